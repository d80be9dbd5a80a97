// A plain stand-in for the Kotlin runtime's Java version probe (internal to the Kotlin standard library).
package app.platform;

public class JdkVersion {
    /** The major Java version ("1.8" gives 8, "17" gives 17), or null when it can't be read. */
    public static final Integer version = read();

    private static Integer read() {
        String spec = System.getProperty("java.specification.version");
        if (spec == null) {
            return null;
        }
        if (spec.startsWith("1.")) {
            spec = spec.substring(2);
        }
        int dot = spec.indexOf('.');
        try {
            return Integer.valueOf(dot < 0 ? spec : spec.substring(0, dot));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
