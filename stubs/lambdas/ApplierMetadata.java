// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package lambdas;

/** The composition locals in force at a node (what currentCompositionLocalMap gives), under this name. */
public interface ApplierMetadata {
}
