package unnamed;

// An underline or line-through (fragment)
public interface TextDecorationValue {
}
