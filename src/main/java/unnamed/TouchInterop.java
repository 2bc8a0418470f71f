package unnamed;

// Hands touch events to an interop handler (fragment)
public abstract class TouchInterop {
    public DispatchState dispatchState;

    public abstract void attach(Object handler);

    public static void attach(TouchInterop interop, Object handler) {
        interop.attach(handler);
    }
}
