package unnamed;

// Holds a pending deferred result until it is completed (fragment)
public class DeferredHolder {
    public Deferred deferred;
}
