// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package fontcache;

/** Compose's TypefaceDirtyTracker chain: a resolved typeface result (its value read as the typeface) and the one before. */
public class TypefaceChain {
    public final Object result;
    public final TypefaceChain next;
    public final Object typeface;

    public TypefaceChain(Object result, TypefaceChain next) {
        this.result = result;
        this.next = next;
        this.typeface = result instanceof fonts.TypefaceResult ? ((fonts.TypefaceResult) result).value : null;
    }
}
