package unnamed;

import java.util.LinkedHashSet;

// Holds the source that value streams are observed from (fragment)
public interface ProducerHolder {
    Source source();

    // Observes a set of values as a stream
    interface Source {
        ValueStream observe(LinkedHashSet values, boolean emitInitial);
    }
}
