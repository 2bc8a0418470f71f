package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// The changed flags a restart lambda passes on
public class IntrinsicsHelper {
    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
