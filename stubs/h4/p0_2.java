// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class p0_2 {
    public static Object RepeatOnLifecycleKt;
    public int h;
    public int i;
    public long l;
    /** placeWithLayer(position, zIndex, layerBlock): nothing is drawn, so the layer block is not run. */
    public void h0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
