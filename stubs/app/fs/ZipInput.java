// Stands in for okio's buffered source under the name that app.task.DispatchLambda case 15 reads zip records with:
// little-endian numbers, skips and bytes.
package app.fs;

public class ZipInput implements java.io.Closeable {
    private final okio.BufferedSource source;

    public ZipInput(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public int readIntLe() throws java.io.IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws java.io.IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws java.io.IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    public byte[] readBytes(long byteCount) throws java.io.IOException {
        return source.readByteArray(byteCount);
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
