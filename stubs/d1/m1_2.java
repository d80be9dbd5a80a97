// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d1;

/** The content-type lambda of a lazy list's or grid's items(list, ...) with the default contentType, under the name the keyboard's grids use (kinds 3, 5 and 7). */
public class m1_2 extends lists.AppVersionHolder {
    public m1_2(int kind, java.util.List items) {
        super(kind, items);
    }
}
