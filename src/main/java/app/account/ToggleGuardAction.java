/*
 * Dismiss handler. If visibleState holds true and inverted is false, it only sets visibleState to
 * false; in every other case it calls onDismiss. Variant 0 reads the state through
 * ReferralScreensKt.readBoolean, while other variants cast getValue() to Boolean directly.
 */
package app.account;

public final class ToggleGuardAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final boolean inverted;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final y2.t0_2 visibleState;

    public ToggleGuardAction(boolean inverted, kotlin.jvm.functions.Function0 onDismiss, y2.t0_2 visibleState, int variant) {
        this.variant = variant;
        this.inverted = inverted;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    y2.t0_2 visibleState = this.visibleState;
                    if (ReferralScreensKt.readBoolean(visibleState) && !inverted) {
                        // The state is cleared first, so a second invoke, now finding it false,
                        // reaches onDismiss.
                        visibleState.setValue(Boolean.FALSE);
                    } else {
                        onDismiss.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y2.t0_2 visibleState = this.visibleState;
                    // Unboxing the result of getValue() throws NullPointerException if the state
                    // holds null.
                    if ((Boolean) visibleState.getValue() && !inverted) {
                        visibleState.setValue(Boolean.FALSE);
                    } else {
                        onDismiss.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
