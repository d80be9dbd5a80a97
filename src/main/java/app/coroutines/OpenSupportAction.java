/*
 * One function object with two behaviours, picked by which constructor is used. The constructor
 * taking a context, a string and a session state sets kind 0. Its invoke tries to open a support
 * email with the session's email and stores null in the output state on success, or the string on
 * failure. The four-state constructor sets kind 1, whose invoke passes the output and the three
 * other states to resetDragSelection.
 */
package app.coroutines;

import android.content.Context;

import app.auth.UserSession;
import app.keyboard.PendingInsertKt;
import app.support.AppHelpers;
import app.support2.SupportEmailSource;

public final class OpenSupportAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Holds a Context for kind 0 and a state for kind 1, which is why first and second are typed
     * Object.
     */
    public final Object first;
    public final Object second;
    /**
     * Read through getValue as a UserSession in kind 0, and cast to y2.t0_2 in kind 1.
     */
    public final y2.z1_2 third;
    public final y2.t0_2 output;

    public OpenSupportAction(Context context, String value, y2.t0_2 thirdState, y2.t0_2 outputState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openSupport",
                "SettingsScreen$openSupport(Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.first = context;
        this.second = value;
        this.third = thirdState;
        this.output = outputState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) first;
                    String value = (String) second;
                    String email = ((UserSession) third.getValue()).email;
                    // The email comes from the session value current at click time, and both
                    // trailing arguments are null.
                    String result = AppHelpers.openSupportEmail(context, SupportEmailSource.Settings, email, null, null) ? null : value;
                    output.setValue(result);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y2.t0_2 firstState = (y2.t0_2) first;
                    y2.t0_2 secondState = (y2.t0_2) second;
                    y2.t0_2 thirdState = (y2.t0_2) third;
                    PendingInsertKt.resetDragSelection(output, firstState, secondState, thirdState);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Note the order: the first parameter goes to output, and the remaining three go to first,
     * second and third.
     */
    public OpenSupportAction(y2.t0_2 outputState, y2.t0_2 firstState, y2.t0_2 secondState, y2.t0_2 thirdState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "resetDragSelection",
                "VoiceInputPanel_bQ6Ecz0$resetDragSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 1;
        this.output = outputState;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }
}
