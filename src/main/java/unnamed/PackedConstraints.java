/*
 * Boxes a packed constraints long; sameConstraints compares two packed values bit for bit.
 */
package unnamed;

// A boxed packed size (fragment)
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static boolean sameConstraints(long first, long second) {
        return first == second;
    }
}
