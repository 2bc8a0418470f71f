package unnamed;

// The argument of a suspend action (fragment)
public interface ActionArgument {
}
