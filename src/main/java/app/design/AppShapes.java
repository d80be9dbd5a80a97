package app.design;

/** The app's shared shapes (the container shape that app.keyboard.SwitchableComposable clips to). */
public final class AppShapes {
    // Body in no file: the container shape (its corners are in no file); reading it fails and says so.
    public static final k2.d_2 container = missing();

    private AppShapes() {
    }

    private static k2.d_2 missing() {
        throw new IllegalStateException("AppShapes.container: body in no file");
    }
}
