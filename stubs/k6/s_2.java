// A plain stand-in of the paging library's internals that SpeechStreamProcessor's merged collectors (variants 4 to 6) name; nothing in the files says more.
package k6;

/** A page event. */
public class s_2<T> {
    /** The event with its items transformed by f; the files give no body, so the event is kept. */
    public s_2<T> a(Object f) {
        return this;
    }
}
