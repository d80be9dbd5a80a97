// Stands in for a Compose lazy-layout internal of that name (app.lazy.SwitchSupplier kind 1 builds it over the content
// function it holds; nothing in the app builds the supplier).
package app.items;

public final class CallbackWrapper {
    public final kotlin.jvm.functions.Function1 content;

    public CallbackWrapper(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
