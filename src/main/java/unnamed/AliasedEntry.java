/*
 * Holds an id, an alias of 5, a key set and a descriptor, with equality, hashing and text built
 * from the id alone. The constructor gives every instance the same id constant, so any two entries
 * compare equal whatever their keys.
 */
package unnamed;

import java.util.Set;

public final class AliasedEntry {
    public final int id;
    public final Integer alias;
    public final Set keys;
    public final IdDescriptor descriptor;

    public AliasedEntry(Set keys, IdDescriptor descriptor) {
        Integer defaultAlias = 5;
        this.id = 398591036;
        this.alias = defaultAlias;
        this.keys = keys;
        this.descriptor = descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AliasedEntry && (long) this.id == ((AliasedEntry) obj).id;
    }

    @Override
    public final int hashCode() {
        // Widening to long keeps the hash equal to the id for any non-negative id, e.g. 398591036
        // hashes to 398591036.
        long value = this.id;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long value = this.id;
        Integer num = this.alias;
        if (num == null) {
            return value + " without alias";
        }
        return value + " with alias " + num.intValue();
    }
}
