// Stands in for okio's shrunk Path factory (g_2) that app.animation.DispatchingTask case 2 calls: l(file) is okio's Path.get.
package v8;

public final class g_2 {
    public static okio.Path l(java.io.File file) {
        return okio.Path.get(file);
    }
}
