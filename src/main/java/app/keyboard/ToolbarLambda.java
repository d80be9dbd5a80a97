package app.keyboard;

/**
 * Forwards navigation state and callbacks to PendingInsertKt.toolbar. The switchingId argument is
 * not kept.
 */
public final class ToolbarLambda implements kb.e_2 {

    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean showHint;
    public final boolean isEnabled;
    public final kb.a onBack;
    public final kb.a onNext;

    public ToolbarLambda(
            boolean hasPrevious,
            boolean hasNext,
            boolean showHint,
            boolean isEnabled,
            kb.a onBack,
            kb.a onNext,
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
    public final Object g(Object o, Object o1) {
        y2.m_2 composer = (y2.m_2) o;
        // The change flags are forced to 1 rather than taken from the caller, so the toolbar is
        // not skipped on recomposition.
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

        return wa.m_2.a;
    }
}
