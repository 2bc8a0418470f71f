package unnamed;

// Something that can be cancelled (fragment)
public interface Cancelable {
    void cancel();
}
