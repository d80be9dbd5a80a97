package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Kotlin Random backed by ThreadLocalRandom, which is looked up on every getImpl call so each
 * calling thread gets its own generator.
 */
public final class RandomProvider extends kotlin.random.AbstractPlatformRandom {

    @Override
    public final Random getImpl() {
        final ThreadLocalRandom instance = ThreadLocalRandom.current();
        return instance;
    }
}
