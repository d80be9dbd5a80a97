// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y4;

/** Compose's OffsetMapping under the name that app.textselection.SelectionGestureHandler uses: a, original to transformed. */
public interface s_2 {
    int a(int offset);
}
