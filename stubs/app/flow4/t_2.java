// Stands in for Kotlin's EmptyList under the shrunk name that app.integration.AnalyticsBridge.listFilesOrEmpty reads (h).
package app.flow4;

public final class t_2 {
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();
}
