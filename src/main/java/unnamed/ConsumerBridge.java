package unnamed;

import androidx.core.util.Consumer;

// A Consumer that hands each value to a one-argument function (NavigationAction kind 4)
public final class ConsumerBridge implements Consumer<Object> {
    private final SuspendAction action;

    public ConsumerBridge(SuspendAction action) {
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        action.invoke(value);
    }
}
