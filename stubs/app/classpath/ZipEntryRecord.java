// Stands in for okio's zip entry under the name that app.task.DispatchLambda case 15 indexes: its path in the archive, the
// offset of its local header, sizes and compression method.
package app.classpath;

public final class ZipEntryRecord {
    public final okio.Path path;
    public final boolean isDirectory;
    public final long offset;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;

    public ZipEntryRecord(okio.Path path, boolean isDirectory, long offset, long compressedSize, long size, int compressionMethod) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.offset = offset;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
    }
}
