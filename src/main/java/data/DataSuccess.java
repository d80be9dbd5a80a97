package data;

/**
 * A store's state after a successful read: the value read and the sequence of that read.
 */
public final class DataSuccess extends DataResult {

    public final Object value;

    public DataSuccess(Object value, int sequence) {
        super(sequence);
        this.value = value;
    }
}
