package unnamed;

// A font family (fragment)
public interface FontFamilyValue {
}
