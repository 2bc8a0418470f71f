/*
 * A three-argument callable reference to JobCore's onAwaitInternalProcessResFunc. invoke takes the
 * job, ignores the second argument and inspects the third: a FailedResult has its cause rethrown,
 * and any other value is returned unchanged. sneakyThrow lets checked throwables escape without
 * being declared.
 */
package unnamed;

public final class AwaitResultReference extends CallableRef implements ComposableContent {
    public static final AwaitResultReference AWAIT_INTERNAL_PROCESS_RES = new AwaitResultReference(3, JobCore.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitResultReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            JobCore job = (JobCore) obj;
            int marker = JobCore.MARKER;
            // getClass() acts only as a null check, so a null job throws NullPointerException
            // before the result is looked at.
            job.getClass();
            if (obj3 instanceof FailedResult) {
                throw ((FailedResult) obj3).cause;
            }
            return obj3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
