package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

// The app-wide task executors; ioExecutor hands work to the arch IO threads
public final class TaskExecutorRegistry {
    private static final TaskExecutorRegistry INSTANCE = new TaskExecutorRegistry();
    public final Delegate delegate = new Delegate();

    private TaskExecutorRegistry() {
    }

    public static TaskExecutorRegistry getInstance() {
        return INSTANCE;
    }

    public static final class Delegate {
        public final Executor ioExecutor = runnable -> ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }
}
