// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

/** The platform service of CompositionLocals.service, as the history detail sheet holds it; no file reads a member of it. */
public interface UiService {
}
