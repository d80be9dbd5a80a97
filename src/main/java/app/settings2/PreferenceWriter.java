/*
 * Writes one string-based preference inside a DataStore edit, with lambdaId choosing among four
 * cases. invoke calls create to make a copy with the same id and value and stores the
 * MutablePreferences in L$0. invokeSuspend then applies that case's write. One case adds to a set
 * of strings, one normalizes a punctuation mode and two store the string as given. No case
 * suspends, and each returns Unit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.settings.OutputMode;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which string preference this lambda writes.
    public final int lambdaId;
    /**
     * The MutablePreferences of the current run, set by create and null on the template instance.
     */
    public Object L$0;
    /**
     * The input string. Depending on the case it is added to a set, normalized or stored raw.
     */
    public final String $value;

    public PreferenceWriter(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the id, so the case invokeSuspend runs matches the template's.
        switch (this.lambdaId) {
            case 0:
                PreferenceWriter preferenceWriter = new PreferenceWriter(this.$value, continuation, 0);
                preferenceWriter.L$0 = obj;
                return preferenceWriter;
            case 1:
                PreferenceWriter preferenceWriter2 = new PreferenceWriter(this.$value, continuation, 1);
                preferenceWriter2.L$0 = obj;
                return preferenceWriter2;
            case 2:
                PreferenceWriter preferenceWriter3 = new PreferenceWriter(this.$value, continuation, 2);
                preferenceWriter3.L$0 = obj;
                return preferenceWriter3;
            // Any id outside 0 to 2 becomes 3, which invokeSuspend's default also treats as the
            // translation language case.
            default:
                PreferenceWriter preferenceWriter4 = new PreferenceWriter(this.$value, continuation, 3);
                preferenceWriter4.L$0 = obj;
                return preferenceWriter4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical; the casts fail before any write if the arguments have other
        // types.
        switch (this.lambdaId) {
            case 0:
                return ((PreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.lambdaId) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Receipts are kept as a string set. A missing set counts as empty, and plus
                // returns a new set that includes the value: {"a"} with "b" gives {"a","b"}.
                // Adding an existing entry leaves the set the same, so duplicates are not stored
                // twice.
                Preferences.Key preferenceKey = SettingsStore.acknowledgedReferralReceiptsKey;
                Set set = (Set) preferences.get(preferenceKey);
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                preferences.set(preferenceKey, SetsKt.plus(set, this.$value));
                return Unit.INSTANCE;
            case 1:
                MutablePreferences preferences2 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                Preferences.Key preferenceKey2 = SettingsStore.dictationPunctuationModeKey;
                // The raw string goes through OutputMode.fromValue and only its storedValue is saved,
                // so the stored form may differ from the input.
                preferences2.set(preferenceKey2, OutputMode.fromValue(this.$value).storedValue);
                return Unit.INSTANCE;
            case 2:
                MutablePreferences preferences3 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The string is stored as given, with no normalization, unlike case 1.
                preferences3.set(SettingsStore.interfaceLanguageKey, this.$value);
                return Unit.INSTANCE;
            // Covers id 3 and every id not matched above; the value is stored unchanged under
            // translationLanguageKey.
            default:
                MutablePreferences preferences4 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                preferences4.set(SettingsStore.translationLanguageKey, this.$value);
                return Unit.INSTANCE;
        }
    }
}
