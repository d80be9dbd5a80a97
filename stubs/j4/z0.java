// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class z0 {
    public static r3.l0_2 M;
    public void Y0() {
        
    }
    public j4.z0 u;
}
