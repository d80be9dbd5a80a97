package app.account;

/**
 * Composables of the usage screen that the other files call.
 */
public final class UsageKt {
    /**
     * The quota bar: a full-width linear progress in the given colour.
     */
    public static final void ProgressBar(float progress, long color, y2.m_2 composer, int changed) {
        material.ProgressIndicatorKt.linearProgressIndicator(progress, androidx.compose.foundation.layout.d_2.e(k3.ModifierCompanion.a, 1.0F), color, 0L,
                composer, 0, 8);
    }

    /** The usage screen (restarted by PageContentLambda with the same values). */
    // Body in no file: what the page shows and which control calls onAction
    public static final void UsageScreen(p.m_2 pageLayout, k3.q_2 modifier, kotlin.jvm.functions.Function0 onAction, y.s_2 colors,
            kotlin.jvm.functions.Function1 content, y2.m_2 composer, int changed) {
        throw new IllegalStateException("UsageKt.UsageScreen: body in no file");
    }
}
