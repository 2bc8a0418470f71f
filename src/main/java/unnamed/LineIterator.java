package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

// The lines of a text, split at \r\n, \n or \r
public final class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public Object next() {
        return this.lines.next();
    }
}
