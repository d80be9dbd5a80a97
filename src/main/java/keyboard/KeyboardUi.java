package keyboard;

/**
 * File facade of the keyboard UI's helpers; so far only what androidx.lifecycle.SuspendLambdaContinuation
 * reads.
 */
public final class KeyboardUi {
    /**
     * The facade's delegated-property list; its callers (SuspendLambdaContinuation cases 5 and 7) only
     * read the array and index none of it; which properties it names is not in the files, so it is empty.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[0];

    private KeyboardUi() {
    }
}
