package app.keyboard;

/**
 * The keyboard menu's one-handed item icon (MenuItemsContent reads it through this lazy holder).
 */
public final class OneHandedIcon {
    private OneHandedIcon() {
    }

    // Body in no file: the icon's path data
    public static kotlin.Lazy icon;
}
