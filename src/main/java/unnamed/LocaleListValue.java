package unnamed;

// A list of locales (fragment)
public interface LocaleListValue {
}
