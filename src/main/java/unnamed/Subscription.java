package unnamed;

// A subscription (fragment)
public abstract class Subscription {
}
