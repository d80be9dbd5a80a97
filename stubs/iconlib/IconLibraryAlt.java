// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package iconlib;

public class IconLibraryAlt {
    public static vector.ImageVector getCopyIcon() {
        return null;
    }
}
