/*
 * Keeps material3's typography composition local in one static field for Java callers; the private
 * constructor prevents instances.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

// The theme's typography (LocalTypography)
public final class Ripple {
    public static final CompositionLocal LOCAL = TypographyKt.getLocalTypography();

    private Ripple() {
    }
}
