package unnamed;

// A hash set's slots: words holds one control byte per slot (below 128 = full), values the
// elements (fragment)
public final class WordTable {
    public final Index index = new Index();

    public static final class Index {
        public long[] words = new long[0];
        public Object[] values = new Object[0];
    }
}
