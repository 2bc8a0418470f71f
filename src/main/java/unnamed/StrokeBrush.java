package unnamed;

// The brush of a stroke (fragment)
public abstract class StrokeBrush {
}
