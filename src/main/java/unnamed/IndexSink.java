package unnamed;

// An iterator over set slots; current is the slot last handed out (fragment)
public final class IndexSink {
    public int current = -1;
}
