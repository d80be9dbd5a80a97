// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package locals;

/** The composition locals in force at one place (runtime.LocalsSnapshot). */
public interface CompositionLocalValues {
}
