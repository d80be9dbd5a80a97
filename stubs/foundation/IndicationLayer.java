// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package foundation;

/** The indication modifier over an indication instance. */
public class IndicationLayer {
    public final IndicationHandle instance;

    public IndicationLayer(IndicationHandle instance) {
        this.instance = instance;
    }
}
