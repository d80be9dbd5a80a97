package app.collections;

/**
 * Vector of references kept in the given array; size counts the slots in use.
 */
public final class ReferenceVector {
    public Object[] content;
    public int size;

    public ReferenceVector(Object[] content) {
        this.content = content;
    }
}
