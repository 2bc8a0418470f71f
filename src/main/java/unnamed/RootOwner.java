package unnamed;

// Lookahead delegate of a root coordinator (fragment)
public abstract class RootOwner extends LookaheadPlaceable {
    public abstract Result measureResult();

    // A measured size whose children can be placed
    public interface Result {
        void placeChildren();
    }
}
