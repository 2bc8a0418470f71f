package unnamed;

import kotlin.jvm.functions.Function0;

// The layout node constructor (NodeFactories.CREATE_NODE)
public final class UiNode {
    public static final Function0 CONSTRUCTOR = NodeFactories.CREATE_NODE;

    private UiNode() {
    }
}
