package unnamed;

// A boolean box that a callback writes (fragment)
public class BooleanHolder {
    public boolean value;
}
