/*
 * Wraps an int camera stream id. describe formats a raw id, so 5 gives "StreamId(value=5)".
 */
package unnamed;

// Camera stream id (fragment)
public final class StreamId {
    public final int value;

    public StreamId(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "StreamId(value=" + value + ")";
    }
}
