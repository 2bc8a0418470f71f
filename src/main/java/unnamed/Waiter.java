package unnamed;

// A waiter in a queue (fragment)
public abstract class Waiter {
}
