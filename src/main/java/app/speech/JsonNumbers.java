package app.speech;

import app.support.PathBuilder;
import java.util.Map;

public abstract class JsonNumbers {
    /**
     * Shared mapper that parses JSON text into a Map, used for nested numeric fields.
     */
    public static final ra.j jsonMapper;

    static {
        PathBuilder pathBuilder = new PathBuilder(4);
        ra.u_2 adapterBuilder = new ra.u_2(pathBuilder);
        jsonMapper = adapterBuilder.b(Map.class, sa.e_2.a, null);
    }

    // Accepts only whole, non-negative numbers that fit in an int.
    public static final Integer toIntOrNull(Object obj) {
        Number number = obj instanceof Number ? (Number) obj : null;
        if (number == null) {
            return null;
        }
        Double boxed = number.doubleValue();
        double value = boxed.doubleValue();
        if (!Double.isFinite(value) || value < 0.0d || value > 2.147483647E9d || value % 1.0d != 0.0d) {
            boxed = null;
        }
        if (boxed != null) {
            return Integer.valueOf((int) boxed.doubleValue());
        }
        return null;
    }
}
