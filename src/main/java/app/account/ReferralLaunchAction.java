/*
 * Click action with two kinds, each launching a coroutine in the stored scope. Kind 0 reads a
 * settings sample and, only when its login equals the stored account, derives a binding hash and
 * launches app.billing.PurchaseFlow. Kind 1 clears the callback state and, unless the in-progress
 * state already holds true, sets it and launches app.animation.UploadCoroutine. The source,
 * navigator, payload and listener fields are typed Object because each kind stores different types
 * there and casts them back in invoke. The constructor used therefore fixes which casts are valid.
 */
package app.account;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


public final class ReferralLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final Object navigator;
    public final CoroutineScope tag;
    public final app.flow2.LaunchContext key;
    public final String pendingState;
    public final y2.MutableState2 callback;
    public final y2.MutableState2 inProgress;
    public final y2.MutableState2 resultState;
    public final Object payload;
    public final Object listener;

    public ReferralLaunchAction(e0.Settings source, app.referral.Account navigator, CoroutineScope tag, app.flow2.LaunchContext key, String pendingState, y2.MutableState2 callback, y2.MutableState2 inProgress, y2.MutableState2 resultState, y2.MutableState2 payload, y2.MutableState2 listener) {
        this.kind = 0;
        this.source = source;
        this.navigator = navigator;
        this.tag = tag;
        this.key = key;
        this.pendingState = pendingState;
        this.callback = callback;
        this.inProgress = inProgress;
        this.resultState = resultState;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                e0.Settings settings = (e0.Settings) this.source;
                app.referral.Account account = (app.referral.Account) this.navigator;
                y2.MutableState2 payloadState = (y2.MutableState2) this.payload;
                y2.MutableState2 listenerState = (y2.MutableState2) this.listener;
                // A null sample from settings.c() ends the action without launching anything.
                app.referral.ClockSample sample = settings.c();
                if (sample != null) {
                    app.referral.Account current = sample.login;
                    // Only continue when the selected account is still the current one
                    if (kotlin.jvm.internal.Intrinsics.areEqual(current, account)) {
                        String status;
                        // Since areEqual passed, current is null only when the stored account is
                        // null too, and in that case status stays null.
                        if (current != null) {
                            app.referral.BindStatus bindStatus = sample.bindStatus;
                            // status is the bindingHash of the sample's bind status for the
                            // login's subject, or null when the sample has no bind status.
                            status = bindStatus != null ? app.referral.ReferralStatusResolver.bindingHash(bindStatus, current.subject) : null;
                        } else {
                            status = null;
                        }
                        // The flow receives the same state holders this action was built with, so
                        // the coroutine and the screen share them.
                        app.billing.PurchaseFlow flow = new app.billing.PurchaseFlow(this.key, account, status, this.pendingState, this.callback, this.inProgress, this.resultState, payloadState, listenerState, null, 3);
                        // Launching with EmptyCoroutineContext and the default start inherits the
                        // scope's context, so the job is cancelled together with that scope.
                        BuildersKt.launch(this.tag, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ReferralBinder binder = (ReferralBinder) this.source;
                String code = (String) this.navigator;
                String text = (String) this.payload;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.listener;
                // The callback state is reset on every click, including clicks that the busy check
                // below then refuses.
                this.callback.setValue(null);
                y2.MutableState2 busy = this.inProgress;
                // Ignore repeated clicks while a request is running
                if (!(Boolean) busy.getValue()) {
                    // busy is set before launch, so a second click that arrives before the
                    // coroutine runs is already refused. The same state object is passed into the
                    // coroutine.
                    busy.setValue(Boolean.TRUE);
                    app.animation.UploadCoroutine job = new app.animation.UploadCoroutine(binder, this.key, this.pendingState, code, text, onResult, this.resultState, busy, null, 4);
                    BuildersKt.launch(this.tag, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: navigator receives the code string, payload a second string, and
     * listener the result callback that is forwarded to the coroutine.
     */
    public ReferralLaunchAction(ReferralBinder source, y2.MutableState2 callback, CoroutineScope tag, y2.MutableState2 inProgress, app.flow2.LaunchContext key, String pendingState, String navigator, String payload, kotlin.jvm.functions.Function1 listener, y2.MutableState2 resultState) {
        this.kind = 1;
        this.source = source;
        this.callback = callback;
        this.tag = tag;
        this.inProgress = inProgress;
        this.key = key;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.payload = payload;
        this.listener = listener;
        this.resultState = resultState;
    }
}
