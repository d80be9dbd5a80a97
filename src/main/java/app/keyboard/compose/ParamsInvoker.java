/*
 * Adapts one of two composables to a composer-and-flags function: mode 0 draws
 * OnboardingScreens.PracticeTextField and mode 1 draws SettingsScreens.renderSwitchRow. The value
 * and callback fields change type by mode. In mode 0 they hold a String and a Function0, in mode 1
 * a q_2 and a Function1, and invoke casts them back to match.
 */
package app.keyboard.compose;

import app.coroutines.SettingsScreens;

import k3.q_2;

public final class ParamsInvoker implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String name;
    public final boolean enabled;
    public final Object value;
    public final kotlin.Function callback;
    public final String tag;
    public final boolean visible;
    public final int flags;

    public ParamsInvoker(String name, kotlin.jvm.functions.Function0 clickAction, String tag, boolean enabled, boolean visible, String value, int flags) {
        this.mode = 0;
        this.name = name;
        this.callback = clickAction;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Mode 1 stores the q_2 in value. Its casts hold only for objects built by this constructor,
     * and applying them to the other constructor's fields would throw ClassCastException.
     */
    public ParamsInvoker(String name, boolean enabled, q_2 modifier, String tag, boolean visible, kotlin.jvm.functions.Function1 onChange, int flags) {
        this.mode = 1;
        this.name = name;
        this.enabled = enabled;
        this.value = modifier;
        this.tag = tag;
        this.visible = visible;
        this.callback = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
                String keyConstraint = (String) this.value;
                // The arguments follow PracticeTextField's order, with the String from value
                // passed last before the composer and flags.
                OnboardingScreens.PracticeTextField(this.name, action, this.tag, this.enabled, this.visible, keyConstraint, (y2.m_2) composer, y2.d_2.e0(this.flags | 0x1));
                break;
            }
            default: {
                q_2 holder = (q_2) this.value;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                int changedFlags = y2.d_2.e0(this.flags | 0x1);
                SettingsScreens.renderSwitchRow(this.name, this.enabled, holder, this.tag, this.visible, callback, (y2.m_2) composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
