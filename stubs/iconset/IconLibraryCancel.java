// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package iconset;

public class IconLibraryCancel {
    public static vector.IconVector closeIcon() {
        return null;
    }
    public static vector.IconVector moreIcon() {
        return null;
    }
}
