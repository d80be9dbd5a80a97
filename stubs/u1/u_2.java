// A plain stand-in of the Compose layer's collection package (shrunk androidx.collection): a map from long keys to int
// values; app.paywall.CompositeComparator kind 13 ranks longs by it. Nothing in the app builds one.
package u1;

public class u_2 {
    public final java.util.HashMap<Long, Integer> values = new java.util.HashMap<>();

    /** The value of key; a missing key throws, as the collection's get does. */
    public int c(long key) {
        Integer value = values.get(key);
        if (value == null) {
            throw new java.util.NoSuchElementException("Cannot find value for key " + key);
        }
        return value;
    }
}
