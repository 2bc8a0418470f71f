package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

// Job card content: state, message and local error of the capture's job state
public final class JobInfoText implements ComposableContent {
    public final String state;
    public final State jobInfo;

    public JobInfoText(String state, State jobInfo, byte variant) {
        this.state = state;
        this.jobInfo = jobInfo;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ActionScreens.JobCard(state, jobInfo, (Composer) composer, (Integer) changed & 1);
        return kotlin.Unit.INSTANCE;
    }
}
