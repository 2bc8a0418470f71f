package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

// Dismiss request of the pairing dialog: it stays open while a connection attempt runs
public final class ExecuteAction implements LayoutNodeProvider {
    public final MutableState connecting;
    public final MutableState dialogVisible;

    public ExecuteAction(MutableState connecting, MutableState dialogVisible, byte variant) {
        this.connecting = connecting;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(connecting.getValue())) {
            dialogVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
