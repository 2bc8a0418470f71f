package unnamed;

// Owns a queue of waiters (fragment)
public abstract class WaiterOwner {
    public Queue queue;

    public interface Queue {
        void removeWaiter(Waiter waiter);
    }
}
