/*
 * A shared, empty int array, so any index into it throws.
 */
package unnamed;

// Switch-mapping table (fragment)
public final class AnimationTables {
    public static final int[] ordinals = new int[0];

    private AnimationTables() {
    }
}
