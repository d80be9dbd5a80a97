// Stands in for okio's ZipFileSystem under the name that app.task.DispatchLambda case 15 builds: the archive's path, the file
// system it lies on and its entries by path.
package app.fs;

public class ZipFileSystem {
    public final okio.Path zipPath;
    public final FileSystemRoot fileSystem;
    public final java.util.Map entries;

    public ZipFileSystem(okio.Path zipPath, FileSystemRoot fileSystem, java.util.Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
