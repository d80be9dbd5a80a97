// Stands in for OkHttp's Http2Connection under the R8 name that app.keyboard.Http2ReaderTask case 1 (the library's copy of the
// connection's frame-reader runnable) uses, over the real connection: c(connectionCode, streamCode, cause) is its internal
// close(ErrorCode, ErrorCode, IOException), the codes as R8's unboxed enum values (the ErrorCode's ordinal + 1).
package mc;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class o_2 {
    public final Http2Connection connection;

    public o_2(Http2Connection connection) {
        this.connection = connection;
    }

    /** close(connectionCode, streamCode, cause): closes the connection with the two error codes. */
    public void c(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
