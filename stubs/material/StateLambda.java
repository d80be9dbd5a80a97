// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

/**
 * The offset lambda over an animated horizontal offset (ComposeComponents.SuggestionStrip's content, kind 2): the
 * IntOffset of the offset's value rounded, in Compose's packing (x in the high 32 bits).
 */
public class StateLambda implements kotlin.jvm.functions.Function1 {
    private final Object state;

    public StateLambda(Object p0, int p1) {
        this.state = p0;
    }
    public StateLambda() {
        this.state = null;
    }

    @Override
    public Object invoke(Object density) {
        long x = Math.round(((Number) ((animation.Animatable) this.state).getValue()).floatValue());
        return x << 32;
    }
}
