package unnamed;

import android.content.Context;
import android.view.View;

// A view made by a factory and hosted in a layout node (fragment)
public class LayoutNodeBuilder extends View {
    public final SuspendAction factory;
    public final LayoutInfo layoutNode = new LayoutInfo();

    public LayoutNodeBuilder(Context context, SuspendAction factory, ScopeState parent, ViewRegistry registry, int compositeKeyHash, ComposeHostView owner) {
        super(context);
        this.factory = factory;
    }

    public final LayoutInfo getLayoutNode() {
        return this.layoutNode;
    }
}
