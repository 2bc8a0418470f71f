package unnamed;

// A camera state value (fragment)
public class x3 {
}
