/*
 * Routes each task by mode: mode 0 hands the runnable to the registry's I/O executor, and any
 * other mode runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final byte mode;

    public DispatchingExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                TaskExecutorRegistry registry = TaskExecutorRegistry.getInstance();
                registry.delegate.ioExecutor.execute(runnable);
                return;
            default:
                runnable.run();
        }
    }
}
