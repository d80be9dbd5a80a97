// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composition;

/** A composable content slot: called with the composer and the changed flags. */
public interface ContentLambda extends kotlin.jvm.functions.Function2 {
}
