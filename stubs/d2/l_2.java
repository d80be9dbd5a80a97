// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class l_2 {
    public static d2.c_2 a;
    public static d2.e_2 c;
    public static Object d;
    public static d2.f_2 f;
    public static d2.h_2 g(float p0) {
        return null;
    }
    public static d2.h_2 g(int p0) {
        return null;
    }
}
