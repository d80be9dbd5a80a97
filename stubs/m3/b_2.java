// Stands in for a shrunk helper of this name (m3.b_2) that app.dispatch.DispatchRunnable case 21 calls.
package m3;

public final class b_2 {
    // Body in no file: what a does with the value and the sparse array.
    public static void a(d_2 value, android.util.LongSparseArray array) {
        throw new IllegalStateException("b_2.a: body in no file");
    }
}
