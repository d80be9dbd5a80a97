// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The icons of this class: two icon getters and one cached icon (filled by its first reader).
package o6;

public class a {
    /** A cached icon that the shrinker put in this class. */
    public static x3.f_2 c;
    public static x3.f_2 x() {
        return null;
    }
    public static x3.f_2 y() {
        return null;
    }
}
