// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.measure;

/**
 * Compose's LayoutCoordinates (h4.p_2 is one) under the name that app.keyboard.ContentWidthResolver casts to: the stand-in's
 * androidx.compose.ui.layout.LayoutCoordinates.
 */
public interface NodeCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
