/*
 * Wraps another KeyboardView, forwarding close, reset, visibility and redirect handling to it and
 * exposing its state flow unchanged, while gating checkout launches. A checkout is forwarded only
 * when no plan is deferred and the delegate's current state does not satisfy
 * CheckoutProgress.isDrawableShape. If a forwarded launch leaves the delegate in that state, the
 * plan moves to deferredRequest and goes to a PurchaseEventEmitter coroutine in the supplied
 * scope, and later launches are refused while that field stays set.
 */
package app.billing;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import kotlinx.coroutines.flow.StateFlow;
import app.device.CheckoutProgress;
import kotlinx.coroutines.CoroutineScope;
import app.upgrade.PricingPlan;
import billing.checkout.BillingCheckoutHost;
import billing.checkout.KeyboardView;
import billing.checkout.LoadingState;
import billing.checkout.StateValue;
import observability.AuthAnalytics;

public final class ObservedState implements KeyboardView {

    public final KeyboardView delegate;
    public final AuthAnalytics stateHolder;
    public final CoroutineScope context;
    public final StateFlow stateFlow;
    public StateValue state;
    public PricingPlan currentRequest;
    /**
     * Once set, every later launchCheckout returns early; nothing in this class clears it.
     */
    public PricingPlan deferredRequest;

    public ObservedState(KeyboardView delegate, AuthAnalytics stateHolder, CoroutineScope context) {
        this.delegate = delegate;
        this.stateHolder = stateHolder;
        this.context = context;
        this.stateFlow = delegate.getState();
        // A one-time snapshot; launchCheckout reads the delegate's flow directly instead.
        this.state = (StateValue) delegate.getState().getValue();
        BuildersKt.launch(context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, 0));
    }

    @Override
    public void onClose() {
        this.delegate.onClose();
    }

    @Override
    public boolean isShowing() {
        return this.delegate.isShowing();
    }

    @Override
    public StateFlow getState() {
        return this.stateFlow;
    }

    @Override
    public void onReset() {
        this.delegate.onReset();
    }

    @Override
    public void launchCheckout(PricingPlan plan, BillingCheckoutHost host) {
        plan.getClass();
        if (this.deferredRequest != null) {
            return;
        }
        KeyboardView delegate = this.delegate;
        if (CheckoutProgress.isDrawableShape((StateValue) delegate.getState().getValue())) {
            return;
        }
        // Recorded before delegating so the plan can be deferred if the delegate's resulting state
        // calls for it.
        this.currentRequest = plan;
        delegate.launchCheckout(plan, host);
        // A LoadingState after the call drops the recorded plan without deferring it.
        if (delegate.getState().getValue() instanceof LoadingState) {
            this.currentRequest = null;
            return;
        }
        if (CheckoutProgress.isDrawableShape((StateValue) delegate.getState().getValue()) && this.deferredRequest == null) {
            PricingPlan pricingPlan = this.currentRequest;
            if (pricingPlan != null) {
                this.deferredRequest = pricingPlan;
                this.currentRequest = null;
                BuildersKt.launch(this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseEventEmitter(this, pricingPlan, null, 2));
            }
        }
    }

    @Override
    public boolean handleRedirect(String str) {
        return this.delegate.handleRedirect(str);
    }
}
