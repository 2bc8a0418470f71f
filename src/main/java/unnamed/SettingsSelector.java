package unnamed;

// A selector object told apart by its kind tag (fragment)
public final class SettingsSelector {
    public final byte kind;

    public SettingsSelector(byte kind) {
        this.kind = kind;
    }
}
