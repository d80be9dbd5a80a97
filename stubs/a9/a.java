// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package a9;

public class a {
    /** A cached icon that the shrinker put in this class. */
    public static x3.f_2 m;
    /** A border stroke of the given width and colour. */
    public static y1.l_2 c(float width, long color) {
        return new y1.l_2(width, color);
    }
    /** Text style defaults resolved for a layout direction (app.animation.ContentBuilder case 4): the stand-in keeps no
     * default styles, so the style is used as given. */
    public static s4.i0_2 G(s4.i0_2 style, e5.k_2 direction) {
        return style;
    }
    /** An element index check (collections.persistent's vectors): 0 <= index < size. */
    public static void h(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A position index check (an insert or iterator position): 0 <= index <= size. */
    public static void i(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
