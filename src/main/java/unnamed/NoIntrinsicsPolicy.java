/*
 * An abstract size policy whose four intrinsic width and height queries always throw
 * IllegalStateException carrying the message given at construction. It is abstract, so it is used
 * only through a subclass.
 */
package unnamed;

import java.util.List;

public abstract class NoIntrinsicsPolicy implements SizePolicy {
    public final String message;

    public NoIntrinsicsPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // If message is null, this throws NullPointerException instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
