// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k0;

/**
 * A Compose material state that the keyboard's voice panels take for their progress (KeyboardContent
 * stores it and hands it on); no caller reads a member of it, so it stands as the type alone.
 */
public class f1 {
}
