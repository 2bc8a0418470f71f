/*
 * Three fixed unit instances. The private constructor allows no others, so sameType can use
 * reference equality, and describe returns the stored name, so SP gives "Sp".
 */
package unnamed;

// The unit of a text size: unspecified, sp or em (fragment)
public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType("Unspecified");
    public static final TextUnitType SP = new TextUnitType("Sp");
    public static final TextUnitType EM = new TextUnitType("Em");
    public final String name;

    private TextUnitType(String name) {
        this.name = name;
    }

    public static boolean sameType(TextUnitType first, TextUnitType second) {
        return first == second;
    }

    public static String describe(TextUnitType type) {
        return type.name;
    }
}
