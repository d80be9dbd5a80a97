// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

/** The scope that a pager hands to each page's content. */
public interface RecomposeScope {
}
