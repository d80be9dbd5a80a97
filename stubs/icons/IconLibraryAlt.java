// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package icons;

public class IconLibraryAlt {
    public static graphics.Brush backspace() {
        return null;
    }
    public static vector.Brush backspaceIcon() {
        return null;
    }
    public static x3.f_2 defaultIcon() {
        return null;
    }
}
