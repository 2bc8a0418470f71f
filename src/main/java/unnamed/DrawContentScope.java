/*
 * The drawing receiver a draw block gets: it can draw the wrapped content, then outlines or corner
 * paths.
 */
package unnamed;

// Draws content and shapes (fragment)
public interface DrawContentScope {
    void drawContent();

    void drawOutline(ShapeOutline outline, StrokeBrush brush, float alpha, Object style, int mask);

    void drawPath(CornerPath path, long topLeft, long size, float alpha, Object style, int mask);
}
