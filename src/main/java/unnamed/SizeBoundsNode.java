package unnamed;

// Node holding minimum and maximum sizes in dp (fragment)
public final class SizeBoundsNode extends ElementNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean strict;
}
