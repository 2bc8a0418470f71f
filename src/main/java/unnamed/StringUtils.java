package unnamed;

// String helpers
public final class StringUtils {
    private StringUtils() {
    }

    // The first n characters (all when shorter)
    public static String take(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    // True when the text is empty or holds only whitespace
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // The lines of the text, split at \r\n, \n or \r
    public static java.util.List lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
