package unnamed;

/** Audio settings of the recorder; audio itself is chosen per recording. */
public final class AudioConfig {
    public static final AudioConfig DEFAULT = new AudioConfig();
}
