// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

/** The receiver of a semantics block (Modifier.semantics hands it to its properties lambda). */
public class KeyboardInputState extends semantics.KeyboardInputState {
}
