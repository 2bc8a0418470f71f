/*
 * Supplies the calling thread's ThreadLocalRandom as its Random and passes 0 to RandomBase.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomSource extends RandomBase {
    public Random createRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
