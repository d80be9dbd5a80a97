/*
 * Supplies the current entitlement from the AuthRepository's auth state. Both kinds read it the
 * same way, and the value is taken at each call rather than captured once.
 */
package app.flow2;

import app.auth.UserSession;
import app.speech.AuthRepository;

public final /* synthetic */ class StateSupplier implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AuthRepository owner;

    public /* synthetic */ StateSupplier(AuthRepository authRepository, int kind) {
        this.kind = kind;
        this.owner = authRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getAuthState().getValue().entitlement;
            default:
                return this.owner.getAuthState().getValue().entitlement;
        }
    }
}
