// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

public class PagerController {
    public Object density;
    public int layoutInfo() {
        return 0;
    }
    public int pageSize() {
        return 0;
    }
}
