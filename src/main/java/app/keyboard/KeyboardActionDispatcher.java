/*
 * A no-argument callback whose $arity picks one of five actions over four state holders. It can
 * apply the keyboard height, step a height value up or down by 8, or update a session with or
 * without an invitation commit request. The step cases return a Boolean telling whether a new
 * value was sent; the others return Unit.
 */
package app.keyboard;

import app.account.AccountScreenKt;
import app.account.CommitRequest;

public final class KeyboardActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int $arity;
    public final y2.t0_2 p1;
    public final y2.t0_2 receiver;
    public final y2.t0_2 p3;
    public final y2.t0_2 p4;

    public KeyboardActionDispatcher(y2.t0_2 receiver, y2.t0_2 p1, y2.t0_2 p3, y2.t0_2 p4, int arity) {
        this.$arity = arity;
        this.receiver = receiver;
        this.p1 = p1;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                PendingInsertKt.applyKeyboardHeight(this.receiver, this.p1, this.p3, this.p4);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean z = false;
                // Steps up only when receiver holds false and the current value is below the
                // bounds' maximum, capping the new value at that maximum. With current 300 and
                // maximum 304, 304 is sent and true returned. Otherwise nothing is sent and false
                // is returned.
                if (!((Boolean) this.receiver.getValue()).booleanValue() && !(((Number) ((y2.z1_2) this.p1).getValue()).floatValue() >= ((TextKeyboardHeightBounds) ((y2.z1_2) this.p3).getValue()).maximum)) {
                    ((kotlin.jvm.functions.Function1) this.p4.getValue()).invoke(((Number) ((y2.z1_2) this.p1).getValue()).floatValue() + 8.0f > ((TextKeyboardHeightBounds) ((y2.z1_2) this.p3).getValue()).maximum ? ((TextKeyboardHeightBounds) ((y2.z1_2) this.p3).getValue()).maximum : ((Number) ((y2.z1_2) this.p1).getValue()).floatValue() + 8.0f);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                boolean z2 = false;
                // Mirror of the step up. It goes down by 8 but never below the bounds' minimum, so
                // 102 with minimum 100 sends 100.
                if (!((Boolean) this.receiver.getValue()).booleanValue() && !(((Number) ((y2.z1_2) this.p1).getValue()).floatValue() <= ((TextKeyboardHeightBounds) ((y2.z1_2) this.p3).getValue()).minimum)) {
                    ((kotlin.jvm.functions.Function1) this.p4.getValue()).invoke(((Number) ((y2.z1_2) this.p1).getValue()).floatValue() - 8.0f < ((TextKeyboardHeightBounds) ((y2.z1_2) this.p3).getValue()).minimum ? ((TextKeyboardHeightBounds) ((y2.z1_2) this.p3).getValue()).minimum : ((Number) ((y2.z1_2) this.p1).getValue()).floatValue() - 8.0f);
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 3:
                // Case 3 passes CommitRequest.Invitation; every other arity above 3 passes null.
                AccountScreenKt.updateSession(this.receiver, this.p1, this.p3, this.p4, CommitRequest.Invitation);
                return kotlin.Unit.INSTANCE;
            default:
                AccountScreenKt.updateSession(this.receiver, this.p1, this.p3, this.p4, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
