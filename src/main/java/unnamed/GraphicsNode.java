package unnamed;

// A node with a graphics layer block (fragment)
public abstract class GraphicsNode {
    public Object layerBlock;
}
