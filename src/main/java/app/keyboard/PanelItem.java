package app.keyboard;

/**
 * An item of a keyboard panel row (KeySurfaceLambda kind 0 hands one to PanelItemsKt.PanelItemRow). No file builds one or reads
 * a member of it.
 */
public final class PanelItem {
}
