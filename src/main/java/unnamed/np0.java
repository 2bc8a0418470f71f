package unnamed;

// Two optional handlers that run one after the other (fragment)
public class np0 {
    public Handler a;
    public Handler b;

    // A handler step
    public interface Handler {
        void f();
    }
}
