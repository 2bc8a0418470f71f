package unnamed;

// An option handed to a camera (fragment type); its statics throw for broken requirements
public class CameraSelectorOption {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
