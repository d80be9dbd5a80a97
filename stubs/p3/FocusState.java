// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p3;

/** A focus state (what onFocusChanged hands its callback): isFocused() tells whether the element is focused. */
public interface FocusState {
    boolean isFocused();
}
