package unnamed;

import kotlin.collections.MapsKt;

// Hash map capacity for an expected size
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
