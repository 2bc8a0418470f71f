package unnamed;

import kotlin.coroutines.Continuation;

// A block handed to a scope, keeping the scope, its options and the read-only flag (fragment)
public final class ScopeContinuation {
    public final Scope scope;
    public final Options options;
    public final boolean readOnly;

    public ScopeContinuation(Continuation completion, Scope scope, Options options, boolean readOnly) {
        this.scope = scope;
        this.options = options;
        this.readOnly = readOnly;
    }
}
