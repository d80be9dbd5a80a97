/*
 * List iterator over either an array (mode 0) or a single value that counts as one element (mode
 * 1), with the position held in the inherited index field. next reads at index and then advances,
 * while previous steps back first and then reads, so alternating the two calls returns the same
 * element.
 */
package collections.persistent;

import n9.n_2;

public final class SingleOrArrayIterator extends ArrayIteratorBase {

    public final int mode;
    public final Object source;

    public SingleOrArrayIterator(Object[] source, int i, int i2) {
        super(i, i2);
        this.mode = 0;
        this.source = source;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // Post-increment reads the current position and then advances, e.g. at index 2
                    // it returns source[2] and leaves index at 3.
                    return ((Object[]) this.source)[this.index++];
                }
                n_2.c();
                return null;
            default:
                if (hasNext()) {
                    int i = this.index;
                    this.index = i + 1;
                    return this.source;
                }
                n_2.c();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    // Decrements before reading, so right after next returned source[2] and left
                    // index at 3, previous returns source[2] again.
                    int i = this.index - 1;
                    this.index = i;
                    return ((Object[]) this.source)[i];
                }
                n_2.c();
                return null;
            default:
                if (hasPrevious()) {
                    int i2 = this.index - 1;
                    this.index = i2;
                    return this.source;
                }
                n_2.c();
                return null;
        }
    }

    /**
     * Single-value form: source is the value itself, returned by next and previous whenever
     * hasNext or hasPrevious allow.
     */
    public SingleOrArrayIterator(int i, Object obj) {
        super(i, 1);
        this.mode = 1;
        this.source = obj;
    }
}
