package unnamed;

// One kind of input event (fragment)
public class rr extends vr {
}
