/*
 * Bundles a click handler for three different screens, with the mode fixed by whichever
 * constructor ran. Mode 0 records a selected id and moves the onboarding pager on. Mode 1 resets a
 * flag and hands a phrase-repository call to ClipboardComposables.runIfIdle. Mode 2 starts a
 * refresh coroutine, one at a time. The fields are shared across modes under general names and
 * cast back in invoke, so each mode reads exactly the slots its constructor filled.
 */
package app.keyboard.compose;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;

import app.animation.CoroutineTask2;
import app.background.DispatchCall;
import app.distribution.DistributionChannel;
import app.keyboard.ClipboardComposables;
import app.flow2.SyncManager;
import data.PhraseRepository;

import y2.t0_2;

import java.util.List;

public final class StatefulAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object options;
    public final Object scope;
    public final t0_2 state;
    public final Object key;
    public final Object items;
    public final t0_2 dataState;
    public final Object callback;

    /**
     * The options argument is stored in field callback and the callback argument in field options.
     * Case 1 of invoke reads them in that order, so runIfIdle receives options before callback.
     */
    public StatefulAction(t0_2 state, PhraseRepository key, t0_2 dataState, CoroutineScope scope, t0_2 options, t0_2 callback, t0_2 items) {
        this.mode = 1;
        this.state = state;
        this.key = key;
        this.dataState = dataState;
        this.scope = scope;
        this.callback = options;
        this.options = callback;
        this.items = items;
    }

    public StatefulAction(CoroutineScope coroutineScope, t0_2 mutableState, DistributionChannel distributionChannel, SyncManager syncManager, String installedAppStatus, Context hasUpdates, t0_2 notifications) {
        this.mode = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.callback = distributionChannel;
        this.options = syncManager;
        this.key = installedAppStatus;
        this.items = hasUpdates;
        this.dataState = notifications;
    }

    public StatefulAction(String clickAction, t0_2 selectedIds, OnboardingStep page, kotlin.jvm.functions.Function0 error, kotlin.jvm.functions.Function2 isError, List pages, t0_2 audioProcessor) {
        this.mode = 0;
        this.key = clickAction;
        this.state = selectedIds;
        this.scope = page;
        this.callback = error;
        this.options = isError;
        this.items = pages;
        this.dataState = audioProcessor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String string = (String) this.key;
                OnboardingStep onboardingStep = (OnboardingStep) this.scope;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.callback;
                kotlin.jvm.functions.Function2 onError = (kotlin.jvm.functions.Function2) this.options;
                List pages = (List) this.items;
                // A null id skips the selection step, but the page still advances. An id already
                // in the list is not added again, and the new list built by plus replaces the old
                // one through setValue.
                if (string != null) {
                    t0_2 selectedIds = this.state;
                    List list = (List) selectedIds.getValue();
                    if (!list.contains(string)) {
                        selectedIds.setValue(kotlin.collections.CollectionsKt.plus((List) selectedIds.getValue(), string));
                    }
                }
                OnboardingScreens.advancePage(onboardingStep, clickAction, onError, pages, this.dataState);
                return kotlin.Unit.INSTANCE;
            case 1:
                t0_2 phrase = this.state;
                Boolean noRecentInput = Boolean.FALSE;
                // The flag is cleared before the repository call is handed to runIfIdle, so it
                // reads false from that point, whatever the call later does.
                phrase.setValue(noRecentInput);
                ClipboardComposables.runIfIdle((CoroutineScope) this.scope, (t0_2) this.callback, (t0_2) this.options, (t0_2) this.items, new DispatchCall((PhraseRepository) this.key, this.dataState, null, 4));
                return kotlin.Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.scope;
                DistributionChannel repository = (DistributionChannel) this.callback;
                SyncManager bindings = (SyncManager) this.options;
                String installedAppStatus = (String) this.key;
                Context hasUpdates = (Context) this.items;
                t0_2 isRefreshing = this.state;
                // Guards against overlapping refreshes: the flag is set to true before launching,
                // so an invoke while it is still true does nothing. The flag is passed into the
                // task, and nothing here sets it back to false.
                if (!((Boolean) isRefreshing.getValue())) {
                    isRefreshing.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTask2(repository, bindings, installedAppStatus, hasUpdates, this.dataState, isRefreshing, null, 11));
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
