// Stands in for Compose's LayoutDirection under the name that app.device.MiscUtils resolves text direction against.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
