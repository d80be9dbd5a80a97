// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** A selection context menu item's action (0 copy, 1 select all): the stand-in runs no selection. */
public class SelectionMenuAction implements kotlin.jvm.functions.Function0 {
    public final menu.MenuState menuState;
    public final SelectionManager manager;
    public final int kind;

    public SelectionMenuAction(menu.MenuState menuState, SelectionManager manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
