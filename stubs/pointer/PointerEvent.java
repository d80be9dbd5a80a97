// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pointer;

/**
 * Compose's pointer event under the name that app.keyboard.SymbolCatalogLoader's frame keeps; the
 * stand-in dispatches no pointer events, so nothing reads a member of it.
 */
public class PointerEvent {
}
