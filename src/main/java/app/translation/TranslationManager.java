package app.translation;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app container's UI-language store (SyncManager.localeStore): the language tag the app's
 * screens are shown in, as a flow the paywall collects and as its current value. It starts from
 * the context's configured locale; nothing in the tree changes it afterwards.
 */
public final class TranslationManager {
    public final MutableStateFlow uiLanguageTagFlow;

    public TranslationManager(Context context) {
        this.uiLanguageTagFlow = StateFlowKt.MutableStateFlow(context.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
    }

    public final String currentUiLanguageTag() {
        return (String) this.uiLanguageTagFlow.getValue();
    }
}
