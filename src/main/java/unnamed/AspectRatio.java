/*
 * Holds, from class load on, the ComposeUiNode companion setters for a layout node's modifier,
 * composite key hash, resolved composition locals and measure policy, along with Alignment's
 * CenterVertically for rows.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

// Layout node setters, and the vertical alignment of the screens' rows
public final class AspectRatio {
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

    private AspectRatio() {
    }
}
