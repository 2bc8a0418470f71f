package unnamed;

// A suspend action taking one argument (fragment)
public interface ArgumentAction {
    Object a(ActionArgument argument, Object continuation);
}
