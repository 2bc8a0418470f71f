package unnamed;

import java.util.Random;

// Base of a random source that hands out a java.util.Random (fragment)
public abstract class RandomBase {
    public RandomBase(int unused) {
    }

    public abstract Random createRandom();
}
