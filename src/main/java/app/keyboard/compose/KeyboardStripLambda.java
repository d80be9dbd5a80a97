/*
 * Dispatches on a variant over three object slots and one int value whose role changes per case.
 * Five cases render a composable with the composer from the first argument. Case 1 instead takes
 * an Integer index and a KeyboardHitTarget, stores the target in a hit-target map and, when a row
 * layout is present, records that key's bounds under its lowercased character. Cases 3 and 4
 * return whatever their target returns; all other cases return Unit.
 */
package app.keyboard.compose;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import app.flow2.SyncManager;
import app.keyboard.KeyRowLayout;
import app.keyboard.KeyboardHitTarget;
import app.keyboard.KeyboardRootHostBridge;
import app.keyboard.UserSettings;
import app.keyboard.PendingInsertKt;
import app.keyboard.TextKeyboardQuickActionsState;
import app.ui.keyboard.ComposeComponents;
import java.util.ArrayList;
import java.util.List;

public final class KeyboardStripLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always variant 0: the int named ignored is dropped, the icon goes to first and the two
     * strings to second and third.
     */
    public KeyboardStripLambda(int i, int ignored, String str, String str2, x3.f_2 icon) {
        this.variant = 0;
        this.value = i;
        this.first = icon;
        this.second = str;
        this.third = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x3.f_2 icon = (x3.f_2) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                y2.m_2 composer = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                // Uses fixed flags 7 rather than anything derived from value, which here is
                // StepCard's first argument.
                int flags = y2.d_2.e0(7);
                OnboardingScreens.StepCard(this.value, icon, str, str2, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                i3.v_2 hitTargets = (i3.v_2) this.first;
                KeyRowLayout keyRowLayout = (KeyRowLayout) this.second;
                List list = (List) this.third;
                // The map key is the index as given; the stored target is a copy made by
                // KeyboardHitTarget.withIndex, so a later call with the same index replaces it.
                Integer index = (Integer) obj;
                int intValue = index;
                KeyboardHitTarget keyboardHitTarget = (KeyboardHitTarget) obj2;
                keyboardHitTarget.getClass();
                hitTargets.put(index, KeyboardHitTarget.withIndex(keyboardHitTarget, intValue));
                // Characters are recorded only when a row layout was supplied; value is subtracted
                // to get the position in list, so value 10 and index 12 read element 2, while an
                // index below 10 or past the end gets null from getOrNull and records nothing.
                if (keyRowLayout != null) {
                    String str3 = (String) kotlin.collections.CollectionsKt.getOrNull(list, intValue - this.value);
                    if (str3 != null) {
                        // single throws unless the label is exactly one character; lowercasing
                        // makes "A" and "a" share one entry.
                        char lowerCase = Character.toLowerCase(kotlin.text.StringsKt.single(str3));
                        q3.d_2 bounds = keyboardHitTarget.bounds;
                        // put returns the previous bounds, so lock gets a new Object only when a
                        // character is new or its bounds changed; putting equal bounds again
                        // leaves lock as it was.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(keyRowLayout.entries.put(Character.valueOf(lowerCase), bounds), bounds)) {
                            keyRowLayout.lock = new Object();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                SyncManager pendingForegroundInsertActor = (SyncManager) this.first;
                KeyboardRootHostBridge keyboardRootHostBridge = (KeyboardRootHostBridge) this.second;
                UserSettings keyboardRootInvocation = (UserSettings) this.third;
                y2.m_2 composer2 = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                // Here value plays the changed role, passed with bit 1 set.
                PendingInsertKt.PendingInsertHost(pendingForegroundInsertActor, keyboardRootHostBridge, keyboardRootInvocation, composer2, y2.d_2.e0(this.value | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                TextKeyboardQuickActionsState textKeyboardQuickActionsState = (TextKeyboardQuickActionsState) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) this.third;
                y2.m_2 composer3 = (y2.m_2) obj;
                // The Integer is unboxed and passed through unchanged along with value, and the
                // wrapper's result is returned instead of Unit.
                int intValue2 = (Integer) obj2;
                return TextKeyboardTopStripUiKt.quickActionsWrapper(textKeyboardQuickActionsState, clickAction, clickAction2, this.value, composer3, intValue2);
            case 4:
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                kotlin.jvm.functions.Function0 clickAction3 = (kotlin.jvm.functions.Function0) this.first;
                y2.m_2 composer4 = (y2.m_2) obj;
                int intValue3 = (Integer) obj2;
                // value goes to the toolbar content as its fourth argument, and its result is
                // returned.
                return VoiceToolbarUiKt.voiceToolbarTextButtonContent(str4, str5, clickAction3, this.value, composer4, intValue3);
            case 5:
                ArrayList arrayList = (ArrayList) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                k3.q_2 modifier = (k3.q_2) this.third;
                y2.m_2 composer5 = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                // Fixed flags 1; value is passed to bottomNavigation as its second argument
                // instead.
                int flags2 = y2.d_2.e0(1);
                ComposeComponents.bottomNavigation(arrayList, this.value, callback, modifier, composer5, flags2);
                return kotlin.Unit.INSTANCE;
            default:
                String str6 = (String) this.second;
                k3.q_2 modifier2 = (k3.q_2) this.first;
                String str7 = (String) this.third;
                // This case alone casts the first argument to runtime.Composer rather than y2.m_2.
                runtime.Composer composer6 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ComposeComponents.showTitledRow(str6, modifier2, str7, composer6, y2.d_2.e0(1), this.value);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Generic form for any variant, used where no typed constructor exists (cases 1 to 3); value
     * is i.
     */
    public KeyboardStripLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.value = i;
    }

    /**
     * Fixes variant 4, with the click action in first and the two strings in second and third.
     */
    public KeyboardStripLambda(String str, String str2, kotlin.jvm.functions.Function0 clickAction, int i) {
        this.variant = 4;
        this.second = str;
        this.third = str2;
        this.first = clickAction;
        this.value = i;
    }

    /**
     * Fixes variant 6; the int named ignored is dropped and i becomes showTitledRow's last
     * argument.
     */
    public KeyboardStripLambda(String str, k3.q_2 modifier, String str2, int ignored, int i) {
        this.variant = 6;
        this.second = str;
        this.first = modifier;
        this.third = str2;
        this.value = i;
    }

    /**
     * Fixes variant 5; the trailing int is dropped and i becomes bottomNavigation's second
     * argument.
     */
    public KeyboardStripLambda(ArrayList arrayList, int i, kotlin.jvm.functions.Function1 callback, k3.q_2 modifier, int ignored) {
        this.variant = 5;
        this.first = arrayList;
        this.value = i;
        this.second = callback;
        this.third = modifier;
    }
}
