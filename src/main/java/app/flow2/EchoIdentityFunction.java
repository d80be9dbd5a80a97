/*
 * Wraps SelectionPlanner's account-identity function as one shared three-argument Kotlin function
 * object, INSTANCE.
 */
package app.flow2;

import app.auth.AuthTokens;
import app.auth.UserSession;

public final class EchoIdentityFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public static final EchoIdentityFunction INSTANCE = new EchoIdentityFunction(3, SelectionPlanner.class, "ralroLiaAccountIdentity", "ralroLiaAccountIdentity(Lai/galvelix/welbenix/domain/auth/UserSession;Lai/galvelix/welbenix/domain/auth/AuthTokens;)Lai/galvelix/welbenix/domain/echo/RalroLiaAccountIdentity;", 5);

    public EchoIdentityFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the first two arguments are used, cast to UserSession and AuthTokens, so a wrong
        // type throws ClassCastException here; the third argument is ignored.
        return SelectionPlanner.n((UserSession) obj, (AuthTokens) obj2);
    }
}
