// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package menu;

/** A context menu being built (SwitchLambda cases 8 and 9). */
public class MenuBuilder {
    public final java.util.List items = new java.util.ArrayList();

    /** Adds an item of the kind, enabled or not, with its action. */
    public static void addItem(MenuBuilder builder, menuitems.MenuItemKind kind, boolean enabled, Object action) {
        builder.items.add(new Object[] {kind, enabled, action});
    }
}
