// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public interface b_2 extends e5.Density {
    public static k3.i_2 h = null;
    public static k3.i_2 i = null;
    public static k3.i_2 k = null;
    public static k3.i_2 l = null;
    public static k3.i_2 m = null;
    public static k3.i_2 o = null;
    public static Object p = null;
    public static k3.h_2 q = null;
    public static k3.h_2 r = null;
    public static k3.h_2 s = null;
    public static k3.g_2 t = null;
    public static k3.g_2 u = null;
    public static k3.g_2 v = null;
}
