package app.components;

/** The app's shared rounded shape (the update screen clips its icon box and its pill button to it). */
public final class AppShapes {
    // Body in no file: which corner radius the shared rounded shape has
    public static k2.d_2 rounded;

    private AppShapes() {
    }
}
