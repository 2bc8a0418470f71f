package unnamed;

// Rethrows the failure a suspend block was resumed with
public final class hn1 {
    private hn1() {
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
