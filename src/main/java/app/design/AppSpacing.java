package app.design;

/** The app's shared spacings in dp (app.keyboard.SwitchableComposable's section column). */
public final class AppSpacing {
    // Body in no file: the section's top padding; reading it fails and says so.
    public static final float topPadding = missing();
    // Body in no file: the spacing between a section's items and after the section.
    public static final float itemSpacing = missing();

    private AppSpacing() {
    }

    /** Fails when the spacings are first read; they are set up together, so it names them together. */
    private static float missing() {
        throw new IllegalStateException("AppSpacing: body in no file");
    }
}
