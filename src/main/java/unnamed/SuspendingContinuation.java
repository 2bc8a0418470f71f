/*
 * Continuation used for a suspending call on host. On resume it stores the result, sets the top
 * bit of label for host.proceed to read back, and re-enters host.proceed with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final ContinuationHost host;
    public Object result;
    public ChainedStep previous;
    public int label;

    public SuspendingContinuation(ContinuationHost host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.host.proceed(null, this);
    }
}
