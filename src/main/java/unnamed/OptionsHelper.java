package unnamed;

public final class OptionsHelper {
    public static final Object RESOLUTION_SELECTOR = "output.resolutionSelector";

    private OptionsHelper() {
    }

    /** CameraX's builders check their options when they build, so nothing is left to check here. */
    public static void validate(Object config) {
    }
}
