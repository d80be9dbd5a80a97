// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class h_2 {
    public int a;
    public h_2(int p0) {
        this.a = p0;
    }
    public h_2() {
    }
}
