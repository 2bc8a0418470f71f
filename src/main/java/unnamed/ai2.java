package unnamed;

// The argument of a suspend action (fragment)
public interface ai2 {
}
