package unnamed;

// A job that can be waited for (fragment)
public interface AwaitableJob {
    Object F(Object continuation);

    Object K(Object continuation);
}
