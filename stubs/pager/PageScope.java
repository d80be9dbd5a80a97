// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

/** The scope that a pager hands to each page's content, under the names that the pages cast it to. */
public class PageScope implements h2.PagerScope, h2.RecomposeScope {
}
