// Stands in for OkHttp's internal Util under the R8 name that app.keyboard.Http2ReaderTask case 1 uses: d is closeQuietly,
// handed on to the real one.
package gc;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly(closeable): closes it, ignoring a failure to close. */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
