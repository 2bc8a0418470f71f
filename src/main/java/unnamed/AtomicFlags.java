package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Flag bits that change atomically (fragment)
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
