package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Catch-all holder: lists and modifier helpers
public class CollectionUtils {
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // The size of a collection, or the default for other iterables
    public static int capacityFor(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    // Thrown when an index counter passes Integer.MAX_VALUE
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Whether the node is the outermost root of a lookahead scope
    public static boolean isLookaheadRoot(LayoutNodeItem node) {
        return node.isOutMostLookaheadRoot();
    }
}
