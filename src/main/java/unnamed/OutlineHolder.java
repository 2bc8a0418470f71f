package unnamed;

// Holds an outline (fragment)
public abstract class OutlineHolder {
    public ShapeOutline outline;
}
