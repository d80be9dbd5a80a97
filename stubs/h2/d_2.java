// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

/** The default pager state (the concrete form of the pager state y_2). */
public class d_2 extends y_2 {
}
