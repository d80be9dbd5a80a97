// Stands in for Compose's internal text-layout defaults of that name: the default settings.
package t4;

public final class LayoutDefaults {
    public static final LayoutSettings SETTINGS = new LayoutSettings();
}
