// Stands in for okio's FileHandle under the name that app.task.DispatchLambda case 15 reads archives through.
package app.fs;

public class ZipSource implements java.io.Closeable {
    public final okio.FileHandle handle;

    public ZipSource(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws java.io.IOException {
        return handle.size();
    }

    public okio.Source sourceAt(long offset) throws java.io.IOException {
        return handle.source(offset);
    }

    @Override
    public void close() throws java.io.IOException {
        handle.close();
    }
}
