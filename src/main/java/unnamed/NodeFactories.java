/*
 * Holds Compose UI's layout node factory and its companion as static constants for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// The layout node constructor
public final class NodeFactories {
    public static final Function0 CREATE_NODE = ComposeUiNode.Companion.getConstructor();
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    private NodeFactories() {
    }
}
