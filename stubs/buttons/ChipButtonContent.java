// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package buttons;

/** A chip button's row content (ComposeComponents.chipButton): its label as a text, the loading state and icon left undrawn. */
public class ChipButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object label;

    public ChipButtonContent(boolean p0, long p1, Object p2, Object p3) {
        this.label = p2;
    }
    public ChipButtonContent() {
        this.label = null;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (label != null) {
            runtime.ComposeRoot.emit(new Object[] {label.toString(), composer});
        }
        return kotlin.Unit.INSTANCE;
    }
}
