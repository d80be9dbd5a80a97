// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package t3;

/** A content draw scope: a draw scope that can also draw the node's content. */
public class c_2 extends t3.e_2 {
}
