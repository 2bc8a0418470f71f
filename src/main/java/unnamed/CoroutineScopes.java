/*
 * A static check of whether a scope may still run work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Scope helpers
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static boolean isActive(CoroutineScope scope) {
        // A scope whose context has no Job counts as active.
        return CoroutineScopeKt.isActive(scope);
    }
}
