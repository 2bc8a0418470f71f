/*
 * Runnable that, depending on kind, withdraws or posts the owner's cached OwnerRunnable on the
 * owner's TaskQueue. Kind 0 removes the cached runnable if one exists and does nothing otherwise.
 * Any other kind creates one lazily and caches it on the owner, so repeated posts reuse one
 * instance that a later kind-0 task can remove.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final TaskOwner owner;

    public DispatchTask(TaskOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        TaskOwner o = this.owner;
        switch (k) {
            case 0:
                OwnerRunnable runnable = (OwnerRunnable) o.cachedRunnable;
                if (runnable != null) {
                    ((TaskQueue) o.queue).remove(runnable);
                    return;
                }
                return;
            default:
                // Reusing the cached instance is what lets remove find the same object that was
                // posted.
                OwnerRunnable runnable2 = (OwnerRunnable) o.cachedRunnable;
                if (runnable2 == null) {
                    runnable2 = new OwnerRunnable(o);
                    o.cachedRunnable = runnable2;
                }
                ((TaskQueue) o.queue).post(runnable2);
                return;
        }
    }
}
