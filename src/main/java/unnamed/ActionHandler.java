/*
 * Runs one of eight small actions, chosen by the kind byte fixed at construction, on the object
 * held in target, which each branch casts to its own type. Kinds 0 and 1 lay out one child or a
 * list of children in the LayoutPass passed as the argument. Kinds 2, 4 and 6 cancel, complete or
 * fail the target. Kind 3 returns a list element by index, kind 5 stores a Boolean, and any other
 * kind pushes a pose array to a render target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionHandler implements SuspendAction {
    public final byte kind;
    public Object target;

    /**
     * Selects kind 5 with a null target, so invoke only unboxes the Boolean argument and discards
     * it.
     */
    public ActionHandler() {
        this.kind = (byte) 5;
    }

    public ActionHandler(Object callback, byte kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0:
                LayoutPass.layoutChild((LayoutPass) arg, (LayoutChild) this.target, 0, 0);
                return unit;
            case 1:
                ArrayList children = (ArrayList) this.target;
                // Last valid index; an empty list gives -1, which skips the loop, and a
                // one-element list lays out index 0 once.
                int size = children.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutPass.layoutChild((LayoutPass) arg, (LayoutChild) children.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            case 2:
                ((Cancelable) this.target).cancel();
                return unit;
            case 3:
                int source = ((Number) arg).intValue();
                // The only branch that returns something other than Unit: the element at the given
                // index.
                return ((List) this.target).get(source);
            case 4:
                ((Deferred) this.target).complete(unit);
                return unit;
            case 5:
                boolean settings = ((Boolean) arg).booleanValue();
                BooleanHolder discovery = (BooleanHolder) this.target;
                if (discovery != null) {
                    discovery.value = settings;
                }
                return unit;
            case 6:
                DeferredHolder holder = (DeferredHolder) this.target;
                Deferred deferred = holder.deferred;
                if (deferred != null) {
                    deferred.completeExceptionally((Throwable) arg);
                }
                // Cleared even when it was already null, so a second call through the same holder
                // finds nothing to fail.
                holder.deferred = null;
                return unit;
            default:
                float[] pose = ((FloatArrayHolder) arg).values;
                RenderTarget target = (RenderTarget) this.target;
                // Pose updates are dropped while the target is not ready.
                if (target.isReady()) {
                    Coroutines.forTarget(target).update(target, pose);
                }
                return unit;
        }
    }
}
