/*
 * Composable content blocks for settings pages, held in one Function3 class that chooses its body
 * by kind. Kind 0 draws dictionary sync diagnostics in a column, kind 1 draws the interface
 * language, appearance and notification rows, and kind 2 draws a clipboard placeholder inside a
 * lazy-list item. The three Object fields are cast per kind, and enabledState is read as a Number
 * in kind 0, handed to StateSetterAction in kind 1 and read as a Boolean in kind 2. Each body may
 * return early after P() before drawing anything.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;

import android.content.Context;

import app.dictionary.DictionarySyncDiagnostics;
import app.history.Helpers;
import app.keyboard.ClipboardComposables;
import app.keyboard.ClipboardFailureAction;
import app.keyboard.compose.SettingsActionRunnable;
import app.keyboard.compose.StateSetterAction;
import lazylist.ItemScope;
import d2.ColumnScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import resources.StringResources;
import kotlin.text.StringsKt;
import kotlin.Unit;
import y2.ComposerImpl;
import y2.Composer;
import y2.EmptyMarker;
import y2.FlowStateReader;
import y2.MutableState2;

public final class SettingsPageLambda implements Function3 {

    /**
     * Builds a kind 2 block: callback goes to ClipboardFailureAction, second is read by
     * ClipboardComposables.isChecked, and third is passed to the failure action.
     */
    public SettingsPageLambda(Function1 callback, y2.t0_2 enabledState, y2.t0_2 second, y2.t0_2 third) {
        this.kind = 2;
        this.first = callback;
        this.enabledState = enabledState;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kinds 0 and 1. The objects passed as first, second and third must match the casts
     * the chosen kind applies, or invoke throws ClassCastException.
     */
    public SettingsPageLambda(Object first, Object second, Object third, y2.t0_2 enabledState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = EmptyMarker.INSTANCE;
        y2.t0_2 stateValue = this.enabledState;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Dictionary sync diagnostics rows
                String primaryText = (String) first;
                String secondaryText = (String) second;
                FlowStateReader flowStateReader = (FlowStateReader) third;
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                columnScope.getClass();
                // When changed masked with 17 equals 16 and B() returns true, only P() runs and no
                // rows are emitted on this call; otherwise every row below is drawn in order.
                if ((((Number) changed).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.P();
                    return unit;
                }
                String lastSyncedLabel = StringResources.getString(composerImpl, R.string.dictionary_sync_last_synced);
                // enabledState is read as a Number, and its long value is passed with each
                // timestamp and the two text arguments to formatRelativeTime. The remote-updated
                // row below reads the same state, so both timestamp rows use one source.
                String lastSyncedValue = SettingsScreens.formatRelativeTime(((DictionarySyncDiagnostics) flowStateReader.getValue()).lastSyncedAt, ((Number) stateValue.getValue()).longValue(), primaryText, secondaryText);
                SettingsScreens.renderSettingRow(lastSyncedLabel, null, 0, null, 0, lastSyncedValue, null, false, 0L, null, composerImpl, 0, 990);
                String syncError = ((DictionarySyncDiagnostics) flowStateReader.getValue()).syncError;
                // A null or whitespace-only error becomes null, so no header is drawn for it. The
                // two branches call V() with different numbers and both end with p(false).
                if (syncError == null || StringsKt.isBlank(syncError)) {
                    syncError = null;
                }
                if (syncError == null) {
                    composerImpl.V(-685843106);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-685843105);
                    SettingsScreens.renderSectionHeader(syncError, composerImpl, 48);
                    composerImpl.p(false);
                }
                SettingsScreens.renderSettingRow(StringResources.getString(composerImpl, R.string.dictionary_sync_diag_remote_updated), null, 0, null, 0, SettingsScreens.formatRelativeTime(((DictionarySyncDiagnostics) flowStateReader.getValue()).remoteUpdatedAt, ((Number) stateValue.getValue()).longValue(), primaryText, secondaryText), null, false, 0L, null, composerImpl, 0, 990);
                String lastWriterLabel = StringResources.getString(composerImpl, R.string.dictionary_sync_diag_last_writer);
                DictionarySyncDiagnostics dictionarySyncDiagnostics = (DictionarySyncDiagnostics) flowStateReader.getValue();
                composerImpl.V(2057665567);
                String writerId = dictionarySyncDiagnostics.remoteLastModifiedByDeviceId;
                String writerLabel;
                // Trace of the writer label: a null or blank writer id gives "-"; a non-blank id
                // equal to a non-blank currentDeviceId gives the this-device string; any other id
                // gives the other-device string with its last six characters, so "device-0042ab9f"
                // shows "42ab9f". A blank currentDeviceId is treated as absent, so no id can match
                // it.
                if (writerId != null) {
                    if (StringsKt.isBlank(writerId)) {
                        writerId = null;
                    }
                    if (writerId != null) {
                        String currentDeviceId = dictionarySyncDiagnostics.currentDeviceId;
                        String thisDeviceId = null;
                        if (currentDeviceId != null && !StringsKt.isBlank(currentDeviceId)) {
                            thisDeviceId = currentDeviceId;
                        }
                        if (thisDeviceId != null && writerId.equals(thisDeviceId)) {
                            writerLabel = Helpers.writeNamedValue(composerImpl, 2141996972, R.string.dictionary_sync_diag_writer_this_device, composerImpl, false);
                            composerImpl.p(false);
                        } else {
                            // In this branch the first p(false) follows V(2053164643), and the
                            // second follows the V(2057665567) call above. Each path out of the
                            // writer block reaches one p(false) for that outer call.
                            composerImpl.V(2053164643);
                            composerImpl.p(false);
                            // Other devices are shown by the last six characters of their id
                            writerLabel = StringResources.formattedStringResource(R.string.dictionary_sync_diag_writer_other_device, new Object[]{StringsKt.takeLast(writerId, 6)}, composerImpl);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.p(false);
                        writerLabel = "-";
                    }
                } else {
                    composerImpl.p(false);
                    writerLabel = "-";
                }
                SettingsScreens.renderSettingRow(lastWriterLabel, null, 0, null, 0, writerLabel, null, false, 0L, null, composerImpl, 0, 990);
                // tombstoneCount is shown as its plain String.valueOf text, with no label
                // resource.
                SettingsScreens.renderSettingRow(StringResources.getString(composerImpl, R.string.dictionary_sync_diag_tombstones), null, 0, null, 0, String.valueOf(((DictionarySyncDiagnostics) flowStateReader.getValue()).tombstoneCount), null, false, 0L, null, composerImpl, 0, 990);
                String dirtyLabel = StringResources.getString(composerImpl, R.string.dictionary_sync_diag_dirty);
                int groupKey;
                int dirtyResId;
                // isDirty picks both the number passed to writeNamedValue and the yes or no string
                // resource. This row also passes 12582912 and 862 as its last two arguments, where
                // the other diagnostics rows pass 0 and 990.
                if (((DictionarySyncDiagnostics) flowStateReader.getValue()).isDirty) {
                    groupKey = -684904642;
                    dirtyResId = R.string.dictionary_sync_diag_dirty_yes;
                } else {
                    groupKey = -684804481;
                    dirtyResId = R.string.dictionary_sync_diag_dirty_no;
                }
                SettingsScreens.renderSettingRow(dirtyLabel, null, 0, null, 0, Helpers.writeNamedValue(composerImpl, groupKey, dirtyResId, composerImpl, false), null, false, 0L, null, composerImpl, 12582912, 862);
                return unit;
            }
            case 1: {
                // General settings rows
                InterfaceLanguage dictionaryStore = (InterfaceLanguage) first;
                ThemeMode themeOption = (ThemeMode) second;
                Context context = (Context) third;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) composer);
                columnScope2.getClass();
                if ((((Number) changed).intValue() & 17) == 16 && composerImpl2.B()) {
                    composerImpl2.P();
                    return unit;
                }
                String languageLabel = StringResources.getString(composerImpl2, R.string.settings_interface_language);
                String languageValue = SettingsScreens.interfaceLanguageLabel(dictionaryStore.value, composerImpl2);
                // The language and appearance actions are guarded only by the empty-marker check
                // on K(). They are built once, with codes 11 and 12 over enabledState, handed to
                // e0(), and reused on later calls.
                Object languageAction = composerImpl2.K();
                if (languageAction == emptyMarker) {
                    languageAction = new StateSetterAction(stateValue, 11);
                    composerImpl2.e0(languageAction);
                }
                SettingsScreens.renderSettingRow(languageLabel, null, 0, null, 0, languageValue, ActionTarget.Selector, false, 0L, (Function0) languageAction, composerImpl2, 806879232, 414);
                String appearanceLabel = StringResources.getString(composerImpl2, R.string.settings_appearance);
                String themeLabel = SettingsScreens.themeLabel(themeOption.value, composerImpl2);
                Object appearanceAction = composerImpl2.K();
                if (appearanceAction == emptyMarker) {
                    appearanceAction = new StateSetterAction(stateValue, 12);
                    composerImpl2.e0(appearanceAction);
                }
                SettingsScreens.renderSettingRow(appearanceLabel, null, 0, null, 0, themeLabel, ActionTarget.Selector, false, 0L, (Function0) appearanceAction, composerImpl2, 806879232, 414);
                String notificationsLabel = StringResources.getString(composerImpl2, R.string.settings_manage_notifications);
                boolean contextChanged = composerImpl2.h(context);
                Object notificationsAction = composerImpl2.K();
                // Unlike the two rows above, this action is also rebuilt when h(context) returns
                // true, so a different Context replaces the cached SettingsActionRunnable.
                if (contextChanged || notificationsAction == emptyMarker) {
                    notificationsAction = new SettingsActionRunnable(context, 6);
                    composerImpl2.e0(notificationsAction);
                }
                // No value text is passed here, so the row shows only its label with the External
                // target.
                SettingsScreens.renderSettingRow(notificationsLabel, null, 0, null, 0, null, ActionTarget.External, false, 0L, (Function0) notificationsAction, composerImpl2, 14155776, 318);
                return unit;
            }
            default: {
                // Clipboard list placeholder
                Function1 callback = (Function1) first;
                y2.t0_2 checkedState = (y2.t0_2) second;
                y2.t0_2 failureState = (y2.t0_2) third;
                ItemScope itemScope = (ItemScope) receiver;
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) composer);
                itemScope.getClass();
                if ((((Number) changed).intValue() & 17) == 16 && composerImpl3.B()) {
                    composerImpl3.P();
                    return unit;
                }
                // When enabledState holds true, ClipboardEmptyState is drawn and is enabled only
                // while isChecked(checkedState) is false. When it holds false, EmptyHistoryScreen
                // is drawn instead. Each branch calls V() with its own number and ends with
                // p(false).
                if (((Boolean) stateValue.getValue()).booleanValue()) {
                    composerImpl3.V(-639421863);
                    boolean enabled = !ClipboardComposables.isChecked(checkedState);
                    boolean callbackChanged = composerImpl3.f(callback);
                    Object failureAction = composerImpl3.K();
                    // The failure action is rebuilt when f(callback) returns true or K() gives the
                    // empty marker, so a new callback replaces the cached ClipboardFailureAction.
                    if (callbackChanged || failureAction == emptyMarker) {
                        failureAction = new ClipboardFailureAction(callback, failureState, 1);
                        composerImpl3.e0(failureAction);
                    }
                    ClipboardComposables.ClipboardEmptyState(enabled, (Function0) failureAction, composerImpl3, 0);
                    composerImpl3.p(false);
                } else {
                    composerImpl3.V(-639416010);
                    ClipboardComposables.EmptyHistoryScreen(composerImpl3, 0);
                    composerImpl3.p(false);
                }
                return unit;
            }
        }
    }

    public final int kind;
    /**
     * The cast applied to first, second and third depends on kind; see the casts at the start of
     * each branch in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final y2.t0_2 enabledState;
}
