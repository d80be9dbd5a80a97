// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public class b_2 {
    public static k3.i_2 h;
    public static k3.i_2 i;
    public static k3.i_2 k;
    public static k3.i_2 l;
    public static k3.i_2 m;
    public static k3.i_2 o;
    public static Object p;
    public static k3.h_2 q;
    public static k3.h_2 r;
    public static k3.h_2 s;
    public static k3.g_2 t;
    public static k3.g_2 u;
    public static k3.g_2 v;
}
