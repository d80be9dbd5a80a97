// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** An interaction: a press, hover or focus that an interaction source emits. */
public interface j {
}
