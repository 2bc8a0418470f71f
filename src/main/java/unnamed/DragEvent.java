package unnamed;

// A drag delta (fragment)
public abstract class DragEvent {
    public long delta;
    public boolean reversed;
}
