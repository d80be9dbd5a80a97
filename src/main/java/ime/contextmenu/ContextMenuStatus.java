/*
 * Common supertype that ClosedStatus and OpenStatus extend; it holds no state.
 */
package ime.contextmenu;

public abstract class ContextMenuStatus {}
