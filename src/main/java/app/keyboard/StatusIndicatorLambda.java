/*
 * Stores mode and variant and, on each invocation with a composer, passes them to
 * ClipboardComposables.PageIndicator with change flags from y2.d_2.e0(1).
 */
package app.keyboard;

public final class StatusIndicatorLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int variant;

    public StatusIndicatorLambda(int mode, int variant, int switchingId) {
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y2.m_2 composer = (y2.m_2) o;
        int changed = y2.d_2.e0(1);
        ClipboardComposables.PageIndicator(this.mode, this.variant, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
