// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package v1;

/** androidx.collection's container helpers. */
public class a {
    /** Binary search of key in the first size sorted keys: its index, or the complement of its insert point. */
    public static int b(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
