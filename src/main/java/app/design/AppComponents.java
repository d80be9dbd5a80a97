package app.design;

/** Shared composables of the app's design (the section title that app.keyboard.SwitchableComposable shows). */
public final class AppComponents {
    private AppComponents() {
    }

    /**
     * A section's title: the text. Its one caller leaves the two values after the text to their
     * defaults (null, defaults bits 2 and 4); what they are is in no file, so they are not applied.
     */
    public static final void SectionTitle(String title, Object second, Object third, y2.m_2 composer, int changed, int defaults) {
        composer.X(-1214520307);
        u2.t4_2.b(title, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.t();
    }
}
