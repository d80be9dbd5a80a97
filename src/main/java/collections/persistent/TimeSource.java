/*
 * Holds one mutable value whose meaning depends on how it was built: a network clock or its
 * failure (int 3), a lazily created JniRimeNativeApi (any other int), or any object passed
 * directly, as PersistentVector does for carried elements. With the clock form, a() reads
 * milliseconds and falls back to the system clock on failure, and b and c build dates from it.
 * getRimeApi and isRimeReady cast value to Lazy, and a() casts it to Clock, so each only works
 * with the matching form.
 */
package collections.persistent;

import ai.galvelix.welbenix.data.input.JniRimeNativeApi;

import android.os.SystemClock;

import java.time.Clock;
import java.util.Date;

import kotlin.LazyKt;

public final class TimeSource implements j8.b_2, pa.j {

    public Object value;

    public TimeSource(int i) {
        switch (i) {
            case 3:
                Object result;
                try {
                    // Storing the throw as a Result.Failure lets a() detect an unavailable network
                    // clock later instead of failing at construction.
                    result = SystemClock.currentNetworkTimeClock();
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                this.value = result;
                break;
            default:
                app.keyboard.compose.SystemValueProvider initializer = new app.keyboard.compose.SystemValueProvider(15, new app.keyboard.compose.SystemValueProvider(14));
                // SYNCHRONIZED lets the initializer run at most once, even if several threads ask
                // for the value first.
                this.value = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
                break;
        }
    }

    @Override
    public final long a() {
        Object result;
        Object obj = this.value;
        if (obj instanceof kotlin.Result.Failure) {
            result = obj;
        } else {
            try {
                result = Long.valueOf(((Clock) obj).millis());
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
        }
        // Falls back to the local clock when the network clock is unavailable
        Long fallback = Long.valueOf(System.currentTimeMillis());
        return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
    }

    @Override
    public final Date b() {
        return new Date(a());
    }

    @Override
    public final Date c(int i) {
        // Offsets the time by i seconds, e.g. c(90) is 90,000 ms after a(); widening to long first
        // keeps a large i from overflowing int.
        return new Date(a() + ((long) i) * 1000);
    }

    @Override
    public final long d() {
        // Monotonic nanoseconds, unrelated to the wall-clock value of a(), so it only suits
        // measuring intervals.
        return System.nanoTime();
    }

    public final JniRimeNativeApi getRimeApi() {
        return (JniRimeNativeApi) ((kotlin.Lazy) this.value).getValue();
    }

    @Override
    public final Object get() {
        // Returns value as stored, whichever of the three forms it holds.
        return this.value;
    }

    public final boolean isRimeReady() {
        // The native flag is checked first, so the engine is never queried while it is disabled;
        // any throw from the query counts as not ready.
        if (getRimeApi().isNativeEnabled()) {
            Object result;
            try {
                result = this.getRimeApi().isEngineAvailable$flow_keyboard_v026_debug();
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            Object fallback = Boolean.FALSE;
            return ((Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)).booleanValue();
        }
        return false;
    }

    public TimeSource(Object value) {
        this.value = value;
    }
}
