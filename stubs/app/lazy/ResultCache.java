// Stands in for a Compose lazy-layout internal of that name (app.lazy.SwitchSupplier kind 0, the app's copy of the
// library's merged lambdas, builds it over the content function it holds; nothing in the app builds the supplier).
package app.lazy;

public final class ResultCache {
    public final kotlin.jvm.functions.Function1 content;

    public ResultCache(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
