// Stands in for OkHttp's Http2Reader under the R8 name that app.keyboard.Http2ReaderTask case 1 (the library's copy of the
// connection's frame-reader runnable) uses, over the real reader: c(requireSettings, handler) is nextFrame.
package mc;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class s_2 implements Closeable {
    public final Http2Reader reader;

    public s_2(Http2Reader reader) {
        this.reader = reader;
    }

    /** nextFrame(requireSettings, handler): reads one frame and hands it to the handler; false at the end of the stream. */
    public boolean c(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
