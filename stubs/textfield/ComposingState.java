// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

import textui.TextRange;

/**
 * Compose's TextFieldValue: the text, the selection as a packed range and the composing region,
 * null when there is none. It is also y4.a0_2, the same value under the short name (text a, selection b, region c).
 */
public class ComposingState extends y4.a0_2 {
    /** Kotlin's companion object; callers only read it. */
    public static final Object companion = new Object();

    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    public ComposingState(String text, long selection, TextRange composition) {
        super(new AnnotatedText(text), selection, composition == null || composition instanceof s4.h0_2
                ? (s4.h0_2) composition : new s4.h0_2(composition.packedValue));
        this.annotatedText = (AnnotatedText) a;
        this.selection = selection;
        this.composition = composition;
    }

    public ComposingState(AnnotatedText text, long selection, TextRange composition) {
        this(text.text, selection, composition);
    }

    /** Kotlin's default-argument form; bit 4 of defaults leaves out the composing region. */
    public ComposingState(long selection, String text, int defaults) {
        this(text, selection, null);
    }

    /**
     * Kotlin's copy with default arguments: bit 1 keeps the text, bit 2 the selection and bit 4 the
     * composing region; a field whose bit is clear takes the argument (the region then becomes null).
     */
    public static ComposingState copy(ComposingState value, AnnotatedText text, long selection, int defaults) {
        return new ComposingState(
                (defaults & 1) != 0 ? value.annotatedText.text : text.text,
                (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }

    /** Compose's AnnotatedString, of which callers read the plain text (also as s4.f_2's h). */
    public static final class AnnotatedText extends s4.f_2 {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
            this.h = text;
        }

        /** Kotlin's default-argument form: the styles are left out, the string kept. */
        public AnnotatedText(String text, Object spanStyles, int defaults) {
            this(text);
        }
    }
}
