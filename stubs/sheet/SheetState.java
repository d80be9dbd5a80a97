// Stands in for Material 3's SheetState as app.animation.DispatchLambda2 cases 11 and 12 read it: the anchored state's
// confirmValueChange check and the current value, which sheet.SheetTask moves.
package sheet;

public class SheetState {
    public final AnchoredState anchoredState;
    public SheetValue currentValue = SheetValue.Hidden;

    public SheetState(kotlin.jvm.functions.Function1 confirmValueChange) {
        this.anchoredState = new AnchoredState(confirmValueChange);
    }

    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }

    public static final class AnchoredState {
        /** Asked before the sheet moves to a value: (SheetValue) -> Boolean. */
        public final kotlin.jvm.functions.Function1 confirmValueChange;

        public AnchoredState(kotlin.jvm.functions.Function1 confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }
    }
}
