/*
 * A single Function3 object holds the bodies of ten small lambdas, and the classId given at
 * construction picks one on every invoke call. Each body reads or writes the same state object
 * passed in beside it. The composable bodies build rows, text, a progress indicator, a popup, a
 * search field and empty placeholders from that state. Their click and edit handlers are wrapped
 * around the same state object. Bodies 3 and 4 are plain callbacks that store a new cache value
 * into the state. Every path returns Unit.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;

import java.util.List;

import animation.AnimationScope;
import app.dictionary2.DictionaryScreens;
import app.flow3.DashboardTabHourlyUsageCache;
import app.flow3.StateSetter;
import app.flow3.DashboardTabStatsCache;
import app.history.Helpers;
import app.history2.HistoryUi;
import app.history3.HistoryDashboardStats;
import app.keyboard.TextKeyboardStateSetter;
import app.keyboard.compose.StateSetterAction;
import lazylist.ItemScope;
import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;
import app.ui.keyboard.FlowValueMapper;

import clipboard.ui.ConfigState;
import kotlin.text.StringsKt;
import resources.StringResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import semantics.DrawModifier;
import graphics.ColorKt;
import graphics.Color2;
import ui.EmptyModifier;
import ui.Modifier2;
import layout.ColumnScope;
import layout.RowScope;
import kotlin.Unit;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState2;
import material.LocalContentColorKey;
import material.LocalTypography;
import material.PendingCommitData;
import material.ProgressIndicators;
import material.TextKt;
import material.ThemeColors;
import material.TypographyValues;
import composable.ComposableLambdas;
import style.TextStyle;

/** Several composable content lambdas sharing one class; {@code classId} selects the body that runs. */
public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed at construction and read on each invoke; values 0 to 8 each have their own case, and
     * any other value runs the default body.
     */
    public final int classId;
    /**
     * Shared by every case: cases 0, 5, 7 and 8 and the default case read it, cases 3 and 4
     * replace its value, and several cases pass it into their handler objects. The cast each case
     * applies to getValue() fixes which value type that classId expects.
     */
    public final y2.t0_2 $state$delegate;

    /**
     * The caller must pair classId with a state whose value matches that case's cast (Boolean,
     * String or ConfigState), or the state must accept the cache object cases 3 and 4 store.
     * Otherwise a ClassCastException appears only when invoke runs.
     */
    public ScreenContentLambda(y2.t0_2 state, int classId) {
        this.classId = classId;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments mean different things per case: scope, composer and flags for the UI
        // cases, but two longs and a payload for cases 3 and 4.
        int i = this.classId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.MARKER;
        Unit unit = Unit.INSTANCE;
        y2.t0_2 state$delegate = this.$state$delegate;
        ComposerImpl composerImpl;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Nothing changed and the composer can skip: leave the group as it is
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        break;
                    }
                }
                String debugSectionTitle = StringResources.stringResource(composer2, R.string.settings_section_debug);
                String debugVisibilityLabel = StringResources.stringResource(composer2, R.string.settings_debug_page_visibility);
                // A true state value shows the row with ActionTarget.Selector, and false shows it
                // with Disclosure. The same Boolean also feeds the toggle action built below.
                ActionTarget kind = ((Boolean) state$delegate.getValue()).booleanValue() ? ActionTarget.Selector : ActionTarget.Disclosure;
                composerImpl = (ComposerImpl) composer2;
                boolean stateChanged = composerImpl.f(state$delegate);
                Object toggleAction = composerImpl.K();
                // The object returned by K is reused unless f reports a change for the state or K
                // returned the empty marker. In those cases a fresh StateSetterAction with code 29
                // is built and handed to e0.
                if (stateChanged || toggleAction == emptyMarker) {
                    toggleAction = new StateSetterAction(state$delegate, 29);
                    composerImpl.e0(toggleAction);
                }
                // The last argument is the toggle action cast to Function0. The section title
                // fills the first slot, and the visibility label goes in the sixth beside the
                // chosen ActionTarget.
                SettingsScreens.renderSettingRow(debugSectionTitle, null, 0, null, 0, debugVisibilityLabel, kind, false, 0L, (Function0) toggleAction, composerImpl, 12582912, 286);
                break;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // This is the same skip test as in case 0. The flags value 16 (bit 16 set, bit 1
                // clear) together with B() returning true ends the body after P().
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        break;
                    }
                }
                String debugPageTitle = StringResources.stringResource(composer3, R.string.settings_debug_page_title);
                String debugPageSubtitle = StringResources.stringResource(composer3, R.string.settings_debug_page_subtitle);
                String debugPageVisibility = StringResources.stringResource(composer3, R.string.settings_debug_page_visibility);
                composerImpl = (ComposerImpl) composer3;
                boolean stateChanged2 = composerImpl.f(state$delegate);
                Object openAction = composerImpl.K();
                // This uses the same reuse rule as case 0, but builds the action with code 9
                // instead of 29.
                if (stateChanged2 || openAction == emptyMarker) {
                    openAction = new StateSetterAction(state$delegate, 9);
                    composerImpl.e0(openAction);
                }
                // Unlike case 0, the subtitle string fills the fourth slot and the ActionTarget
                // slot is null, so this row has no selector or disclosure kind.
                SettingsScreens.renderSettingRow(debugPageTitle, null, 0, debugPageSubtitle, 0, debugPageVisibility, null, false, 0L, (Function0) openAction, composerImpl, 12582912, 342);
                break;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        break;
                    }
                }
                String resetLabel = StringResources.stringResource(composer4, R.string.settings_alpha_reset_onboarding);
                Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                Object resetAction = composerImpl5.K();
                // Here only the empty-marker test decides; f is not consulted. An action object
                // that already sits in the slot is kept without a check against this state.
                if (resetAction == emptyMarker) {
                    resetAction = new StateSetterAction(state$delegate, 8);
                    composerImpl5.e0(resetAction);
                }
                // The reset button comes first and the description text follows it in the same
                // column.
                ComposeComponents.weightedTextItem(196656, 28, resetLabel, fullWidth, (Function0) resetAction, null, composerImpl5, false);
                String resetDescription = StringResources.stringResource(composerImpl5, R.string.settings_alpha_reset_onboarding_desc);
                // The description takes bodySmall from the typography local and mutedText from the
                // colour local. The colour is passed explicitly so the default text colour is not
                // used.
                TextStyle descriptionStyle = ((TypographyValues) composerImpl5.k(LocalTypography.KEY)).bodySmall;
                long descriptionColor = ((ThemeColors) composerImpl5.k(LocalContentColorKey.KEY)).mutedText;
                TextKt.b(resetDescription, null, descriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl5, 0, 0, 65530);
                break;
            case 3:
                // Cases 3 and 4 are not composable and do no skip check. Two unboxed longs plus a
                // payload are written as one new cache value, replacing whatever the state held.
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                HistoryDashboardStats historyDashboardStats = (HistoryDashboardStats) obj3;
                // getClass() on a null payload throws NullPointerException, so a null stats object
                // fails before the state is touched.
                historyDashboardStats.getClass();
                state$delegate.setValue(new DashboardTabStatsCache(longValue, longValue2, historyDashboardStats));
                break;
            case 4:
                long longValue3 = ((Long) obj).longValue();
                long longValue4 = ((Long) obj2).longValue();
                List list = (List) obj3;
                // The same null guard applies to the hourly list. An empty list passes and is
                // stored as is.
                list.getClass();
                state$delegate.setValue(new DashboardTabHourlyUsageCache(longValue3, longValue4, list));
                break;
            case 5:
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // This is the same skip test as the other row and column bodies.
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                    if (composerImpl6.B()) {
                        composerImpl6.P();
                        break;
                    }
                }
                // While the ConfigState is saving, the row shows a circular indicator in the
                // theme's primary colour in place of the Save label. Each branch opens a group
                // with its own key via V and closes it with p(false).
                if (((ConfigState) state$delegate.getValue()).saving) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                    composerImpl7.V(1712999055);
                    ProgressIndicators.circular(2, 0, 390, 24, ((ThemeColors) composerImpl7.k(LocalContentColorKey.KEY)).primary, 0L, androidx.compose.foundation.layout.d_2.o(modifier, 18), composerImpl7);
                    composerImpl7.p(false);
                } else {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer5;
                    composerImpl8.V(1713136323);
                    TextKt.b(StringResources.stringResource(composerImpl8, R.string.common_save), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 131070);
                    composerImpl8.p(false);
                }
                break;
            case 6:
                AnimationScope animationScope = (AnimationScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                animationScope.getClass();
                // Built from the empty modifier with the value 340 and mask 1, then wrapped with a
                // semantics block below.
                Modifier2 heightLimited = androidx.compose.foundation.layout.d_2.u(modifier, 0.0f, 340, 1);
                ComposerImpl composerImpl9 = (ComposerImpl) composer6;
                Object semanticsBlock = composerImpl9.K();
                // The FlowValueMapper(0) semantics block is created only when K yields the empty
                // marker, since nothing in it depends on the state.
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = new FlowValueMapper(0);
                    composerImpl9.e0(semanticsBlock);
                }
                // The popup background comes from popupBackground. The content colour is picked on
                // the next lines by a 0.5 threshold on the background value: below 0.5 gives
                // white, and 0.5 or above gives black.
                Modifier2 popupModifier = DrawModifier.semantics(heightLimited, false, (Function1) semanticsBlock);
                long color = ((ThemeColors) composerImpl9.k(LocalContentColorKey.KEY)).popupBackground;
                // Light content on a dark background, dark content on a light one
                long contrastColor = ColorKt.r(((ThemeColors) composerImpl9.k(LocalContentColorKey.KEY)).background) < 0.5f ? Color2.WHITE : Color2.BLACK;
                // The popup's inner content is a PanelSectionLambda with code 9 over the same
                // state, passed through ComposableLambdas.remember under key 521141467.
                PendingCommitData.render(popupModifier, FlowDimens.pillShape, color, contrastColor, 0, 10, null, ComposableLambdas.remember(521141467, new PanelSectionLambda(state$delegate, 9), composerImpl9), composerImpl9, 12804144, 64);
                break;
            case 7:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                itemScope.getClass();
                // This is the same skip test, applied to a lazy-list item scope.
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer7;
                    if (composerImpl10.B()) {
                        composerImpl10.P();
                        break;
                    }
                }
                // A blank query (empty or whitespace only) shows the dictionary building state,
                // and any other text shows the empty-search state. Both get the same modifier.
                if (StringsKt.isBlank((String) state$delegate.getValue())) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer7;
                    composerImpl11.V(-2045715581);
                    // The top value passed here is 28 << 2, which is 112. It is the same in both
                    // branches.
                    DictionaryScreens.DictionaryBuildingState(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 28 << 2, 0.0f, 0.0f, 13), composerImpl11, 6);
                    composerImpl11.p(false);
                } else {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer7;
                    composerImpl12.V(-2045431962);
                    DictionaryScreens.DictionaryEmptySearchState(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 28 << 2, 0.0f, 0.0f, 13), composerImpl12, 6);
                    composerImpl12.p(false);
                }
                break;
            case 8:
                AnimationScope animationScope2 = (AnimationScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                animationScope2.getClass();
                // The current query is read once and shown as the field's text. Edits go back
                // through the handler built below.
                String query = (String) state$delegate.getValue();
                String searchPlaceholder = StringResources.stringResource(composer8, R.string.dictionary_search_placeholder);
                String searchCloseLabel = StringResources.stringResource(composer8, R.string.dictionary_search_close);
                Modifier2 searchPadding = androidx.compose.foundation.layout.c_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl13 = (ComposerImpl) composer8;
                // The change handler and the close handler are each checked and rebuilt on their
                // own. Each is replaced when f reports a change for the state or its slot holds
                // the empty marker.
                boolean queryChanged = composerImpl13.f(state$delegate);
                Object onQueryChange = composerImpl13.K();
                if (queryChanged || onQueryChange == emptyMarker) {
                    onQueryChange = new TextKeyboardStateSetter(state$delegate, 21);
                    composerImpl13.e0(onQueryChange);
                }
                boolean closeChanged = composerImpl13.f(state$delegate);
                Object onClose = composerImpl13.K();
                if (closeChanged || onClose == emptyMarker) {
                    onClose = new StateSetter(state$delegate, 19);
                    composerImpl13.e0(onClose);
                }
                // The query, change handler, placeholder, close label, padded modifier and close
                // handler are passed in that order, with true as the seventh argument.
                ComposeComponents.TextInputField(query, (Function1) onQueryChange, searchPlaceholder, searchCloseLabel, searchPadding, (Function0) onClose, true, null, composerImpl13, 1597440, 128);
                break;
            // Every classId outside 0 to 8 runs this history empty-state body, including negative
            // values.
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((intValue6 & 17) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer9;
                    if (composerImpl14.B()) {
                        composerImpl14.P();
                        break;
                    }
                }
                ComposerImpl composerImpl15;
                int titleRes;
                int titleGroupKey;
                // A blank query picks the plain empty title, and non-blank text picks the
                // no-search-results title. Each has its own group key.
                if (StringsKt.isBlank((String) state$delegate.getValue())) {
                    composerImpl15 = (ComposerImpl) composer9;
                    titleRes = R.string.history_empty_title;
                    titleGroupKey = -369104553;
                } else {
                    composerImpl15 = (ComposerImpl) composer9;
                    titleRes = R.string.history_empty_search_title;
                    titleGroupKey = -368991248;
                }
                String emptyTitle = Helpers.writeNamedValue(composerImpl15, titleGroupKey, titleRes, composerImpl15, false);
                String emptyBody;
                // A body text exists only for the blank-query case. With a query, the branch opens
                // and closes an empty group and emptyBody stays null.
                if (StringsKt.isBlank((String) state$delegate.getValue())) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer9;
                    emptyBody = Helpers.writeNamedValue(composerImpl16, -368819880, R.string.history_empty_body, composerImpl16, false);
                } else {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer9;
                    composerImpl17.V(-368708993);
                    composerImpl17.p(false);
                    emptyBody = null;
                }
                // This is 88 when the query is blank and 128 otherwise. For example, a search for
                // "abc" gives the search title, no body and 128 as the second value of the
                // modifier below.
                float topPadding = StringsKt.isBlank((String) state$delegate.getValue()) ? 88 : 128;
                HistoryUi.emptyState(emptyTitle, emptyBody, androidx.compose.foundation.layout.c_2.p(modifier, 0.0f, topPadding, 0.0f, 24, 5), composer9, 0);
                break;
        }
        // Every case, including the skipped ones and the cache setters, returns Unit.INSTANCE.
        return unit;
    }
}
