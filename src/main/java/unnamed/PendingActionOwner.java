package unnamed;

// Owner of a pending suspend action, k0 (fragment)
public class PendingActionOwner {
    public Pending k0;

    // A pending action; a0 is its suspend block
    public static class Pending {
        public Object a0;
    }
}
