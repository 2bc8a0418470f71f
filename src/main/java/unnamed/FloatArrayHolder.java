package unnamed;

// Holds a float array, e.g. a pose matrix (fragment)
public class FloatArrayHolder {
    public float[] values;
}
