package unnamed;

// Something placed at a packed position (fragment)
public interface PositionedPlaceable {
    void placeAt(long position);
}
