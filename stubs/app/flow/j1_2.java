// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/**
 * One key command run on a prepared selection (p2.z0). The stand-in lays out no text, so the cursor and selection
 * moves and deletions that the library's commands compute from the layout are not done: the selection is left as it
 * is and the key counts as consumed.
 */
public class j1_2 implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final k1_2 input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public j1_2(int command, k1_2 input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
