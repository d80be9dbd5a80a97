/*
 * Captures two navigation flags, a hint flag, an enabled flag and back and next callbacks. On each
 * invocation it passes them in that order to PendingInsertKt.toolbar, with the composer and change
 * flags from y2.d_2.e0(1).
 */
package app.keyboard;

public final class ToolbarLambda implements kotlin.jvm.functions.Function2 {

    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean showHint;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onNext;

    public ToolbarLambda(
            boolean hasPrevious,
            boolean hasNext,
            boolean showHint,
            boolean isEnabled,
            kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onNext,
            int switchingId
    ) {
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.showHint = showHint;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y2.m_2 composer = (y2.m_2) o;
        int changed = y2.d_2.e0(1);

        PendingInsertKt.toolbar(
                this.hasPrevious,
                this.hasNext,
                this.showHint,
                this.isEnabled,
                this.onBack,
                this.onNext,
                composer,
                changed
        );

        return kotlin.Unit.INSTANCE;
    }
}
