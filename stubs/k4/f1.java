// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k4;

public class f1 {
    public static y2.a2_2 a = new y2.a2_2(new k4.e_2());
    public static y2.a2_2 d = new y2.a2_2(new k4.b1_2());
    public static y2.a2_2 f = new y2.a2_2(new e5.b_2());
    public static y2.a2_2 i = new y2.a2_2(new x4.f_2());
    public static y2.a2_2 l = new y2.a2_2(new e5.k_2());
    public static y2.a2_2 n = new y2.a2_2(null);
    public static y2.a2_2 q = new y2.a2_2(new o2_2());
}
