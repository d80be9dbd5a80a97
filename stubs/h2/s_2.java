// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

/** A pager's layout result: the visible pages (h_2), the page size and the spacing c between pages. */
public class s_2 {
    public Object a = java.util.Collections.emptyList();
    public int pageSize;
    public int c;
}
