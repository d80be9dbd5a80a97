// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package menuitems;

/** A context menu item's kind (1 cut, 2 copy, 3 paste, 4 select all, as SwitchLambda cases 8 and 9 use them). */
public class MenuItemKind {
    public final int value;

    public MenuItemKind(int value) {
        this.value = value;
    }
}
