// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package glyphs;

public class IconLibraryCancel {
    /** The cancel icon: the stand-in draws no icon. */
    public static graphics.IconVector icon() {
        return null;
    }
}
