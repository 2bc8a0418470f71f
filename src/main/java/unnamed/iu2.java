package unnamed;

// Takes events under the lock e; g is the last wrapped state (fragment)
public abstract class iu2 {
    public final Object e = new Object();
    public du2 g;

    public abstract void b(cr event);
}
