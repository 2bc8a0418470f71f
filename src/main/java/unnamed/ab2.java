package unnamed;

// The job that delays a press (fragment)
public abstract class ab2 implements hz0 {
}
