package unnamed;

// A task body that never returns normally (fragment)
public interface TaskTarget {
    Object execute();
}
