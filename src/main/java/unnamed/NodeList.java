package unnamed;

// A growable array: the first size slots of items are in use (fragment)
public class NodeList {
    public Object[] items = new Object[16];
    public int size;
}
