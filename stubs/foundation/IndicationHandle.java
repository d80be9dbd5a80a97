// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package foundation;

/** An indication instance (IndicationInstance) that an indication remembers for an interaction source. */
public class IndicationHandle {
}
