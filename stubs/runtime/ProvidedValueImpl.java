// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/** A value given to a composition local by a provider. */
public class ProvidedValueImpl extends y2.f1 implements runtime.ProvidedValue, androidx.compose.runtime.ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValueImpl(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
