// Stands in for the standard library's array copy under the name that collections.persistent.PersistentVector (the app's
// copy of a library's trie vector) calls: J(destinationOffset, startIndex, endIndex, source, destination) copies
// source[startIndex, endIndex) into destination at destinationOffset (kotlin.collections.copyInto's arguments, reordered).
package app.flow4;

public final class l_2 {
    public static Object[] J(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
