// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** The interaction source that clickable and toggleable modifiers share. */
public interface l_2 {
}
