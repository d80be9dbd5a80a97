// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

/** A source with child sources (SwitchLambda's default case links a child and unlinks it on dispose). */
public class PageSource {
    public final java.util.List children = new java.util.ArrayList();
}
