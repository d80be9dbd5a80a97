/*
 * Saves the HTTP ASR fallback flag and four endpoint and model override strings in one DataStore
 * edit, so they are stored together. The run starts with invoke, which calls create to copy the
 * captured values and set L$0 to the MutablePreferences. invokeSuspend writes the flag directly
 * and hands each string to SettingsStore.putOrRemoveString together with the owning store.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $asrModel;
    public final String $asrWsBaseUrl;
    public final boolean $enabled;
    public final String $llmApiBaseUrl;
    public final String $mainApiBaseUrl;
    public Object L$0;
    /**
     * The owning store, needed only as the first argument of putOrRemoveString.
     */
    public final SettingsStore this$0;

    public ConfigWriter(boolean z, SettingsStore settingsStore, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.this$0 = settingsStore;
        this.$mainApiBaseUrl = str;
        this.$llmApiBaseUrl = str2;
        this.$asrWsBaseUrl = str3;
        this.$asrModel = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.$enabled;
        SettingsStore settingsStore = this.this$0;
        // The copy takes every captured value unchanged, so repeated runs of the same template
        // write identical settings.
        ConfigWriter configWriter = new ConfigWriter(z, settingsStore, this.$mainApiBaseUrl, this.$llmApiBaseUrl, this.$asrWsBaseUrl, this.$asrModel, continuation);
        configWriter.L$0 = obj;
        return configWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(obj);
        // The flag is always written. Whether each string is written or cleared depends on
        // putOrRemoveString, and the four calls run in a fixed order against the same preferences.
        preferences.set(SettingsStore.httpAsrFallbackEnabledKey, this.$enabled);
        SettingsStore.putOrRemoveString(this.this$0, preferences, SettingsStore.mainApiBaseUrlOverrideKey, this.$mainApiBaseUrl);
        SettingsStore.putOrRemoveString(this.this$0, preferences, SettingsStore.llmApiBaseUrlOverrideKey, this.$llmApiBaseUrl);
        SettingsStore.putOrRemoveString(this.this$0, preferences, SettingsStore.asrWsBaseUrlOverrideKey, this.$asrWsBaseUrl);
        SettingsStore.putOrRemoveString(this.this$0, preferences, SettingsStore.asrModelOverrideKey, this.$asrModel);
        return Unit.INSTANCE;
    }
}
