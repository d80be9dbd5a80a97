// Stands in for Compose foundation's internal modifier element of that name (app.animation.ContentBuilder cases 5 and 6 chain
// it onto a modifier): it holds the click action and the size callback; the stand-in lays out and dispatches nothing.
package app.animation;

public final class AsrConfig {
    public final kotlin.jvm.functions.Function0 clickAction;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public AsrConfig(kotlin.jvm.functions.Function0 clickAction, int kind, kotlin.jvm.functions.Function1 callback) {
        this.clickAction = clickAction;
        this.kind = kind;
        this.callback = callback;
    }
}
