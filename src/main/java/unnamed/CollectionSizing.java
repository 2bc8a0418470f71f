package unnamed;

import kotlin.collections.CollectionsKt;

// Size of a collection, or a default for other iterables
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
