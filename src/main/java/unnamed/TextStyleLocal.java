/*
 * Points CURRENT at the very instance held in Ripple.LOCAL, so both fields name one composition
 * local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

// The theme's typography (Ripple.LOCAL)
public final class TextStyleLocal {
    public static final CompositionLocal CURRENT = Ripple.LOCAL;

    private TextStyleLocal() {
    }
}
