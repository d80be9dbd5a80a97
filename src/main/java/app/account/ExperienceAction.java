/*
 * Click handler that reads the current snapshot from a Settings2 source and acts on its bind
 * status. When binding is allowed and the campaign is not explicitly off, it sets the flag state
 * to true. Otherwise, if a binding object exists, it sends a session update carrying
 * CommitRequest.Experience. Both switch branches run the same steps, so variant does not change
 * the result. The five held state objects are passed on unchanged to the AccountScreenKt helpers.
 */
package app.account;

import app.referral.ActivityInfo;
import app.referral.BindStatus;
import app.referral.ClockSample;
import app.referral.Settings2;

public final class ExperienceAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Settings2 source;
    public final y2.t0_2 flagState;
    public final y2.t0_2 sessionState;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 tabState;
    public final y2.t0_2 pendingState;

    public ExperienceAction(Settings2 settings2, y2.t0_2 flagState, y2.t0_2 sessionState, y2.t0_2 selectionState,
            y2.t0_2 tabState, y2.t0_2 pendingState, int variant) {
        this.variant = variant;
        source = settings2;
        this.flagState = flagState;
        this.sessionState = sessionState;
        this.selectionState = selectionState;
        this.tabState = tabState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ClockSample snapshot = source.current();
                    BindStatus noBinding = null;
                    BindStatus activity;
                    if (snapshot != null) {
                        activity = snapshot.bindStatus;
                    } else {
                        activity = null;
                    }
                    // campaignActive is compared with Boolean.FALSE through areEqual, so a null
                    // campaignActive still counts as active and only an explicit false blocks the
                    // flag. Example: canBind true with campaignActive null sets the flag.
                    if (activity != null && activity.canBind && !kotlin.jvm.internal.Intrinsics.areEqual(activity.campaignActive, Boolean.FALSE)) {
                        AccountScreenKt.writeFlag(flagState, true);
                    } else if ((activity != null ? activity.binding : noBinding) != null) {
                        CommitRequest request = CommitRequest.Experience;
                        AccountScreenKt.updateSession(sessionState, selectionState, tabState, pendingState, request);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ClockSample snapshot = source.current();
                    BindStatus noBinding = null;
                    BindStatus activity;
                    if (snapshot != null) {
                        activity = snapshot.bindStatus;
                    } else {
                        activity = null;
                    }
                    if (activity != null && activity.canBind && !kotlin.jvm.internal.Intrinsics.areEqual(activity.campaignActive, Boolean.FALSE)) {
                        AccountScreenKt.writeFlag(flagState, true);
                    } else if ((activity != null ? activity.binding : noBinding) != null) {
                        CommitRequest request = CommitRequest.Experience;
                        AccountScreenKt.updateSession(sessionState, selectionState, tabState, pendingState, request);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
