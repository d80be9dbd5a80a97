package lookup;

/**
 * Companion of SessionKind (BY_LABEL), built with an index; the files call none of its members.
 */
public final class Lookup {
    public final int index;

    public Lookup(int index) {
        this.index = index;
    }
}
