package app.keyboard;

/**
 * The keyboard menu's phrases item icon (MenuItemsContent reads it through this lazy holder).
 */
public final class PhrasesIcon {
    private PhrasesIcon() {
    }

    // Body in no file: the icon's path data
    public static kotlin.Lazy icon;
}
