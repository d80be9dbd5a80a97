// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y1;

/** An indication (the ripple a clickable shows): the stand-in draws none. */
public interface j0_2 {
}
