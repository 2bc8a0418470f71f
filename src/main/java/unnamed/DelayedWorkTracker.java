/*
 * Bundles a WorkManager Scheduler and RunnableScheduler with an initially empty HashMap for
 * delayed runnables; the Clock argument is not kept.
 */
package unnamed;

import java.util.HashMap;
import androidx.work.Clock;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

public final class DelayedWorkTracker {
    /**
     * Log tag built once when the class loads.
     */
    public static final String TAG = LogUtils.tagOf("DelayedWorkTracker");
    public final RunnableScheduler runnableScheduler;
    public final HashMap runnables;
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler runnableScheduler, Clock delayedWorkConfig) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap();
    }
}
