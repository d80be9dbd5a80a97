/*
 * Builds a modifier for a keyboard element as a Function3 that takes a modifier, a composer and an
 * int flag. Variant 1, set by the second constructor, reads the haptic setting and the View,
 * remembers a HapticAction that wraps onClick, and attaches a new variant 0 instance carrying that
 * wrapped click. Variant 0 remembers a CoroutineTask built from state holders for a keyboard
 * local, onChange and onClick, and passes it to d4.b0_2.a. It then adds a remembered
 * ContentBuilderLambda over state and onChange. Both variants share the three final fields and
 * differ only in the variant tag.
 */
package app.keyboard;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.animation.CoroutineTask;

public final class ComposableFactory implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; it chooses the branch in invoke.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public final q4.h_2 state;

    public ComposableFactory(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 clickAction, q4.h_2 modifierState) {
        this.variant = 0;
        this.onChange = callback;
        this.onClick = clickAction;
        this.state = modifierState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned only in the default branch, because case 0 returns its own result directly.
        k3.q_2 modifierA;
        ((Integer) obj3).getClass();
        switch (this.variant) {
            case 0:
                k3.q_2 modifier2 = (k3.q_2) obj;
                modifier2.getClass();
                y2.p_2 composerImplA = (y2.p_2) ((y2.m_2) obj2);
                composerImplA.V(-855339368);
                y2.t0_2 mutableStateRememberState = y2.d_2.W(composerImplA.k(KeyboardLocals.defaultLocal), composerImplA);
                y2.t0_2 mutableStateRememberState2 = y2.d_2.W(this.onChange, composerImplA);
                y2.t0_2 mutableStateRememberState3 = y2.d_2.W(this.onClick, composerImplA);
                Boolean boolean1 = Boolean.TRUE;
                Object keyPopupAnimationSpec = composerImplA.k(KeyPopupLayout.defaultSpec);
                // Bitwise | rather than || makes every comparison call run on each pass, so the
                // sequence of calls stays the same whichever value changed. The task is rebuilt
                // when any comparison is true or nothing has been stored yet.
                boolean zChanged = composerImplA.g(true) | composerImplA.f(mutableStateRememberState2) | composerImplA.f(mutableStateRememberState3) | composerImplA.f(mutableStateRememberState);
                Object objRememberedValue = composerImplA.K();
                y2.o0 composerEmpty = y2.l_2.a;
                // y2.l_2.a marks an empty slot, so the first pass always builds and stores the
                // task.
                if (zChanged || objRememberedValue == composerEmpty) {
                    CoroutineTask coroutineTask = new CoroutineTask(mutableStateRememberState2, mutableStateRememberState3, mutableStateRememberState, null, 25);
                    composerImplA.e0(coroutineTask);
                    objRememberedValue = coroutineTask;
                }
                kotlin.jvm.functions.Function2 contentLambda = (kotlin.jvm.functions.Function2) objRememberedValue;
                k3.q_2 modifierA2 = d4.b0_2.a(k3.n_2.a, boolean1, keyPopupAnimationSpec, contentLambda);
                q4.h_2 modifierState = this.state;
                boolean zChanged2 = composerImplA.f(modifierState) | composerImplA.g(true) | composerImplA.f(mutableStateRememberState2);
                Object objRememberedValue2 = composerImplA.K();
                if (zChanged2 || objRememberedValue2 == composerEmpty) {
                    // Rebuilt by the same rule as the task above, but keyed only on state, the
                    // constant true and the onChange holder.
                    ContentBuilderLambda contentBuilderLambda = new ContentBuilderLambda(modifierState, mutableStateRememberState2, 0);
                    composerImplA.e0(contentBuilderLambda);
                    objRememberedValue2 = contentBuilderLambda;
                }
                k3.q_2 modifier2WithHover = q4.m_2.b(modifierA2, false, (kotlin.jvm.functions.Function1) objRememberedValue2);
                composerImplA.p(false);
                return modifier2WithHover;
            default:
                k3.q_2 modifier22 = (k3.q_2) obj;
                modifier22.getClass();
                y2.p_2 composerImplA2 = (y2.p_2) ((y2.m_2) obj2);
                composerImplA2.V(1313271467);
                // Both the flag and the View are read on every pass and both are part of the key
                // for the remembered click wrapper.
                boolean zConsume = (Boolean) composerImplA2.k(KeyboardComponents.LocalHapticFeedbackEnabled);
                View view = (View) composerImplA2.k(AndroidCompositionLocals_androidKt.f);
                boolean zChanged3 = composerImplA2.g(zConsume) | composerImplA2.h(view);
                kotlin.jvm.functions.Function0 clickAction = this.onClick;
                boolean zChanged4 = zChanged3 | composerImplA2.f(clickAction);
                Object objRememberedValue3 = composerImplA2.K();
                if (zChanged4 || objRememberedValue3 == y2.l_2.a) {
                    // A new wrapper is made only when the flag, the View or onClick changes; the
                    // trailing 1 goes to HapticAction unchanged.
                    objRememberedValue3 = new HapticAction(zConsume, view, clickAction, 1);
                    composerImplA2.e0(objRememberedValue3);
                }
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) objRememberedValue3;
                clickAction2.getClass();
                // The wrapped click replaces onClick in a fresh variant 0 instance, so that branch
                // receives the wrapper instead of the raw onClick. onChange and state pass through
                // unchanged.
                modifierA = k3.a.a(modifier22, new ComposableFactory(this.onChange, clickAction2, this.state));
                composerImplA2.p(false);
                break;
        }
        return modifierA;
    }

    /**
     * Sets variant 1; the parameter order differs from the first constructor, with state first.
     */
    public ComposableFactory(q4.h_2 modifierState, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 clickAction) {
        this.variant = 1;
        this.state = modifierState;
        this.onChange = callback;
        this.onClick = clickAction;
    }
}
