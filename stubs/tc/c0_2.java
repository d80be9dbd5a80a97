// Stands in for okio's shrunk Path (c0_2) over a real okio.Path: the directory separator (i) that
// app.animation.DispatchingTask case 2 reads, as okio.Path.DIRECTORY_SEPARATOR gives it, and the name (b).
package tc;

public final class c0_2 {
    public static final String i = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public c0_2(okio.Path path) {
        this.path = path;
    }

    /** The path's last segment (okio's Path.name), as app.integration.AnalyticsBridge.isNotClassFile reads it. */
    public String b() {
        return path.name();
    }
}
