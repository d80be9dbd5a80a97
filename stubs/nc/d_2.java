// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nc;

public class d_2 {
    // maxOf (kotlin.comparisons): the larger, the first when equal.
    public static Object H(Object p0, Object p1) {
        return ((Comparable) p0).compareTo(p1) >= 0 ? p0 : p1;
    }
    // minOf (kotlin.comparisons): the smaller, the first when equal.
    public static Object I(Object p0, Object p1) {
        return ((Comparable) p0).compareTo(p1) <= 0 ? p0 : p1;
    }
    /** stringResource(id, formatArgs). */
    public static String M(int p0, Object p1, Object p2) {
        return runtime.ComposeRoot.string(p0, (Object[]) p1);
    }
    public static String N(Object p0, Object p1) {
        return runtime.ComposeRoot.string((Integer) p1, null);
    }
    /** stringResource(id). */
    public static String N(Object p0, int p1) {
        return runtime.ComposeRoot.string(p1, null);
    }
    public static void S(int p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    /** collectAsState(stateFlow): a state that follows the flow, starting from its current value. */
    public static runtime.ComposeState j(Object p0, Object p1) {
        return runtime.ComposeState.collect(p0, null, p1);
    }
    /** collectAsState(flow, initial): a state that follows the flow, starting from initial. */
    public static runtime.ComposeState i(Object flow, Object initial, Object composer, int changed) {
        return runtime.ComposeState.collect(flow, initial, composer);
    }
    // compareValues (kotlin.comparisons): nulls first, else the values' own order.
    public static int k(Object p0, Object p1) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) p0, (Comparable) p1);
    }
    public static int k(Object p0, int p1) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) p0, (Comparable) Integer.valueOf(p1));
    }
    public static int k(boolean p0, boolean p1) {
        return Boolean.compare(p0, p1);
    }
    public static int k(int p0, int p1) {
        return Integer.compare(p0, p1);
    }
    public static int k(long p0, long p1) {
        return Long.compare(p0, p1);
    }
    public static x3.f_2 u() {
        return null;
    }
    public static x3.f_2 w() {
        return null;
    }
    public static Object x(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static Object z() {
        return null;
    }
}
