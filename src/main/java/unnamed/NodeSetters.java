package unnamed;

import kotlin.jvm.functions.Function2;

// The layout node setters of AspectRatio under other names
public final class NodeSetters {
    public static final Function2 SET_POLICY = AspectRatio.setMeasurePolicy;
    public static final Function2 SET_LOCALS = AspectRatio.setLocalMap;
    public static final Function2 SET_HASH = AspectRatio.setCompositeHash;
    public static final Function2 SET_MODIFIER = AspectRatio.setModifier;

    private NodeSetters() {
    }
}
