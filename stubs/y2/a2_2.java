// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class a2_2 extends runtime.CompositionLocalImpl {
    public a2_2(Object defaultValue) {
        super(defaultValue);
    }

    /** provides: this local's value for the content of a provider. */
    public runtime.ProvidedValueImpl a(Object value) {
        return provides(value);
    }
}
