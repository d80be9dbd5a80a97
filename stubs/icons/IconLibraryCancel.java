// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package icons;

public class IconLibraryCancel {
    public static graphics.Brush defaultBrush() {
        return null;
    }
    public static graphics.ImageVector getIcon() {
        return null;
    }
}
