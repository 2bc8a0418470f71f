package unnamed;

// One kind of input event (fragment)
public class sr extends vr {
}
