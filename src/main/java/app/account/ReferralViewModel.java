/*
 * ViewModel that wraps a ReferralRedeemer in a ReferralHelper and, at construction, launches a
 * SuspendTask over the redeemer and this model in viewModelScope.
 */
package app.account;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import identity.ReferralHelper;
import app.speech.ReferralRedeemer;
import app.keyboard.SuspendTask;

public final class ReferralViewModel extends ViewModel {
    public final ReferralHelper referralHelper;

    public ReferralViewModel(ReferralRedeemer referralRedeemer) {
        super();
        referralRedeemer.getClass();
        this.referralHelper = new ReferralHelper(referralRedeemer);
        // CoroutineStart.DEFAULT schedules the task immediately. viewModelScope cancels it when
        // the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(referralRedeemer, this, null, 15));
    }
}
