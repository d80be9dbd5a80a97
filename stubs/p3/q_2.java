// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p3;

/** A focus state (what onFocusChanged hands its callback): a() tells whether the element is focused. */
public interface q_2 {
    boolean a();
}
