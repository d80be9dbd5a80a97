// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nc;

public class StringResources {
    public static void b(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, int p7, int p8) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    /** stringResource(id). */
    public static String N(Object p0, int p1) {
        return runtime.ComposeRoot.string(p1, null);
    }
    public static int compare(Object p0, Object p1) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) p0, (Comparable) p1);
    }
    public static int compareValues(Object p0, Object p1) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) p0, (Comparable) p1);
    }
    public static int k(double p0, double p1) {
        return Double.compare(p0, p1);
    }
}
