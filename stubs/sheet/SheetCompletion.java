// Stands in for Material 3's sheet hide-completion handler, under the name that app.animation.DispatchLambda2 case 11 uses:
// once the hide ends and the sheet is not visible, the dismiss request runs.
package sheet;

public final class SheetCompletion implements kotlin.jvm.functions.Function1 {
    public final SheetState state;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final int kind;

    public SheetCompletion(SheetState state, kotlin.jvm.functions.Function0 onDismissRequest, int kind) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!state.isVisible()) onDismissRequest.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
