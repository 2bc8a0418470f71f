package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Updater of the current layout node (the Updater's own calls are inline and mangled)
public final class ComposerUtils {
    private static final Function1 ASSERT_ACTIVE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private ComposerUtils() {
    }

    // Updater.set(value, setter): applies the setter when inserting or when the value changed
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // Updater.reconcile(ApplyOnDeactivatedNodeAssertion)
    public static void setup(Composer composer) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            ASSERT_ACTIVE.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
