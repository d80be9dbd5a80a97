// Stands in for Compose's FontFamily under the name that app.device.MiscUtils uses: Default.
package font;

public class FontFamily {
    public static final FontFamily Default = new FontFamily();
}
