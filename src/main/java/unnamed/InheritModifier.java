/*
 * Stateless marker: all instances compare equal and share one hash built from
 * ModifierType.Inherit, so any two are interchangeable as keys.
 */
package unnamed;

public final class InheritModifier {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InheritModifier;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ModifierType.Inherit.hashCode() + 1221152;
        return ((((iHashCode * 31) + Boolean.TRUE.hashCode()) * 31 + Boolean.TRUE.hashCode()) * 31 + 2) * 31;
    }
}
