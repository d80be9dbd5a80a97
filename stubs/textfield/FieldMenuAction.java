// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** A text field context menu item's action (0 cut, 1 copy, 2 paste, 3 select all): the stand-in runs no editing. */
public class FieldMenuAction implements kotlin.jvm.functions.Function0 {
    public final menu.MenuState menuState;
    public final FieldSelectionManager manager;
    public final int kind;

    public FieldMenuAction(menu.MenuState menuState, FieldSelectionManager manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
