// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package maps;

/** An empty alignment-line map. */
public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
