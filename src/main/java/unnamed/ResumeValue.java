package unnamed;

// A value a caller is resumed with (fragment)
public abstract class ResumeValue {
}
