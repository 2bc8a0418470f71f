package unnamed;

// Animation vector (fragment)
public interface AnimVector {
    int size();

    float valueAt(int index);
}
