// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package i4;

/** The window-insets value that d2.s1_2.a holds (app.flow3.FlowPanelContent reads it and uses it no further). */
public interface h_2 {
}
