/*
 * Holds one integer constant that the static block sets to zero.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}
