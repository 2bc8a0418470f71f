/*
 * Provides one shared SettingsSelector built with variant 12 as DEFAULT_SETTINGS.
 */
package unnamed;

public final class SettingsDefaults {
    public static final SettingsSelector DEFAULT_SETTINGS = new SettingsSelector((byte) 12);
}
