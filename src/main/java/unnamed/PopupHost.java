package unnamed;

// A popup window placed by a position provider (fragment)
public abstract class PopupHost {
    public abstract void setPositionProvider(PopupPlacement provider);

    public abstract void updatePosition();
}
