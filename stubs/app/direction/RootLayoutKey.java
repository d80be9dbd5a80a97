// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.direction;

/** Compose's ResolvedTextDirection under the name that app.ui2.CursorAnchorInfoUpdater uses. */
public enum RootLayoutKey {
    Ltr, Rtl
}
