package unnamed;

// Dispatches to the main looper (fragment)
public abstract class MainLoopDispatcher {
    public android.os.Handler handler;
}
