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
}
