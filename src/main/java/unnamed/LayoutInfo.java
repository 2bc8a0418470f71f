package unnamed;

// A layout node; position.owner holds its coordinates (fragment)
public final class LayoutInfo {
    public final Position position = new Position();

    public static final class Position {
        public Object owner;
    }
}
