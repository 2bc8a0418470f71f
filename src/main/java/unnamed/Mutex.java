package unnamed;

// Lets one scroll at a time run (fragment)
public final class Mutex {
}
