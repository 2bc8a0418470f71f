package unnamed;

// The orientation of a draggable (fragment)
public abstract class DraggableConfig {
    public Axis orientation;
}
