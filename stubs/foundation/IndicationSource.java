// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package foundation;

/** Compose's Indication: rememberInstance gives the instance for an interaction source; the stand-in draws nothing. */
public class IndicationSource {
    public IndicationHandle rememberInstance(Object interactionSource, Object composer) {
        return new IndicationHandle();
    }
}
