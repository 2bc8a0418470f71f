package unnamed;

// Base configuration that has to be loaded before the app defaults (fragment)
public final class BaseConfig {
}
