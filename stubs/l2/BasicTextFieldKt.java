// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package l2;

public class BasicTextFieldKt {
    /**
     * The basic text field over a text field value (y4.a0_2): records a node with the field's text and modifier; the
     * value-change callback and the keyboard options are kept by the caller, the stand-in runs no editing.
     */
    public static void BasicTextField(y4.a0_2 value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean flag, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {value != null && value.a != null ? value.a.h : null, modifier, composer});
    }
}
