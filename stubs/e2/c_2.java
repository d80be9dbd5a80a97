// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e2;

/** The scope of a lazy list item (LazyItemScope). */
public class c_2 extends lazylist.ItemScope {
}
