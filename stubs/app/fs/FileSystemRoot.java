// Stands in for okio's FileSystem under the name that app.task.DispatchLambda case 15 opens archives with.
package app.fs;

public class FileSystemRoot {
    public final okio.FileSystem fileSystem;

    public FileSystemRoot(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public ZipSource open(okio.Path path) throws java.io.IOException {
        return new ZipSource(fileSystem.openReadOnly(path));
    }
}
