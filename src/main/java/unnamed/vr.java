package unnamed;

// An event of a text field's input (fragment)
public abstract class vr {
}
