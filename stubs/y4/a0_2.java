// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y4;

/**
 * Compose's TextFieldValue under the short name the emoji search and the keyboard's field effects
 * use: the annotated text (a), the selection as a packed range (b) and the composing region (c),
 * null when there is none. textfield.ComposingState, the same value under the name other files use, extends this class,
 * so one value passes through both names (a field's state is read as both); copies are made as that fuller class.
 */
public class a0_2 {
    public final s4.f_2 a;
    public final long b;
    public final s4.h0_2 c;

    public a0_2(s4.f_2 text, long selection, s4.h0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition; the others are the given ones. */
    public static a0_2 b(a0_2 value, s4.f_2 text, long selection, int mask) {
        return new textfield.ComposingState((mask & 1) != 0 ? value.a.h : text.h, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }
}
