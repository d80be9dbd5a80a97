package app.device;

/**
 * Icons of the keyboard menu's device items (MenuItemsContent: the keyboard size item).
 */
public final class DeviceIcons {
    private DeviceIcons() {
    }

    /** The keyboard size item's icon (app/device/MiscUtils.kt's aspectRatioIcon may be it, under another vector type). */
    // Body in no file: the icon's path data (as x3.f_2)
    public static x3.f_2 sizeIcon() {
        throw new IllegalStateException("DeviceIcons.sizeIcon: body in no file");
    }
}
