package unnamed;

// A measured child, ready to be placed (fragment)
public abstract class PlacedItem {
    public int width;
    public int height;
}
