/*
 * Compares packed colors by their raw long, so only bitwise-equal values match.
 */
package unnamed;

// Compares packed colours (fragment)
public final class ColorValue {
    private ColorValue() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
