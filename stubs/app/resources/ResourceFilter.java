// Stands in for okio's resource file system filter under the name that app.task.DispatchLambda case 15 calls: class files are
// left out (as app.integration.AnalyticsBridge.isNotClassFile tests).
package app.resources;

public final class ResourceFilter {
    public static boolean accepts(okio.Path path) {
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }
}
