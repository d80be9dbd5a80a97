/*
 * Wraps a fixed set of settings-route arguments in a two-argument function, so that
 * SettingsScreens.SettingsRoute can later be called with only a composer and an int. The
 * constructor captures every argument once. invoke casts the first argument to y2.m_2, derives
 * updated flags from changedFlags, and forwards all captured values. switchIndex selects a case,
 * but every case, including default, makes the same call, so every index gives the same result.
 */
package app.coroutines;

import app.flow2.SyncManager;
import app.update2.AppUpdateController;

public final class PanelContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set from the last constructor parameter, although it is the first field.
     */
    public final int switchIndex;
    /**
     * Holds the SyncManager passed as the first constructor argument. It is forwarded as
     * SettingsRoute's first argument.
     */
    public final SyncManager modifier;
    /**
     * Holds the AppUpdateController passed as the second constructor argument. It is forwarded as
     * SettingsRoute's second argument.
     */
    public final AppUpdateController colors;
    public final k3.q_2 contentModifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Combined with 1 before each call rather than forwarded as stored.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as SettingsRoute's last argument.
     */
    public final int defaultFlags;

    /**
     * The constructor's parameter order differs from the field order: the switch index comes last,
     * after the two flag ints.
     */
    public PanelContentLambda(SyncManager syncManager, AppUpdateController updateController, k3.q_2 modifier2,
            kotlin.jvm.functions.Function0 dismissAction, kotlin.jvm.functions.Function0 confirmAction, boolean isEnabled, boolean isVisible, kotlin.jvm.functions.Function0 clickAction,
            int changed, int defaults, int index) {
        switchIndex = index;
        modifier = syncManager;
        colors = updateController;
        contentModifier = modifier2;
        onDismiss = dismissAction;
        onConfirm = confirmAction;
        enabled = isEnabled;
        visible = isVisible;
        onClick = clickAction;
        changedFlags = changed;
        defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switchIndex) {
            case 0:
                {
                    // The unboxed value on the next line is discarded, but unboxing still throws
                    // ClassCastException for a non-Integer and NullPointerException for null,
                    // before SettingsRoute runs.
                    y2.m_2 composer = (y2.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is forced on before the value goes through e0. For example, a
                    // changedFlags of 6 becomes 7, and 7 stays 7.
                    int updatedFlags = y2.d_2.e0(changedFlags | 1);
                    SettingsScreens.SettingsRoute(modifier, colors, contentModifier, onDismiss, onConfirm, enabled,
                            visible, onClick, composer, updatedFlags, defaultFlags);
                    break;
                }
            case 1:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = y2.d_2.e0(changedFlags | 1);
                    SettingsScreens.SettingsRoute(modifier, colors, contentModifier, onDismiss, onConfirm, enabled,
                            visible, onClick, composer, updatedFlags, defaultFlags);
                    break;
                }
            case 2:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = y2.d_2.e0(changedFlags | 1);
                    SettingsScreens.SettingsRoute(modifier, colors, contentModifier, onDismiss, onConfirm, enabled,
                            visible, onClick, composer, updatedFlags, defaultFlags);
                    break;
                }
            case 3:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = y2.d_2.e0(changedFlags | 1);
                    SettingsScreens.SettingsRoute(modifier, colors, contentModifier, onDismiss, onConfirm, enabled,
                            visible, onClick, composer, updatedFlags, defaultFlags);
                    break;
                }
            case 4:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = y2.d_2.e0(changedFlags | 1);
                    SettingsScreens.SettingsRoute(modifier, colors, contentModifier, onDismiss, onConfirm, enabled,
                            visible, onClick, composer, updatedFlags, defaultFlags);
                    break;
                }
            default:
                {
                    y2.m_2 composer = (y2.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = y2.d_2.e0(changedFlags | 1);
                    SettingsScreens.SettingsRoute(modifier, colors, contentModifier, onDismiss, onConfirm, enabled,
                            visible, onClick, composer, updatedFlags, defaultFlags);
                    break;
                }
        }
        // Returns Unit so that the object meets Function2's Object return type.
        return kotlin.Unit.INSTANCE;
    }
}
