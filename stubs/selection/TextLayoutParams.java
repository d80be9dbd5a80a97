// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package selection;

/** The text field's core modifier node as app.ui.ComposeActionLambda's default case updates it. */
public class TextLayoutParams {
    public textfield.ComposingState composingState;
    public input.TextFieldStateHolder stateHolder;
    public animation.AnimationHolder animationHolder;
    public kotlin.jvm.functions.Function1 callback;
    public app.flow.AcceptCallback textLayout;
    public app.snapshot.SnapshotInfo textDelegate;
    public androidx.compose.ui.platform.ViewConfiguration localDensity;
}
