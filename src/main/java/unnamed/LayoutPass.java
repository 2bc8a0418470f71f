package unnamed;

// The scope children are placed in during a layout pass (fragment)
public abstract class LayoutPass {
    public abstract void place(LayoutChild child, int x, int y);

    public static void layoutChild(LayoutPass pass, LayoutChild child, int x, int y) {
        pass.place(child, x, y);
    }
}
