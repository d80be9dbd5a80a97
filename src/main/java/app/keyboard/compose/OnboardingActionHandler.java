/*
 * Acts as a no-argument click handler in one of two shapes, chosen by which constructor ran, and
 * reuses the same untyped fields for different types in each shape. In kind 0 it walks the user
 * through enabling and then selecting the input method, and only after that moves on to the next
 * onboarding page through OnboardingScreens.advancePage. In kind 1 it either clears the pending
 * flag and calls onDone, or launches a KeyboardSuspendTask coroutine. Two t0_2 holders act as the
 * busy and pending flags, and the task receives both of them.
 */
package app.keyboard.compose;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import app.ime.compat.InputMethodState;

import app.animation.KeyboardSuspendTask;

import y2.t0_2;

public final class OnboardingActionHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean requested;
    /**
     * context, settings, manager and lists hold different types per kind. invoke casts each back
     * to the type its constructor took, so a field read in the wrong branch would fail its cast.
     */
    public final Object context;
    public final t0_2 permissionState;
    public final Object settings;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Object manager;
    public final Object lists;
    public final t0_2 pendingState;

    public OnboardingActionHandler(boolean requested, Context context, t0_2 permissionState, OnboardingStep settings, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function2 manager, List lists, t0_2 pendingState) {
        // In kind 0, permissionState carries an InputMethodState, and the other fields line up
        // with advancePage's inputs.
        this.kind = 0;
        this.requested = requested;
        this.context = context;
        this.permissionState = permissionState;
        this.settings = settings;
        this.onDone = onDone;
        this.manager = manager;
        this.lists = lists;
        this.pendingState = pendingState;
    }

    public OnboardingActionHandler(boolean requested, kotlin.jvm.functions.Function0 onDone, CoroutineScope context, t0_2 permissionState, t0_2 pendingState, kotlin.jvm.functions.Function3 settings, app.ralrolia.SessionState manager, View lists) {
        // In kind 1, permissionState serves as the busy flag, context as the coroutine scope,
        // settings as the task content, manager as the session and lists as the view.
        this.kind = 1;
        this.requested = requested;
        this.onDone = onDone;
        this.context = context;
        this.permissionState = permissionState;
        this.pendingState = pendingState;
        this.settings = settings;
        this.manager = manager;
        this.lists = lists;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.context;
                    OnboardingStep step = (OnboardingStep) this.settings;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.manager;
                    List pages = (List) this.lists;
                    boolean requested = this.requested;
                    t0_2 permissionState = this.permissionState;
                    // The checks run in order. If the input method is not yet enabled, the system
                    // input method settings open. If it is enabled but not selected, the picker is
                    // shown. The page advances only when both hold, or whenever requested is
                    // false.
                    if (requested && !((InputMethodState) permissionState.getValue()).enabled) {
                        context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                    } else if (requested && !((InputMethodState) permissionState.getValue()).selected) {
                        Object systemService = context.getSystemService("input_method");
                        ((InputMethodManager) systemService).showInputMethodPicker();
                    } else {
                        // advancePage receives pendingState but never permissionState.
                        OnboardingScreens.advancePage(step, onDone, content, pages, this.pendingState);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.context;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.settings;
                    app.ralrolia.SessionState session = (app.ralrolia.SessionState) this.manager;
                    View view = (View) this.lists;
                    t0_2 busyState = this.permissionState;
                    // While the busy flag is true, the click does nothing, so a second task cannot
                    // launch while the first is marked busy.
                    if (!(Boolean) busyState.getValue()) {
                        boolean requested = this.requested;
                        t0_2 pendingState = this.pendingState;
                        if (requested) {
                            // When requested is set, the pending flag is cleared before onDone
                            // runs, and no task is launched.
                            pendingState.setValue(Boolean.FALSE);
                            onDone.invoke();
                        } else if (!(Boolean) pendingState.getValue()) {
                            // The busy flag is set before launch, so clicks arriving before the
                            // task starts are ignored. If pending is already true and requested is
                            // false, nothing happens at all.
                            busyState.setValue(Boolean.TRUE);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyboardSuspendTask(content, session, view, busyState, pendingState, null, 12));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
