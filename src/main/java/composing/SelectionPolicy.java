package composing;

/** The selection policy that the service gives its selection holder; the flags are kept as given. */
public final class SelectionPolicy {
    public final int flags;

    public SelectionPolicy(int flags) {
        this.flags = flags;
    }
}
