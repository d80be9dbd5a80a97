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

    // The app's network-route holder (app.speech.SessionRunner.hub, app.flow2.ValueSupplier's owner, AsrFlowSession.hub), which
    // the shrinker merged under this name: its holder answers the current route, asked afresh on each call (app.keyboard.
    // DictationSession builds it over FlowNetworkRoute.fromSettings, the settings' overrides, defaults and their sources).
    public app.speech.FlowNetworkRoute a() {
        return (app.speech.FlowNetworkRoute) ((kotlin.jvm.functions.Function0) this.a).invoke();
    }
}
