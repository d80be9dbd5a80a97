// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public interface SemanticsConfig {
    default void set(Object p0, Object p1) {
        
    }
}
