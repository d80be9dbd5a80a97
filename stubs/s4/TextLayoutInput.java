// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

/** A text layout input: the annotated text (a_2) that was laid out. */
public class TextLayoutInput {
    public s4.f_2 a_2 = new s4.f_2("", null, 0);
}
