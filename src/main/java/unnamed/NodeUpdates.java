/*
 * Forwards node updates to ComposerUtils: set passes the setter, composer and value through
 * unchanged, and syncHash calls ComposerUtils.setup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// ComposerUtils under another name
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerUtils.set(setter, composer, value);
    }

    public static void syncHash(Composer composer) {
        ComposerUtils.setup(composer);
    }
}
