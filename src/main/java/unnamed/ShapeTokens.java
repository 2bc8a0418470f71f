/*
 * Caches Compose's rectangle shape in one static constant; the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeTokens {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeTokens() {
    }
}
