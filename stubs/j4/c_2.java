// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class c_2 extends k3.p_2 {
    public void L0() {
        
    }
}
