// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p2;

/** A text field's selection prepared for one key command: the text g and the selection f the command leaves. */
public class z0 {
    public final textfield.ComposingState.AnnotatedText g;
    public long f;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final f1 state;

    public z0(textfield.ComposingState value, Object offsetMapping, Object layoutResult, f1 state) {
        this.g = value.annotatedText;
        this.f = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
