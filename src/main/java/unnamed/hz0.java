package unnamed;

// A job that can be waited for (fragment)
public interface hz0 {
    Object F(Object continuation);

    Object K(Object continuation);
}
