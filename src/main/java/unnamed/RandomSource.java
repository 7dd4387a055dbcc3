package unnamed;

import java.util.Random;

public final class RandomSource {
    /**
     * One shared instance; java.util.Random is thread-safe, though threads contend for it.
     */
    public static final Random RANDOM = new Random();
}
