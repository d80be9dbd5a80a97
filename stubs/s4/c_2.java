// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

/** An annotated string builder: the text (h) and its span styles, each with its range. */
public class c_2 {
    public final StringBuilder h = new StringBuilder();
    public final java.util.ArrayList<Object[]> spans = new java.util.ArrayList<>();

    /** addStyle: keeps the span style with its range. */
    public void a(s4.a0_2 style, int start, int end) {
        spans.add(new Object[] {style, start, end});
    }

    /** toAnnotatedString: the text built so far. */
    public s4.f_2 c() {
        return new s4.f_2(h.toString(), null, 0);
    }
}
