// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package blocks;

public class SemanticsBlocks {
    /** The empty semantics block: sets no property. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> EMPTY_BLOCK = receiver -> kotlin.Unit.INSTANCE;
}
