// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public interface Modifier2 extends k3.q_2 {
}
