/*
 * Supplies a main API base URL from the captured owner. Every kind, 0 through 10 and any other
 * value, returns the mainApiBaseUrl of the object that owner.a() returns. The call is made on each
 * invoke, so this function object caches nothing, and kind has no effect on the result.
 */
package app.flow2;

import io.sentry.p6_2;

public final /* synthetic */ class ValueSupplier implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ p6_2 owner;

    public /* synthetic */ ValueSupplier(p6_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.a().mainApiBaseUrl;
            case 1:
                return this.owner.a().mainApiBaseUrl;
            case 2:
                return this.owner.a().mainApiBaseUrl;
            case 3:
                return this.owner.a().mainApiBaseUrl;
            case 4:
                return this.owner.a().mainApiBaseUrl;
            case 5:
                return this.owner.a().mainApiBaseUrl;
            case 6:
                return this.owner.a().mainApiBaseUrl;
            case 7:
                return this.owner.a().mainApiBaseUrl;
            case 8:
                return this.owner.a().mainApiBaseUrl;
            case 9:
                return this.owner.a().mainApiBaseUrl;
            case 10:
                return this.owner.a().mainApiBaseUrl;
            default:
                return this.owner.a().mainApiBaseUrl;
        }
    }
}
