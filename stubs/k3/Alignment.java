// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public class Alignment {
    public static Object centerAlignment;
    public static k3.Alignment centerVertically;
    public static k3.HorizontalAlignment end;
    public static k3.HorizontalAlignment horizontal;
    public static Object l;
    public static k3.VerticalAlignment r;
    public static k3.VerticalAlignment vertical;
}
