// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package reflect;

/** A delegated semantics property's reference, as a session block reads it. */
public interface SessionEvent {
}
