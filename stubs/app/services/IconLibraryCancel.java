// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The material close icon under the name app.background.PairFunction uses (built once, as the icon getters cache it).
package app.services;

public class IconLibraryCancel {
    private static app.vector.Brush closeIcon;

    public static app.vector.Brush getCloseIcon() {
        if (closeIcon == null) {
            closeIcon = new app.vector.Brush();
        }
        return closeIcon;
    }
}
