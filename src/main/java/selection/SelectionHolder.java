package selection;

/** Holds the pending selection of the input method service, under a selection policy. */
public final class SelectionHolder {
    public Object policy;
    public Object pending;
}
