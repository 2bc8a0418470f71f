package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Text of the pairing dialog: the pairing text field and the last error
public final class RetryLambda implements Function2 {
    public final MutableState pairingText;
    public final MutableState error;

    public RetryLambda(MutableState pairingText, MutableState error, byte variant) {
        this.pairingText = pairingText;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionScreens.PairingField(pairingText, error, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
