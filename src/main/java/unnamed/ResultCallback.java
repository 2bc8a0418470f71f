package unnamed;

// Receives the outcome of a job (fragment)
public interface ResultCallback {
    void onSuccess(Object value);

    void onEncoderError(Throwable error);

    default void onCancel() {
    }

    default void onError(Throwable error) {
        onEncoderError(error);
    }
}
