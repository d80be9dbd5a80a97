/*
 * Click handler that tries to open a support email for the account section, prefilled with the
 * current session's email, and records the outcome in errorState: null on success, or
 * failureMessage on failure. Both switch branches are identical, so variant does not alter the
 * result. Each call overwrites errorState, so a success clears an earlier failure.
 */
package app.account;

import android.content.Context;

import app.auth.UserSession;

import app.support.AppHelpers;

import app.support2.SupportEmailSource;

public final class SignOutCheckAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Context context;
    /**
     * Stored in errorState whenever openSupportEmail returns false.
     */
    public final String failureMessage;
    public final y2.t0_2 sessionState;
    public final y2.t0_2 errorState;

    public SignOutCheckAction(Context context, String failureMessage, y2.t0_2 sessionState, y2.t0_2 errorState,
            int variant) {
        this.variant = variant;
        this.context = context;
        this.failureMessage = failureMessage;
        this.sessionState = sessionState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    String email = ((UserSession) sessionState.getValue()).email;
                    String error = AppHelpers.openSupportEmail(context, SupportEmailSource.Account, email, null, null
                            ) ? null : failureMessage;
                    errorState.setValue(error);
                    break;
                }
            default:
                {
                    String email = ((UserSession) sessionState.getValue()).email;
                    String error = AppHelpers.openSupportEmail(context, SupportEmailSource.Account, email, null, null
                            ) ? null : failureMessage;
                    errorState.setValue(error);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
