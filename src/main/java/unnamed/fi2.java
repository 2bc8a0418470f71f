package unnamed;

// A suspend action taking one argument (fragment)
public interface fi2 {
    Object a(ai2 argument, Object continuation);
}
