/*
 * Captures everything needed to build a layout node: context, content, environment, view registry,
 * layout id and host view. Construction is deferred until createLayoutNode is called, and each
 * call builds a fresh LayoutNodeBuilder and returns its node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeSupplier implements LayoutNodeProvider {
    public final Context context;
    public final SuspendAction contentProvider;
    public final ScopeState environment;
    public final ViewRegistry registry;
    public final int layoutId;
    public final View hostView;

    public LayoutNodeSupplier(Context context, SuspendAction contentProvider, ScopeState environment,
                              ViewRegistry registry, int layoutId, View hostView) {
        this.context = context;
        this.contentProvider = contentProvider;
        this.environment = environment;
        this.registry = registry;
        this.layoutId = layoutId;
        this.hostView = hostView;
    }

    @Override
    public final Object createLayoutNode() {
        // The stored view must be a ComposeHostView; any other View fails here with
        // ClassCastException.
        ComposeHostView hostView = (ComposeHostView) this.hostView;
        return new LayoutNodeBuilder(
                this.context, this.contentProvider, this.environment, this.registry, this.layoutId, hostView)
                .getLayoutNode();
    }
}
