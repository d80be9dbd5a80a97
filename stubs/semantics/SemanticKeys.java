// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class SemanticKeys {
    /** A node's value semantics property: set(receiver, value) records it like the other setters. */
    public static final SemanticsConfig valueKey = new SemanticsConfig() {
        @Override
        public void set(Object receiver, Object value) {
            runtime.ComposeRoot.emit(new Object[] {receiver, value});
        }
    };
}
