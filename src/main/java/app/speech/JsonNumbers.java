/*
 * Holds one shared Moshi adapter that parses JSON text into a Map, plus a helper that turns a
 * parsed JSON number into an Integer only when it is a whole value in int range.
 */
package app.speech;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Map;

public abstract class JsonNumbers {
    public static final com.squareup.moshi.JsonAdapter jsonMapper;

    static {
        Moshi.Builder pathBuilder = new Moshi.Builder();
        Moshi adapterBuilder = pathBuilder.build();
        // Built once when the class loads and shared by every caller. The maps it produces hold
        // numbers as Double, which is why toIntOrNull works from doubleValue.
        jsonMapper = adapterBuilder.adapter(Map.class, Util.NO_ANNOTATIONS, null);
    }

    // Accepts only whole, non-negative numbers that fit in an int.
    public static final Integer toIntOrNull(Object obj) {
        Number number = obj instanceof Number ? (Number) obj : null;
        if (number == null) {
            return null;
        }
        Double boxed = number.doubleValue();
        double value = boxed.doubleValue();
        // Example: 3.0 gives 3, while 3.5, -1.0, NaN, infinity and 2147483648.0 all give null.
        if (!Double.isFinite(value) || value < 0.0d || value > 2.147483647E9d || value % 1.0d != 0.0d) {
            boxed = null;
        }
        if (boxed != null) {
            return Integer.valueOf((int) boxed.doubleValue());
        }
        return null;
    }
}
