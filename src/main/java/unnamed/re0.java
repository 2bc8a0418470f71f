package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

// The shared empty map
public final class re0 {
    public static final Map U = MapsKt.emptyMap();

    private re0() {
    }
}
