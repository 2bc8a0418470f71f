package unnamed;

// The priority a scroll is started with (fragment)
public interface SourceRef {
}
