package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// The home title's font weight
public final class FontFamilies {
    public static final FontWeight DISPLAY = FontWeight.Companion.getBold();

    private FontFamilies() {
    }
}
