package unnamed;

import java.util.HashSet;

// A mutable set of nodes (fragment)
public final class NodeSet extends HashSet {
}
