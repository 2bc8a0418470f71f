/*
 * Keeps the object through which an owned subscription is unsubscribed.
 */
package unnamed;

// Owns subscriptions (fragment)
public abstract class SubscriptionOwner {
    public Subscriptions subscriptions;

    public interface Subscriptions {
        void unsubscribe(Subscription subscription);
    }
}
