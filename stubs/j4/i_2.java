// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class i_2 {
    public static j4.n_2 b;
    public static j4.h_2 c;
    public static j4.h_2 d;
    public static j4.h_2 e;
    public static j4.h_2 f;
}
