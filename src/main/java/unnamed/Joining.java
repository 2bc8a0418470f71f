package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Joins list elements into a builder, one per line
public final class Joining {
    private Joining() {
    }

    // separator and mask stand for the defaulted arguments; lines are always joined with "\n"
    public static StringBuilder joinTo(List items, StringBuilder builder, Object separator, int mask) {
        return (StringBuilder) CollectionsKt.joinTo(items, builder, "\n", "", "", -1, "...", null);
    }
}
