package unnamed;

// A finished task with a result (fragment)
public interface CompletableTask {
    Object getResult();
}
