package unnamed;

// One kind of input event (fragment)
public class tr extends vr {
}
