/*
 * Writes one boolean preference inside a DataStore edit, with a single class serving ten different
 * keys chosen by lambdaId. A caller hands an instance to an edit as a two-argument function.
 * invoke then calls create, which builds a fresh copy with the same id and flag and stores the
 * MutablePreferences in L$0. invokeSuspend reads that copy's L$0 and writes $enabled under the key
 * for its id. No branch suspends, so each run finishes at once and returns Unit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The instance given to an edit acts as a template: each run works on its own copy made by create,
 * so L$0 is never shared between runs.
 */
public final class BooleanPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which boolean preference this lambda writes.
    public final int lambdaId;
    /**
     * Holds the MutablePreferences for the current run; create sets it, and on the template it
     * stays null.
     */
    public Object L$0;
    /**
     * The value every case writes, whether true or false; no case negates or ignores it.
     */
    public final boolean $enabled;

    /**
     * The 2 passed to super is the lambda's arity (preferences, continuation). The id i is not
     * range-checked: 0 to 8 pick specific keys, and any other value behaves as 9.
     */
    public BooleanPreferenceWriter(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps this writer's id and flag, so the key it writes cannot change: a
        // template with id 3 and true yields a copy that writes true to layoutToolbarVisibleKey.
        switch (this.lambdaId) {
            case 0:
                BooleanPreferenceWriter booleanPreferenceWriter = new BooleanPreferenceWriter(this.$enabled, continuation, 0);
                booleanPreferenceWriter.L$0 = obj;
                return booleanPreferenceWriter;
            case 1:
                BooleanPreferenceWriter booleanPreferenceWriter2 = new BooleanPreferenceWriter(this.$enabled, continuation, 1);
                booleanPreferenceWriter2.L$0 = obj;
                return booleanPreferenceWriter2;
            case 2:
                BooleanPreferenceWriter booleanPreferenceWriter3 = new BooleanPreferenceWriter(this.$enabled, continuation, 2);
                booleanPreferenceWriter3.L$0 = obj;
                return booleanPreferenceWriter3;
            case 3:
                BooleanPreferenceWriter booleanPreferenceWriter4 = new BooleanPreferenceWriter(this.$enabled, continuation, 3);
                booleanPreferenceWriter4.L$0 = obj;
                return booleanPreferenceWriter4;
            case 4:
                BooleanPreferenceWriter booleanPreferenceWriter5 = new BooleanPreferenceWriter(this.$enabled, continuation, 4);
                booleanPreferenceWriter5.L$0 = obj;
                return booleanPreferenceWriter5;
            case 5:
                BooleanPreferenceWriter booleanPreferenceWriter6 = new BooleanPreferenceWriter(this.$enabled, continuation, 5);
                booleanPreferenceWriter6.L$0 = obj;
                return booleanPreferenceWriter6;
            case 6:
                BooleanPreferenceWriter booleanPreferenceWriter7 = new BooleanPreferenceWriter(this.$enabled, continuation, 6);
                booleanPreferenceWriter7.L$0 = obj;
                return booleanPreferenceWriter7;
            case 7:
                BooleanPreferenceWriter booleanPreferenceWriter8 = new BooleanPreferenceWriter(this.$enabled, continuation, 7);
                booleanPreferenceWriter8.L$0 = obj;
                return booleanPreferenceWriter8;
            case 8:
                BooleanPreferenceWriter booleanPreferenceWriter9 = new BooleanPreferenceWriter(this.$enabled, continuation, 8);
                booleanPreferenceWriter9.L$0 = obj;
                return booleanPreferenceWriter9;
            // Any id outside 0 to 8 becomes 9 here. invokeSuspend's default branch also handles 9,
            // so the written key, useHeadsetMicrophoneWhenConnectedKey, stays the same.
            default:
                BooleanPreferenceWriter booleanPreferenceWriter10 = new BooleanPreferenceWriter(this.$enabled, continuation, 9);
                booleanPreferenceWriter10.L$0 = obj;
                return booleanPreferenceWriter10;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical. The casts mean that passing anything other than a
        // MutablePreferences and a Continuation fails with ClassCastException before any write.
        switch (this.lambdaId) {
            case 0:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Cases run on the copy made by create; on the template L$0 is null, and every case would
        // fail on its first use of preferences.
        switch (this.lambdaId) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) this.L$0;
                // This rethrows if the coroutine was resumed with a failure. From invoke the
                // argument is Unit, so it passes through.
                ResultKt.throwOnFailure(obj);
                preferences.set(SettingsStore.clipboardToolbarPinnedKey, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences preferences2 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences2.set(SettingsStore.compactVoiceRailPreferredKey, this.$enabled);
                return Unit.INSTANCE;
            case 2:
                MutablePreferences preferences3 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences3.set(SettingsStore.keyboardKeypressHapticsEnabledKey, this.$enabled);
                return Unit.INSTANCE;
            case 3:
                MutablePreferences preferences4 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences4.set(SettingsStore.layoutToolbarVisibleKey, this.$enabled);
                return Unit.INSTANCE;
            case 4:
                MutablePreferences preferences5 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences5.set(SettingsStore.onboardingCompletedKey, this.$enabled);
                return Unit.INSTANCE;
            case 5:
                MutablePreferences preferences6 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences6.set(SettingsStore.pauseOtherAudioWhileRecordingKey, this.$enabled);
                return Unit.INSTANCE;
            case 6:
                MutablePreferences preferences7 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences7.set(SettingsStore.phrasesToolbarPinnedKey, this.$enabled);
                return Unit.INSTANCE;
            case 7:
                MutablePreferences preferences8 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences8.set(SettingsStore.pinyinQwertySeparatorEnabledKey, this.$enabled);
                return Unit.INSTANCE;
            case 8:
                MutablePreferences preferences9 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences9.set(SettingsStore.showInputMethodSwitcherButtonKey, this.$enabled);
                // Writing the new key and removing alwaysShowInputMethodSwitcherButtonKey in the
                // same edit means the two are saved together. After this run only the
                // showInputMethodSwitcherButtonKey entry of the pair remains.
                preferences9.remove(SettingsStore.alwaysShowInputMethodSwitcherButtonKey);
                return Unit.INSTANCE;
            // Reached for id 9 and for every other id not matched above.
            default:
                MutablePreferences preferences10 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences10.set(SettingsStore.useHeadsetMicrophoneWhenConnectedKey, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
