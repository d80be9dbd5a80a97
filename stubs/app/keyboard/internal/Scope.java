// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

/** The input view's compose view (e1), as the keyboard content's scope takes it. */
public interface Scope extends AudioSource {
}
