/*
 * Renders a dialog's dismiss button through ActionScreens.DismissButton, with the dialog's
 * visibility state and a second argument chosen by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Dismiss button of a dialog: variant 1 "Behalten" (delete dialog), 4 "Später" (pairing dialog)
public final class DismissAction implements Function2 {
    public final MutableState dialogVisible;
    public final byte variant;

    public DismissAction(MutableState dialogVisible, byte variant) {
        this.dialogVisible = dialogVisible;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 1 passes 16; any other variant, such as 4, passes 17. Only bit 0 of changed is
        // passed on.
        ActionScreens.DismissButton(dialogVisible, variant == 1 ? 16 : 17, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
