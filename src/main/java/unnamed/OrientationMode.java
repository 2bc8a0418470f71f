/*
 * The two orientations, horizontal and vertical, that callers choose between.
 */
package unnamed;

public enum OrientationMode {
    Horizontal, Vertical
}
