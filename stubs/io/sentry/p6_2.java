// A plain stand-in for Sentry's shrunk merged callback class (p6_2): kinds 1 and 5 are the Scope.IWithTransaction
// callbacks that app.background.DispatchCallback kinds 5 and 9 hand to IScope.withTransaction; what the library's
// callback does with the transaction is its own internal code, written nowhere in the tree, so here accept does
// nothing. Kind 13 (app.welbenix.core.VoiceSessionManager's session closeable) is the app's own and is not written:
// its close body is nowhere in the files.
package io.sentry;

public final class p6_2 implements Scope.IWithTransaction {
    public final Object a;
    public final int b;
    public final Object c;

    public p6_2(Object holder, int kind, Object value) {
        this.a = holder;
        this.b = kind;
        this.c = value;
    }

    @Override
    public void accept(ITransaction transaction) {
    }

    // Body in no file: the app's network-route holder (app.speech.SessionRunner.hub, app.flow2.ValueSupplier's owner), which
    // the shrinker merged under this name; which route it holds (settings overrides, defaults, their source labels) is in no file.
    public app.speech.FlowNetworkRoute a() {
        throw new IllegalStateException("p6_2.a: body in no file");
    }
}
