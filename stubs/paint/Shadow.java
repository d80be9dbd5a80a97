// Stands in for Compose's text Shadow under the name that app.device.MiscUtils uses: None, the default.
package paint;

public final class Shadow {
    public static final Shadow None = new Shadow();
}
