/*
 * Holds two static composable wrappers and two settings sections built on the composer API.
 * KeyboardLayoutSizeSection shows a titled row for the keyboard size preference and passes the
 * preference, a coroutine scope, the update callback and two remembered states to
 * KeyboardSettingsContent. LanguageSelectionSection keeps a preferred-locale list state that is
 * refreshed on configuration change and on resume, and sorts the supported locale tags with a
 * collator-based comparator chain. It separates out the given tags that are not already preferred,
 * shows a dialog whose content is SpeechSettingsContent, and shows a second dialog while a
 * querying flag is set. When t() returns a scope, each section stores in it a lambda carrying its
 * own arguments and flags.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.R;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.history.Helpers;
import app.keyboard.compose.ComposeContentLambda;
import app.keyboard.compose.KeyboardSettingsLambda;
import app.keyboard.compose.OnboardingScreenLambda;
import app.locale.SupportedLocales;
import app.paywall.CompositeComparator;
import app.settings.TextKeyboardSizePreference;
import app.ui.ScreenPadding;
import app.ui.keyboard.ComposeComponents;
import app.util.AppUtilsKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SettingsScreensKt {
    /**
     * Used as the button content in PanelSectionLambda case 0.
     */
    public static final g3.c_2 layoutTransitionLambda;
    /**
     * Passed into the querying dialog shown by LanguageSelectionSection.
     */
    public static final g3.c_2 sheetBackgroundLambda;

    static {
        // Both wrappers are built once, in the static initializer, and are shared by every call.
        OnboardingScreenLambda dismissContent = new OnboardingScreenLambda(3);
        layoutTransitionLambda = new g3.c_2(1359378410, dismissContent, false);
        KeyboardSettingsLambda titleContent = new KeyboardSettingsLambda(9);
        sheetBackgroundLambda = new g3.c_2(-873353614, titleContent, false);
    }

    public static final void KeyboardLayoutSizeSection(TextKeyboardSizePreference preference, kotlin.jvm.functions.Function2 function2,
            y2.m_2 composer, int flags) {
        y2.o0 statePolicy = y2.o0.m;
        // The callback is null-checked up front. The preference is not checked here, so a null
        // preference would fail later, at equals.
        function2.getClass();
        y2.p_2 composerProvider = (y2.p_2) composer;
        composerProvider.X(-553362936);
        // The mask 0x13 keeps bits 1, 2 and 16. For example, with flags 0, an unchanged preference
        // (2) and an unchanged callback (16) give 18, so the body is skipped if B() is true. A
        // changed preference gives 4 | 16 = 20, which masks to 16, so the body runs.
        if ((((composerProvider.f(preference) ? 4 : 2) | flags | (composerProvider.h(function2) ? 32 : 16)) & 0x13) == 18
                && composerProvider.B()) {
            composerProvider.P();
        } else {
            Object scopeHolder = composerProvider.K();
            y2.o0 emptyComposer = y2.l_2.a;
            // The scope is taken from the y2.w_2 returned by K(), or from a new one created
            // through Helpers.newWriter when K() gives the sentinel.
            CoroutineScope coroutineScope = ((y2.w_2) (scopeHolder == emptyComposer
                    ? Helpers.newWriter(y2.d_2.B(composerProvider), composerProvider)
                    : scopeHolder)).h;
            Object booleanHolder = composerProvider.K();
            if (booleanHolder == emptyComposer) {
                // The dialog flag starts false and the selected value starts null. Each is created
                // only when K() yields the sentinel.
                booleanHolder = y2.d_2.Q(Boolean.FALSE, statePolicy);
                composerProvider.e0(booleanHolder);
            }
            y2.t0_2 showDialogState = (y2.t0_2) booleanHolder;
            Object stateHolder = composerProvider.K();
            if (stateHolder == emptyComposer) {
                stateHolder = y2.d_2.Q(null, statePolicy);
                composerProvider.e0(stateHolder);
            }
            y2.t0_2 selectedState = (y2.t0_2) stateHolder;
            // True for any preference not equal to one built from four nulls. A preference equal
            // to that all-null one gives false.
            boolean hasCustomValues = !preference.equals(new TextKeyboardSizePreference(null, null, null, null));
            ComposeComponents.showTitledRow(nc.d_2.N(composerProvider, R.string.keyboard_layout_size_title), null, null,
                    composerProvider, 0, 6);
            ComposeComponents.LanguageRow(null, null, 0L, null, null,
                    g3.h_2.b(1160934856, new KeyboardSettingsContent(hasCustomValues, preference, coroutineScope,
                            function2, selectedState, showDialogState, 0), composerProvider),
                    composerProvider, 196608, 31);
        }
        y2.g1_2 scopeUpdate = composerProvider.t();
        if (scopeUpdate != null) {
            // The lambda is stored only when t() returns non-null. It receives the original flags,
            // not the combined changed value.
            scopeUpdate.d = new ComposeContentLambda(flags, 4, preference, function2);
        }
    }

    public static final void LanguageSelectionSection(List list, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 backAction,
            y2.m_2 composer, int flags) {
        y2.o0 statePolicy = y2.o0.m;
        clickAction.getClass();
        callback.getClass();
        backAction.getClass();
        y2.p_2 composerProvider = (y2.p_2) composer;
        composerProvider.X(-232382624);
        // Only list, clickAction and callback add change bits; backAction contributes none.
        int listFlags = flags | (composerProvider.h(list) ? 4 : 2);
        boolean clickActionChanged = composerProvider.h(clickAction);
        int minCapacity = 16;
        int changedFlags = listFlags | (clickActionChanged ? 32 : 16) | (composerProvider.h(callback) ? 256 : 128);
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 requires all except bit 1.
        // For example, flags 1024 with all three inputs unchanged give 1024 | 2 | 16 | 128 = 1170,
        // so the body is skipped if B() is true. Bit 1024 can only come from flags.
        if ((changedFlags & 0x493) == 1170 && composerProvider.B()) {
            composerProvider.P();
        } else {
            Configuration configuration = (Configuration) composerProvider.k(AndroidCompositionLocals_androidKt.a);
            Object preferredHolder = composerProvider.K();
            y2.o0 emptyComposer = y2.l_2.a;
            if (preferredHolder == emptyComposer) {
                // clickAction is called once to seed the state. Its result is later read as a List
                // of tags.
                preferredHolder = y2.d_2.Q(clickAction.invoke(), statePolicy);
                composerProvider.e0(preferredHolder);
            }
            y2.t0_2 preferredLocalesState = (y2.t0_2) preferredHolder;
            int clickActionBits = changedFlags & 0x70;
            // The reload and resume callbacks are rebuilt when the clickAction bits equal 32,
            // meaning h(clickAction) was true, or when nothing is cached yet.
            int reloadChanged = clickActionBits == 32 ? 1 : 0;
            Object reloadHolder = composerProvider.K();
            if (reloadChanged != 0 || reloadHolder == emptyComposer) {
                reloadHolder = new LoadStateSuspend(clickAction, preferredLocalesState, null, 0);
                composerProvider.e0(reloadHolder);
            }
            // Reload the preferred locales whenever the configuration changes
            y2.d_2.i(configuration, (kotlin.jvm.functions.Function2) reloadHolder, composerProvider);
            androidx.lifecycle.Lifecycle.Event onResume = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            int resumeChanged = clickActionBits == 32 ? 1 : 0;
            Object resumeHolder = composerProvider.K();
            if (resumeChanged != 0 || resumeHolder == emptyComposer) {
                // FlagToggleAction with code 2 over clickAction and the preferred state is passed
                // to nc.l_2.b together with ON_RESUME.
                resumeHolder = new FlagToggleAction(clickAction, preferredLocalesState, 2);
                composerProvider.e0(resumeHolder);
            }
            nc.l_2.b(onResume, null, (kotlin.jvm.functions.Function0) resumeHolder, composerProvider, 6);
            Object loadingState = composerProvider.K();
            if (loadingState == emptyComposer) {
                loadingState = y2.d_2.Q(Boolean.FALSE, statePolicy);
                composerProvider.e0(loadingState);
            }
            y2.t0_2 isLoadingFlag = (y2.t0_2) loadingState;
            Object queryState = composerProvider.K();
            if (queryState == emptyComposer) {
                queryState = y2.d_2.Q(Boolean.FALSE, statePolicy);
                composerProvider.e0(queryState);
            }
            y2.t0_2 isQueryingFlag = (y2.t0_2) queryState;
            Locale locale = AppUtilsKt.getAppLocale((Context) composerProvider.k(AndroidCompositionLocals_androidKt.b));
            boolean localeChanged = composerProvider.f(locale);
            Object sortedListState = composerProvider.K();
            Locale sortLocale;
            // The cached sorted list is reused unless f(locale) reports a change or no value has
            // been cached yet.
            if (!localeChanged && sortedListState != emptyComposer) {
                sortLocale = locale;
            } else {
                Collator collator = Collator.getInstance(locale);
                Iterable tags = SupportedLocales.SUPPORTED_TAGS;
                int capacity;
                // The capacity comes from mapCapacity of the tag count, with 16 as the floor. Each
                // tag is mapped to Locale.forLanguageTag of itself, so the comparators can look up
                // locales by tag.
                LinkedHashMap localeMap = new LinkedHashMap<>(
                        (capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10))) >= 16 ? capacity : minCapacity);
                for (Object tag : tags) {
                    localeMap.put(tag, Locale.forLanguageTag((String) tag));
                }
                List supportedLocales = SupportedLocales.SUPPORTED_TAGS;
                collator.getClass();
                LocaleNameComparator comparator1 = new LocaleNameComparator(collator, localeMap, locale);
                sortLocale = locale;
                // The comparators are stacked: each one wraps the previous one, and the outermost
                // is wrapped in a CompositeComparator with code 3 for the sort.
                LocaleNameComparator2 comparator2 = new LocaleNameComparator2(comparator1, collator, localeMap,
                        sortLocale, 0);
                LocaleOrderComparator comparator3 = new LocaleOrderComparator(comparator2, localeMap, 0);
                LocaleNameComparator2 comparator4 = new LocaleNameComparator2(comparator3, collator, localeMap,
                        sortLocale, 1);
                // sortedWith returns a new list, so SUPPORTED_TAGS keeps its own order.
                sortedListState = kotlin.collections.CollectionsKt.sortedWith(supportedLocales, new CompositeComparator(3, comparator4));
                composerProvider.e0(sortedListState);
            }
            List allLocales = (List) sortedListState;
            // Union of the given tags and the preferred ones, with duplicates collapsed. For
            // example, [en, fr] and [fr, de] give three entries.
            Set combinedSet = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.plus(list, (List) preferredLocalesState.getValue()));
            List supportedList = SupportedLocales.SUPPORTED_TAGS;
            List preferredLocales = (List) preferredLocalesState.getValue();
            preferredLocales.getClass();
            Set preferredSet = kotlin.collections.CollectionsKt.toSet(preferredLocales);
            ArrayList filteredList = new ArrayList<>();
            // Keeps the given tags that are not preferred, in their original order. For example,
            // [en, fr] with preferred [fr] gives [en], and an empty list gives an empty result.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object tag = iterator.next();
                if (!preferredSet.contains((String) tag)) {
                    filteredList.add(tag);
                }
            }
            Object navClickProvider = composerProvider.K();
            if (navClickProvider == emptyComposer) {
                // The dismiss handler is FlagToggleAction with code 3, built from backAction and
                // the loading flag, and created only when K() returns the sentinel.
                navClickProvider = new FlagToggleAction(backAction, isLoadingFlag, 3);
                composerProvider.e0(navClickProvider);
            }
            material.Dialogs.dialog((kotlin.jvm.functions.Function0) navClickProvider, new ScreenPadding(3),
                    g3.h_2.b(737903657, new SpeechSettingsContent(backAction, sortLocale, filteredList, callback, list,
                            allLocales, combinedSet, isLoadingFlag, preferredLocalesState, isQueryingFlag, 0),
                            composerProvider),
                    composerProvider, 432);
            // V opens a group in both branches, and the p(false) after the if-else closes
            // whichever group was opened.
            if ((Boolean) isQueryingFlag.getValue()) {
                composerProvider.V(581436498);
                Object dismissProvider = composerProvider.K();
                if (dismissProvider == emptyComposer) {
                    dismissProvider = new ResetStateAction(isQueryingFlag, 9);
                    composerProvider.e0(dismissProvider);
                }
                // The content is PanelSectionLambda index 0 over the same querying flag, and the
                // dismiss action is ResetStateAction with code 9 over that flag.
                u2.a1_2.a((kotlin.jvm.functions.Function0) dismissProvider,
                        g3.h_2.b(527782957, new PanelSectionLambda(isQueryingFlag, 0), composerProvider), null, null,
                        null, sheetBackgroundLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composerProvider, 1572918,
                        16316);
            } else {
                composerProvider.V(575339170);
            }
            composerProvider.p(false);
        }
        y2.g1_2 scopeUpdate = composerProvider.t();
        if (scopeUpdate != null) {
            // Follows the same pattern as the other section: the lambda carries the four arguments
            // and the original flags, not the combined changed value.
            scopeUpdate.d = new KeyboardContentFunction((Object) list, (Object) clickAction, callback, (Object) backAction,
                    flags, 0);
        }
    }
}
