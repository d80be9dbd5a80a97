// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package scatter;

/** A list of collected items. */
public class ItemList {
    public final java.util.List items = new java.util.ArrayList();
}
