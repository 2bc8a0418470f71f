package unnamed;

/** Library fragment: a long value holder (StateFunction kind 1). */
public interface LongHolder {
    long read();

    void write(long value);
}
