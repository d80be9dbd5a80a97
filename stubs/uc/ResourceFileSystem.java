// Stands in for okio's shrunk resource file system (okio.internal.ResourceFileSystem): its root path (e), as app.integration.AnalyticsBridge reads it.
package uc;

public final class ResourceFileSystem {
    public static final tc.c0_2 e = new tc.c0_2(app.classpath.ClasspathScanner.ROOT);
}
