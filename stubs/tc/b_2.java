// Stands in for okio's shrunk util (tc.b_2): c is checkOffsetAndCount, as app.integration.AnalyticsBridge.toByteString calls it.
package tc;

public final class b_2 {
    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
