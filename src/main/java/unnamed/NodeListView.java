/*
 * Exposes a NodeList through java.util.List; AbstractList builds iteration, contains and equality
 * on get and size.
 */
package unnamed;

import java.util.AbstractList;

// A list view of a NodeList (fragment)
public final class NodeListView extends AbstractList {
    public final NodeList V;

    public NodeListView(NodeList vector) {
        this.V = vector;
    }

    @Override
    public Object get(int index) {
        // Bounded by size, not items.length, so spare slots are never returned; with size 3, index
        // 3 throws.
        if (index < 0 || index >= V.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + V.size);
        }
        return V.items[index];
    }

    @Override
    public int size() {
        return V.size;
    }
}
