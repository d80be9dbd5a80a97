package app.keyboard;

/**
 * The keyboard menu's phrases item icon (MenuItemsContent reads it through this lazy holder).
 */
public final class PhrasesIcon {
    private PhrasesIcon() {
    }

    /** Its path data is in no file, so a placeholder, one solid square, built as the files build their icons. */
    public static kotlin.Lazy icon = kotlin.LazyKt.lazy(() -> {
        x3.d_2 builder = new x3.d_2("PhrasesIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        d8.k_2 path = new d8.k_2(6);
        path.n(4.0F, 4.0F);
        path.l(20.0F, 4.0F);
        path.l(20.0F, 20.0F);
        path.l(4.0F, 20.0F);
        path.d();
        x3.d_2.a(builder, path.h, new r3.q0_2(r3.u_2.b), null, 1.0F, 0, 2, 1.0F);
        return builder.b();
    });
}
