package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The IO dispatcher
public final class i60 {
    public static final CoroutineDispatcher W = Dispatchers.getIO();

    private i60() {
    }
}
