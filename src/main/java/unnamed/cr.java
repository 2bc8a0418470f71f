package unnamed;

// An event handed to a camera state owner (fragment)
public abstract class cr {
}
