// Stands in for Material 3's sheet coroutine lambdas (kind 3: hide, kind 4: expand), under the name that
// app.animation.DispatchLambda2 cases 11 and 12 launch. Nothing animates in the stand-in: the sheet takes the value at once.
package sheet;

public final class SheetTask implements kotlin.jvm.functions.Function2 {
    public final SheetState state;
    public final int kind;

    public SheetTask(SheetState state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.currentValue = kind == 3 ? SheetValue.Hidden : SheetValue.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
