package unnamed;

// The scope intrinsic size queries run in (fragment)
public interface IntrinsicScope {
}
