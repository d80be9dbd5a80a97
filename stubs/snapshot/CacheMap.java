// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package snapshot;

public class CacheMap extends java.util.LinkedHashMap {
    public final java.util.Set entries = entrySet();
}
