package unnamed;

// What text is drawn with: a packed colour, or a brush with an alpha (fragment)
public interface ForegroundStyle {
    long color();

    BrushSource brush();

    float alpha();
}
