// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e2;

/** The lazy list item scope's one implementation (LazyItemScopeImpl): each item's content gets one. */
public class LazyItemScopeImpl extends e2.c_2 {
}
