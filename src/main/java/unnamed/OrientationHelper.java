package unnamed;

/** Read by StateFunction before it tests the orientation; its value is not used. */
public final class OrientationHelper {
    public static int token;
}
