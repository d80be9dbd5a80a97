// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e2;

/** LazyListItemInfo: a_2 is the item's index, o its offset and p its size in the viewport. */
public class t_2 {
    public int a_2;
    public int o;
    public int p;
}
