package unnamed;

// A modifier node holding one action (fragment)
public final class LambdaNode extends ModifierNode {
    public SuspendAction action;
}
