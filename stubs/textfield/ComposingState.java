// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

import textui.TextRange;

/**
 * Compose's TextFieldValue: the text, the selection as a packed range and the composing region,
 * null when there is none.
 */
public class ComposingState {
    /** Kotlin's companion object; callers only read it. */
    public static final Object companion = new Object();

    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    public ComposingState(String text, long selection, TextRange composition) {
        this.annotatedText = new AnnotatedText(text);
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

    /** Compose's AnnotatedString, of which callers read the plain text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }

        /** Kotlin's default-argument form: the styles are left out, the string kept. */
        public AnnotatedText(String text, Object spanStyles, int defaults) {
            this(text);
        }
    }
}
