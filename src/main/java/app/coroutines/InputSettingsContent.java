/*
 * Renders parts of the keyboard settings UI as Compose content. The kind chosen at construction
 * picks one of five sections, and each reads the current AppSettings to decide which rows show as
 * enabled or selected. Every row gets a callback that is cached in the composer's remembered slots
 * and rebuilt only when the captured CoroutineScope or SyncManager instance changes. The callbacks
 * are SettingsToggleAction, LaunchSettingAction and ComposeContentLambda objects that launch work
 * in that scope. Rows go to SettingsScreens.renderLanguageRow and renderToggleRow, and the last
 * section hands its callbacks to OnboardingScreens.OnboardingPager.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;
import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.ime2.InputLanguage2;
import app.ime2.InputMethod;
import app.keyboard.compose.ComposeContentLambda;
import app.keyboard.compose.OnboardingScreens;
import app.settings.AppSettings;
import app.settings.HandlePosition;

import java.util.List;

import kotlin.Unit;
import y2.Composer;
import y2.ComposerImpl;

public final class InputSettingsContent implements kotlin.jvm.functions.Function3 {
    // Selects which settings section is rendered.
    public final int kind;
    /**
     * Holds the AppSettings read on each invoke; the field is final, so newer settings reach this
     * content only through a new instance.
     */
    public final AppSettings layoutState;
    public final CoroutineScope scope;
    public final SyncManager state;

    public InputSettingsContent(AppSettings appSettings, CoroutineScope launchScope, SyncManager syncManager, int i) {
        this.kind = i;
        this.layoutState = appSettings;
        this.scope = launchScope;
        this.state = syncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // i is the bit ORed into the default branch's flags when the composer reports that
        // modifier2 changed; with flags at 0, a change gives 4 and no change gives 2.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        // Each remembered slot is compared by identity with emptyMarker, and a slot holding it
        // gets a new callback even when neither captured instance changed.
        y2.o0 emptyMarker = y2.l_2.a;
        SyncManager syncManager = this.state;
        CoroutineScope launchScope = this.scope;
        AppSettings appSettings = this.layoutState;
        switch (kind) {
            case 0:
                d2.a0_2 receiver = (d2.a0_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                receiver.getClass();
                // Skipping is possible only with bit 16 set and bit 1 clear. Flags 16 gives 16 &
                // 17 = 16, so a skipping composer leaves the whole section as it was; flags 17 or
                // 0 never skip.
                if ((flags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // All five rows test membership in this one list, so a language counts as enabled
                // exactly when enabledKeyboardTextInputModes contains it.
                List list = appSettings.enabledKeyboardTextInputModes;
                InputLanguage2 english = InputLanguage2.English;
                boolean enabled = list.contains(english);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The non-short-circuit | makes both changedInstance checks run on every pass, so
                // each records its instance in the composer's slots in a fixed order; with ||, a
                // change in launchScope would skip the second check.
                boolean invalid = composerImpl2.changedInstance(launchScope) | composerImpl2.changedInstance(syncManager);
                // rememberedValue reads the composer's next slot by position, so these remember
                // blocks must keep the same order and count on every composition of this branch.
                Object remembered = composerImpl2.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    // The English row uses SettingsToggleAction kind 9, which launches
                    // SetFlagCoroutine variant 0; the four rows below use kinds 0 to 3, which
                    // launch variants 1 to 4.
                    remembered = new SettingsToggleAction(launchScope, syncManager, 9);
                    composerImpl2.updateRememberedValue(remembered);
                }
                SettingsScreens.renderLanguageRow(english, enabled, true, (kotlin.jvm.functions.Function1) remembered, composerImpl2, 390);
                InputLanguage2 pinyinSimplified = InputLanguage2.ChinesePinyinSimplified;
                boolean enabled2 = list.contains(pinyinSimplified);
                boolean invalid2 = composerImpl2.changedInstance(launchScope) | composerImpl2.changedInstance(syncManager);
                Object remembered2 = composerImpl2.rememberedValue();
                if (invalid2 || remembered2 == emptyMarker) {
                    remembered2 = new SettingsToggleAction(launchScope, syncManager, 0);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                SettingsScreens.renderLanguageRow(pinyinSimplified, enabled2, true, (kotlin.jvm.functions.Function1) remembered2, composerImpl2, 390);
                InputLanguage2 pinyinTraditional = InputLanguage2.ChinesePinyinTraditional;
                boolean enabled3 = list.contains(pinyinTraditional);
                boolean invalid3 = composerImpl2.changedInstance(launchScope) | composerImpl2.changedInstance(syncManager);
                Object remembered3 = composerImpl2.rememberedValue();
                if (invalid3 || remembered3 == emptyMarker) {
                    remembered3 = new SettingsToggleAction(launchScope, syncManager, 1);
                    composerImpl2.updateRememberedValue(remembered3);
                }
                SettingsScreens.renderLanguageRow(pinyinTraditional, enabled3, true, (kotlin.jvm.functions.Function1) remembered3, composerImpl2, 390);
                // getClass() throws NullPointerException when syncManager.settings is null, so
                // such a value fails here before the Zhuyin row is drawn.
                syncManager.settings.getClass();
                composerImpl2.V(1333292824);
                InputLanguage2 zhuyinTaiwan = InputLanguage2.ChineseZhuyinTraditionalTaiwan;
                boolean enabled4 = list.contains(zhuyinTaiwan);
                boolean invalid4 = composerImpl2.changedInstance(launchScope) | composerImpl2.changedInstance(syncManager);
                Object remembered4 = composerImpl2.rememberedValue();
                if (invalid4 || remembered4 == emptyMarker) {
                    remembered4 = new SettingsToggleAction(launchScope, syncManager, 2);
                    composerImpl2.updateRememberedValue(remembered4);
                }
                SettingsScreens.renderLanguageRow(zhuyinTaiwan, enabled4, true, (kotlin.jvm.functions.Function1) remembered4, composerImpl2, 390);
                composerImpl2.p(false);
                InputLanguage2 pinyinHongKong = InputLanguage2.ChinesePinyinTraditionalHongKong;
                boolean enabled5 = list.contains(pinyinHongKong);
                boolean invalid5 = composerImpl2.changedInstance(launchScope) | composerImpl2.changedInstance(syncManager);
                Object remembered5 = composerImpl2.rememberedValue();
                if (invalid5 || remembered5 == emptyMarker) {
                    remembered5 = new SettingsToggleAction(launchScope, syncManager, 3);
                    composerImpl2.updateRememberedValue(remembered5);
                }
                // Only this last row passes false as the third argument to renderLanguageRow; the
                // four rows above pass true.
                SettingsScreens.renderLanguageRow(pinyinHongKong, enabled5, false, (kotlin.jvm.functions.Function1) remembered5, composerImpl2, 390);
                return unit;
            case 1:
                d2.a0_2 receiver2 = (d2.a0_2) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if ((flags2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each Pinyin layout row is selected when lastPinyinInputScheme equals that row's
                // InputMethod, so at most one of the two rows shows as selected.
                String title = nc.d_2.N(composer2, R.string.settings_pinyin_keyboard_layout_qwerty);
                String subtitle = nc.d_2.N(composer2, R.string.settings_pinyin_keyboard_layout_qwerty_subtitle);
                boolean selected = appSettings.lastPinyinInputScheme == InputMethod.PinyinQwerty;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                boolean invalid6 = composerImpl4.changedInstance(launchScope) | composerImpl4.changedInstance(syncManager);
                Object remembered6 = composerImpl4.rememberedValue();
                if (invalid6 || remembered6 == emptyMarker) {
                    // LaunchSettingAction kinds 2 and 3 launch SetupTaskCoroutine variants 0 and
                    // 1, for the QWERTY and nine-key rows respectively.
                    remembered6 = new LaunchSettingAction(launchScope, syncManager, 2);
                    composerImpl4.updateRememberedValue(remembered6);
                }
                SettingsScreens.renderToggleRow(title, subtitle, selected, (kotlin.jvm.functions.Function0) remembered6, false, composerImpl4, 0, 16);
                String title2 = nc.d_2.N(composerImpl4, R.string.settings_pinyin_keyboard_layout_t9);
                String subtitle2 = nc.d_2.N(composerImpl4, R.string.settings_pinyin_keyboard_layout_t9_subtitle);
                boolean selected2 = appSettings.lastPinyinInputScheme == InputMethod.PinyinNineKey;
                boolean invalid7 = composerImpl4.changedInstance(launchScope) | composerImpl4.changedInstance(syncManager);
                Object remembered7 = composerImpl4.rememberedValue();
                if (invalid7 || remembered7 == emptyMarker) {
                    remembered7 = new LaunchSettingAction(launchScope, syncManager, 3);
                    composerImpl4.updateRememberedValue(remembered7);
                }
                SettingsScreens.renderToggleRow(title2, subtitle2, selected2, (kotlin.jvm.functions.Function0) remembered7, false, composerImpl4, 24576, 0);
                return unit;
            case 2:
                d2.a0_2 receiver3 = (d2.a0_2) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                receiver3.getClass();
                if ((flags3 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                String title3 = nc.d_2.N(composer3, R.string.settings_pinyin_qwerty_shift);
                String subtitle3 = nc.d_2.N(composer3, R.string.settings_pinyin_qwerty_shift_description);
                // The shift row is selected when the separator is off and the separator row when
                // it is on, so exactly one of the two shows as selected for any value of
                // pinyinQwertySeparatorEnabled.
                boolean selected3 = !appSettings.pinyinQwertySeparatorEnabled;
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                boolean invalid8 = composerImpl6.changedInstance(launchScope) | composerImpl6.changedInstance(syncManager);
                Object remembered8 = composerImpl6.rememberedValue();
                if (invalid8 || remembered8 == emptyMarker) {
                    // Kinds 4 and 5 launch SetupTaskCoroutine variants 2 and 3.
                    remembered8 = new LaunchSettingAction(launchScope, syncManager, 4);
                    composerImpl6.updateRememberedValue(remembered8);
                }
                SettingsScreens.renderToggleRow(title3, subtitle3, selected3, (kotlin.jvm.functions.Function0) remembered8, false, composerImpl6, 0, 16);
                String title4 = nc.d_2.N(composerImpl6, R.string.ime_action_pinyin_separator);
                String subtitle4 = nc.d_2.N(composerImpl6, R.string.settings_pinyin_qwerty_separator_description);
                boolean selected4 = appSettings.pinyinQwertySeparatorEnabled;
                boolean invalid9 = composerImpl6.changedInstance(launchScope) | composerImpl6.changedInstance(syncManager);
                Object remembered9 = composerImpl6.rememberedValue();
                if (invalid9 || remembered9 == emptyMarker) {
                    remembered9 = new LaunchSettingAction(launchScope, syncManager, 5);
                    composerImpl6.updateRememberedValue(remembered9);
                }
                SettingsScreens.renderToggleRow(title4, subtitle4, selected4, (kotlin.jvm.functions.Function0) remembered9, false, composerImpl6, 24576, 0);
                return unit;
            case 3:
                d2.a0_2 receiver4 = (d2.a0_2) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                receiver4.getClass();
                if ((flags4 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                String title5 = nc.d_2.N(composer4, R.string.settings_numeric_full_width);
                // Selection compares fullKeyboardNumericLayout with FullWidth here and NineKey
                // below; a value equal to neither leaves both rows unselected.
                boolean selected5 = appSettings.fullKeyboardNumericLayout == HandlePosition.FullWidth;
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                boolean invalid10 = composerImpl8.changedInstance(launchScope) | composerImpl8.changedInstance(syncManager);
                Object remembered10 = composerImpl8.rememberedValue();
                if (invalid10 || remembered10 == emptyMarker) {
                    // Kinds 0 and 1 launch SetupTaskCoroutine variants 4 and 5.
                    remembered10 = new LaunchSettingAction(launchScope, syncManager, 0);
                    composerImpl8.updateRememberedValue(remembered10);
                }
                // The subtitles are literal digit strings rather than resources, so they read the
                // same in every locale; the nine-key one groups the digits in threes with slashes.
                SettingsScreens.renderToggleRow(title5, "1 2 3 4 5 6 7 8 9 0", selected5, (kotlin.jvm.functions.Function0) remembered10, false, composerImpl8, 48, 16);
                String title6 = nc.d_2.N(composerImpl8, R.string.settings_numeric_nine_key);
                boolean selected6 = appSettings.fullKeyboardNumericLayout == HandlePosition.NineKey;
                boolean invalid11 = composerImpl8.changedInstance(launchScope) | composerImpl8.changedInstance(syncManager);
                Object remembered11 = composerImpl8.rememberedValue();
                if (invalid11 || remembered11 == emptyMarker) {
                    remembered11 = new LaunchSettingAction(launchScope, syncManager, 1);
                    composerImpl8.updateRememberedValue(remembered11);
                }
                SettingsScreens.renderToggleRow(title6, "1 2 3 / 4 5 6 / 7 8 9 / 0", selected6, (kotlin.jvm.functions.Function0) remembered11, false, composerImpl8, 24624, 0);
                return unit;
            default:
                k3.q_2 modifier2 = (k3.q_2) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                modifier2.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.changed(modifier2). Flags of 16 becomes 20 if modifier2 changed and 18
                // if not.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(modifier2) ? i : 2;
                }
                // Skipping needs bits 16 and 2 set and bit 1 clear. 18 & 19 = 18 can skip, while
                // 20 & 19 = 16 cannot, so a changed modifier always re-renders the pager.
                if ((flags5 & 19) == 18) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // translationLanguage is read once per pass and handed to the pager as its third
                // argument.
                String str = appSettings.translationLanguage;
                ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                boolean invalid12 = composerImpl10.changedInstance(launchScope) | composerImpl10.changedInstance(syncManager);
                Object remembered12 = composerImpl10.rememberedValue();
                if (invalid12 || remembered12 == emptyMarker) {
                    // ComposeContentLambda takes its kind, 12, between the scope and the
                    // SyncManager, unlike the other callback classes here, which take it last.
                    remembered12 = new ComposeContentLambda(launchScope, 12, syncManager);
                    composerImpl10.updateRememberedValue(remembered12);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) remembered12;
                boolean invalid13 = composerImpl10.changedInstance(launchScope) | composerImpl10.changedInstance(syncManager);
                Object remembered13 = composerImpl10.rememberedValue();
                if (invalid13 || remembered13 == emptyMarker) {
                    // SettingsToggleAction kinds 10 and 11 turn the String they receive into
                    // AnalyticsEventTask variants 7 and 8.
                    remembered13 = new SettingsToggleAction(launchScope, syncManager, 10);
                    composerImpl10.updateRememberedValue(remembered13);
                }
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered13;
                boolean invalid14 = composerImpl10.changedInstance(launchScope) | composerImpl10.changedInstance(syncManager);
                Object remembered14 = composerImpl10.rememberedValue();
                if (invalid14 || remembered14 == emptyMarker) {
                    remembered14 = new SettingsToggleAction(launchScope, syncManager, 11);
                    composerImpl10.updateRememberedValue(remembered14);
                }
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) remembered14;
                boolean invalid15 = composerImpl10.changedInstance(launchScope) | composerImpl10.changedInstance(syncManager);
                Object remembered15 = composerImpl10.rememberedValue();
                if (invalid15 || remembered15 == emptyMarker) {
                    // Kind 6 reaches LaunchSettingAction's default branch, so it launches
                    // SetupTaskCoroutine variant 14.
                    remembered15 = new LaunchSettingAction(launchScope, syncManager, 6);
                    composerImpl10.updateRememberedValue(remembered15);
                }
                // Only bits 2, 4 and 8 of flags5 pass on, which carry the modifier's change state:
                // 20 gives 4 and 18 gives 2.
                OnboardingScreens.OnboardingPager(modifier2, null, str, function2, callback, callback2, (kotlin.jvm.functions.Function0) remembered15, composerImpl10, flags5 & 14);
                return unit;
        }
    }
}
