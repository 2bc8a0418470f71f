/*
 * Modifier element that carries one SuspendAction. f creates a LambdaNode that holds the action,
 * and g writes the action into an existing node so the node can be reused. Equality compares the
 * action by reference, and the hash is the action's hash.
 */
package unnamed;

final class LambdaNodeElement extends ModifierElement {
    public final SuspendAction action;

    public LambdaNodeElement(SuspendAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaNodeElement)) {
            return false;
        }
        return action == ((LambdaNodeElement) other).action;
    }

    @Override
    public final ModifierNode f() {
        LambdaNode node = new LambdaNode();
        node.action = action;
        return node;
    }

    @Override
    public final void g(ModifierNode node) {
        ((LambdaNode) node).action = action;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }
}
