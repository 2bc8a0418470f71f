/*
 * Passes a response on to a ResultTarget. Kind 0 delivers an event's payload with the default
 * flags. Any other kind converts a ResponseStream into a result, completes the target with it and
 * then releases the stream.
 */
package unnamed;

import kotlin.Unit;

public final class ResponseConsumer implements SuspendAction {
    public final ResultTarget target;
    public final byte kind;

    public ResponseConsumer(ResultTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultTarget t = this.target;
        switch (k) {
            case 0:
                t.deliver(((ResponseEvent) value).payload, ResponseFlags.DEFAULT);
                return unit;
            case 1:
                ResponseStream s = (ResponseStream) value;
                t.complete(ResponseUtils.toResult(s, false));
                // Released only after toResult has used the stream, so the conversion runs before
                // the release.
                s.release();
                return unit;
            default:
                ResponseStream s2 = (ResponseStream) value;
                t.complete(ResponseUtils.toResult(s2, false));
                s2.release();
                return unit;
        }
    }
}
