package unnamed;

// A brush of one packed colour (fragment)
public class SolidSource implements BrushSource {
    public final long color;

    public SolidSource(long color) {
        this.color = color;
    }
}
