package unnamed;

// The precondition of a known issue (fragment)
public interface IdDescriptor {
}
