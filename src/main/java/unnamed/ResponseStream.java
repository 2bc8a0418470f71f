package unnamed;

// A response that holds a resource until it is released (fragment)
public interface ResponseStream {
    void release();
}
