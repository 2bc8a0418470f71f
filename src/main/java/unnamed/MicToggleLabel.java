/*
 * Wraps the importing flag as three-argument composable content that draws ActionScreens.PickLabel
 * with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Label of the pick-a-video button; another text while an import runs
public final class MicToggleLabel implements ComposableContent {
    public final MutableState importing;

    /**
     * The variant byte is discarded.
     */
    public MicToggleLabel(MutableState importing, byte variant) {
        this.importing = importing;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, and only the lowest changed-flag bit reaches PickLabel.
        ActionScreens.PickLabel(importing, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
