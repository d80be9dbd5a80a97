// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.ui;

/**
 * The popup position provider under the name that the files use (ime.contextmenu.ContextMenuPositionProvider implements it):
 * the popup's packed offset from the anchor's bounds, the window's packed size, the layout direction and the popup's packed size.
 */
public interface ReferralComponents {
    long a(e5.IntSizeInfo anchorBounds, long windowSize, e5.LayoutDirection layoutDirection, long popupContentSize);
}
