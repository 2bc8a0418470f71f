/*
 * Combines two actions into one. Invoking it calls first and then second with the same argument,
 * discards both results and returns Unit. Each kind value takes the same path, so kind does not
 * change the order or the result.
 */
package unnamed;

import kotlin.Unit;

public final class DualCallback implements SuspendAction {
    public final byte kind;
    public final SuspendAction first;
    public final SuspendAction second;

    public DualCallback(SuspendAction first, SuspendAction second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                SuspendAction firstAction = this.first;
                // First must finish before second runs; an exception from first means second is
                // never invoked.
                firstAction.invoke(o);
                SuspendAction secondAction = this.second;
                secondAction.invoke(o);
                return Unit.INSTANCE;
            default:
                SuspendAction otherFirstAction = this.first;
                otherFirstAction.invoke(o);
                SuspendAction otherSecondAction = this.second;
                otherSecondAction.invoke(o);
                return Unit.INSTANCE;
        }
    }
}
