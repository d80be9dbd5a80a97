/*
 * Stateless static helpers shared by the other classes. They cover hash steps that add a seed
 * before multiplying, builders that append numbers and labels in a fixed order, and wrappers that
 * open and close composer groups or hand values to the composer. There are also map-to-writer
 * serializers, a resource closer that handles executors and Android resources, and lookups from
 * small integers to state or token names. Each helper works only on its arguments.
 */
package app.history;

import kotlin.jvm.functions.Function0;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import composer.ComposerImpl;
import composer.RememberedScope;
import errors.Crash;
import io.sentry.ILogger;
import io.sentry.ObjectWriter;
import node.ComposeUiNodeSetter;
import interaction.Repository;
import resources.StringResources;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Helpers {
    /**
     * Adds the seed before multiplying, so hashFloat(0f, 7, 31) is (0 + 7) * 31 = 217. Overflow
     * wraps silently as int arithmetic.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * Multiplies before dividing, so integer truncation happens once at the end: (7, 3, 2, 1)
     * gives 21 / 2 = 10, plus 1 = 11. A divisor of 0 throws ArithmeticException, and value *
     * factor can overflow before the division.
     */
    public static int scaleWithOffset(int value, int factor, int divisor, int offset) {
        return (value * factor) / divisor + offset;
    }

    /**
     * Uses the function object's own hashCode, which is identity-based unless its class overrides
     * it.
     */
    public static int hashObject(int seed, int multiplier, Function0 obj) {
        return (obj.hashCode() + seed) * multiplier;
    }

    /**
     * The list's hash is built from its elements in order, so equal lists with the same seed give
     * the same result.
     */
    public static int hashList(List items, int seed, int multiplier) {
        return (items.hashCode() + seed) * multiplier;
    }

    /**
     * The new instance is passed to the composer's rememberValue before it is returned, so the
     * caller gets the same object the composer received.
     */
    public static Repository newCollector(ComposerImpl composer) {
        Repository repository = new Repository();
        composer.rememberValue(repository);
        return repository;
    }

    /**
     * Opens a group with the key and closes it with the flag. It then returns a new exception
     * without throwing it, leaving the throw to the caller.
     */
    public static kotlin.NoWhenBranchMatchedException writeFlags(ComposerImpl composer, int key, boolean value) {
        composer.startGroup(key);
        composer.endGroup(value);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Produces prefix, left, separator and right in that order, so (3, 4, "size=", "x") gives
     * "size=3x4".
     */
    public static String joinIntsWithText(int left, int right, String prefix, String separator) {
        return new StringBuilder(prefix).append(left).append(separator).append(right).toString();
    }

    public static String concatIntString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLongString(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatFloatString(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Returns the whole builder contents, including anything appended before this call, not only
     * the two new strings.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendBoolAndText(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The string lookup sits between startGroup and endGroup, so it happens inside the group
     * opened with the key.
     */
    public static String writeNamedValue(ComposerImpl composer, int key, int index, ComposerImpl source, boolean value) {
        composer.startGroup(key);
        String result = StringResources.getString(source, index);
        composer.endGroup(value);
        return result;
    }

    /**
     * Returns the builder instead of a string, so callers can keep appending.
     */
    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildLongTextString(String prefix, long value, String first, String second) {
        return new StringBuilder(prefix).append(value).append(first).append(second);
    }

    public static RememberedScope newWriter(CoroutineScope scope, ComposerImpl composer) {
        RememberedScope writer = new RememberedScope(scope);
        composer.rememberValue(writer);
        return writer;
    }

    /**
     * The slot value is remembered before apply runs with the key and handler.
     */
    public static void writeWithHandler(int slot, ComposerImpl composer, int key, Object handler) {
        composer.rememberValue(slot);
        composer.apply(key, handler);
    }

    // Closes or releases the resource; executors other than the common pool are shut down and awaited.
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable)closeable).close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService)closeable;
                // The shared common pool is left running and untouched.
                if (executor == ForkJoinPool.commonPool()) {
                    return;
                }
                if (!executor.isTerminated()) {
                    // shutdown stops new tasks from being accepted. The loop then waits in one-day
                    // steps until every task has finished.
                    executor.shutdown();
                    boolean interrupted = false;
                    boolean terminated = false;
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        }
                        catch (InterruptedException ignored) {
                            // On the first interrupt, shutdownNow asks running tasks to stop.
                            // Later interrupts are swallowed, and waiting continues until
                            // termination.
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt swallowed during waiting is restored on the current thread, so
                    // callers can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (closeable instanceof TypedArray) {
                ((TypedArray)closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)closeable).release();
            } else if (closeable instanceof MediaDrm) {
                ((MediaDrm)closeable).release();
            } else {
                Crash.fail();
            }
        }
        catch (Throwable throwable) {
            // Any throwable raised while closing, including a checked IOException, leaves
            // unchanged through rethrowUnchecked, even though this method declares no checked
            // exceptions.
            throw Helpers.rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds the three parts into a separate string first and then appends that string to the
     * builder.
     */
    public static void appendConcat(String prefix, String middle, String suffix, StringBuilder builder) {
        builder.append(new StringBuilder(prefix).append(middle).append(suffix).toString());
    }

    public static void appendLongParts(StringBuilder builder, String first, long value, String second) {
        builder.append(first);
        builder.append(value);
        builder.append(second);
    }

    public static void appendIntParts(StringBuilder builder, String first, String second, int value, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(third);
    }

    /**
     * A missing key gives a null value, which is still written under the name.
     */
    public static void writeMapValue(HashMap map, String key, ObjectWriter writer, String name, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.name(name);
        writer.value(logger, value);
    }

    /**
     * Works like writeMapValue, except that ConcurrentHashMap.get throws NullPointerException for
     * a null key.
     */
    public static void writeConcurrentMapValue(ConcurrentHashMap map, String key, ObjectWriter writer, String name, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.name(name);
        writer.value(logger, value);
    }

    /**
     * Closes three groups in argument order.
     */
    public static void writeThreeFlags(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /**
     * Maps 1 to 5 to layout phase names. Any other value returns the text "null", not a null
     * reference.
     */
    public static String layoutStateName(int state) {
        switch (state) {
            case 1: {
                return "Measuring";
            }
            case 2: {
                return "LookaheadMeasuring";
            }
            case 3: {
                return "LayingOut";
            }
            case 4: {
                return "LookaheadLayingOut";
            }
            case 5: {
                return "Idle";
            }
        }
        return "null";
    }

    /**
     * Maps 1 to 10 to token names. Case 10 falls through its empty case to END_DOCUMENT, and any
     * value outside 1 to 10 hits default and returns the text "null".
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            default: {
                return "null";
            }
            case 1: {
                return "BEGIN_ARRAY";
            }
            case 2: {
                return "END_ARRAY";
            }
            case 3: {
                return "BEGIN_OBJECT";
            }
            case 4: {
                return "END_OBJECT";
            }
            case 5: {
                return "NAME";
            }
            case 6: {
                return "STRING";
            }
            case 7: {
                return "NUMBER";
            }
            case 8: {
                return "BOOLEAN";
            }
            case 9: {
                return "NULL";
            }
            case 10: 
        }
        return "END_DOCUMENT";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable propagates whatever its type. The declared return type only lets
        // callers write throw before the call, because no value is ever returned.
        throw (T) throwable;
    }
}
