// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** Selection collection over a text layout. */
public class SelectionHelper {
    /** Collects the layout's selectable range into the items: the stand-in lays out no text, so there is nothing to collect. */
    public static void collect(scatter.ItemList items, TextSelection selection, LayoutResultHolder layout, int start, int end) {
    }
}
