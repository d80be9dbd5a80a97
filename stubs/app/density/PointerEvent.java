// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.density;

/**
 * Compose's AwaitPointerEventScope under the name that the context menu's gesture frame
 * (ime.contextmenu.ContextMenuContinuation) and app/density/EventSource.kt use; the stand-in dispatches no
 * pointer events, so nothing reads a member of it.
 */
public interface PointerEvent {
}
