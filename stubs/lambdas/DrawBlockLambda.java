// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package lambdas;

/** A draw block that hands the draw scope to the wrapped block (SwitchLambda case 21, kind 28). */
public class DrawBlockLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public DrawBlockLambda(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
