package unnamed;

// How text is drawn: fill or stroke (fragment)
public interface TextAlignValue {
}
