package data;

/**
 * A store's state as its in-memory cache holds it, with the sequence (version) of the read that
 * produced it; a newer read has a higher sequence.
 */
public abstract class DataResult {

    public final int sequence;

    public DataResult(int sequence) {
        this.sequence = sequence;
    }
}
