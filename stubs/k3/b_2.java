// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

/** Alignment: its constants are distinct markers (the stand-in lays nothing out). */
public interface b_2 extends e5.Density {
    public static k3.i_2 h = new k3.i_2();
    public static k3.i_2 i = new k3.i_2();
    public static k3.i_2 k = new k3.i_2();
    public static k3.i_2 l = new k3.i_2();
    public static k3.i_2 m = new k3.i_2();
    public static k3.i_2 o = new k3.i_2();
    public static Object p = null;
    public static k3.h_2 q = new k3.h_2();
    public static k3.h_2 r = new k3.h_2();
    public static k3.h_2 s = new k3.h_2();
    public static k3.g_2 t = new k3.g_2();
    public static k3.g_2 u = new k3.g_2();
    public static k3.g_2 v = new k3.g_2();
}
