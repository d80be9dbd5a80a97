// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/**
 * A text field's hardware-key input: the field's state (a, whose d() is the last text layout), its value c, whether
 * it is editable (d), the selection command state f, the offset mapping g, the undo manager h, the dead-key
 * accent i, the key-to-command mapping j and the value-change callback k.
 */
public class k1_2 {
    public FieldState a;
    public textfield.ComposingState c;
    public boolean d;
    public p2.f1 f;
    public Object g;
    public y1_2 h;
    public m0_2 i;
    public KeyMapping j;
    public kotlin.jvm.functions.Function1 k;

    /** Applies the edit commands to the value: here each committed text replaces the selection, the cursor after it. */
    public void a(java.util.List commands) {
        textfield.ComposingState value = c;
        String text = value.annotatedText.text;
        long selection = value.selection;
        for (Object command : commands) {
            if (command instanceof y4.CommitTextCommand) {
                String typed = ((y4.CommitTextCommand) command).text;
                int start = textui.TextRange.min(selection);
                int end = textui.TextRange.max(selection);
                text = text.substring(0, start) + typed + text.substring(end);
                int cursor = start + typed.length();
                selection = com.google.crypto.tink.shaded.protobuf.o1.d(cursor, cursor);
            }
        }
        c = new textfield.ComposingState(text, selection, null);
        if (k != null) {
            k.invoke(c);
        }
    }

    /** The field's state; d() is its last text layout (none here). */
    public static class FieldState {
        public Object d() {
            return null;
        }
    }

    /** The key-to-command mapping: 0 for a key that maps to no command. */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }
}
