// Stands in for a Compose internal under the name that app.task.DispatchLambda case 13 reads: whether submitting is enabled
// (a state) and the tap callback.
package app.input;

public class StringContinuation {
    public app.state.MutableState submitEnabled;
    public kotlin.jvm.functions.Function0 onTap;
}
