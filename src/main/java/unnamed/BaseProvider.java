package unnamed;

// Holds the one base configuration (fragment)
public final class BaseProvider {
    public static final BaseConfig instance = new BaseConfig();

    private BaseProvider() {
    }
}
