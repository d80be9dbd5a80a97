// Stands in for okio's ResourceFileSystem under the name that app.task.DispatchLambda case 15 scans with: the class loader,
// the system file system and the root path.
package app.classpath;

public class ClasspathScanner {
    public static final okio.Path ROOT = okio.Path.get("/");
    public final ClassLoader loader;
    public final app.fs.FileSystemRoot root;

    public ClasspathScanner(ClassLoader loader, app.fs.FileSystemRoot root) {
        this.loader = loader;
        this.root = root;
    }
}
