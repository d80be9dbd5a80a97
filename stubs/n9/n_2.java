// Stands in for the collections library's internal failure helper of that name: c() is an iterator stepped past its end,
// as collections.persistent.SingleOrArrayIterator (the app's copy of the persistent list's iterator) calls it.
package n9;

public final class n_2 {
    public static void c() {
        throw new java.util.NoSuchElementException();
    }
}
