package unnamed;

// Owner of two collectors: Z takes events, b0 is told when a batch ends (fragment)
public class lm {
    public oi0 Z;
    public oi0 b0;
}
