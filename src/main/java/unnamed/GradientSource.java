package unnamed;

// A brush drawn by a shader (fragment)
public abstract class GradientSource implements BrushSource {
}
