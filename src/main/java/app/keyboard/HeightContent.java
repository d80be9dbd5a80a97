/*
 * Composable lambda that draws a fixed-height spacer by passing heightDp and the composer to
 * PendingInsertKt.HeightSpacer.
 */
package app.keyboard;

public final class HeightContent implements kotlin.jvm.functions.Function2 {
    public final float heightDp;

    /**
     * The int argument is ignored.
     */
    public HeightContent(float heightDp, int unused) {
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y2.m_2 composer = (y2.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast. The flags actually passed on are always
        // y2.d_2.e0(1).
        int changedFlags = y2.d_2.e0(1);
        PendingInsertKt.HeightSpacer(this.heightDp, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
