// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package shared;

/** A size transform: the animation spec from the initial to the target size. */
public class SizeTransformSpec {
    public final kotlin.jvm.functions.Function2 specFactory;

    public SizeTransformSpec(kotlin.jvm.functions.Function2 specFactory) {
        this.specFactory = specFactory;
    }
}
