// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package interaction;

// The remembered interaction source that clickable, toggleable and selectable modifiers share.
public class Repository implements c2.l_2 {
    public Repository() {
    }
}
