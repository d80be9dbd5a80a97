// Stands in for okio's ByteString under its shrunk name (tc.n_2), as app.integration.AnalyticsBridge builds it: the bytes, the
// empty string (k) and the cached UTF-8 text (j).
package tc;

public class n_2 {
    public static final n_2 k = new n_2(new byte[0]);
    public final byte[] data;
    public String j;

    public n_2(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        String text = j;
        if (text == null) j = text = new String(data, java.nio.charset.StandardCharsets.UTF_8);
        return text;
    }
}
