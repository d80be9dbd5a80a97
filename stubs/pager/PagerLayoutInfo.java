// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

/** The pager's layout info: its orientation and page size with spacing. */
public class PagerLayoutInfo {
    public app.animation.Orientation orientation = app.animation.Orientation.Horizontal;
    public int pageSizeWithSpacing;
}
