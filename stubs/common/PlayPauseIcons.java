// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package common;

public class PlayPauseIcons {
    public static vector.VectorIcon selectedIcon() {
        return null;
    }
}
