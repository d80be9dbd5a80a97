// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class k_2 {
    public static e5.k_2 Ltr = new e5.k_2();
    public static e5.k_2 Rtl = new e5.k_2();
}
