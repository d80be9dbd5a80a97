// Stands in for okio's shrunk resource file system (uc.e_2): its root path (e), as app.integration.AnalyticsBridge reads it.
package uc;

public final class e_2 {
    public static final tc.c0_2 e = new tc.c0_2(app.classpath.ClasspathScanner.ROOT);
}
