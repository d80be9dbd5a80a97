// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d5;

public class h_2 {
    public static d5.h_2 c = new d5.h_2();
    public h_2() {
    }
}
