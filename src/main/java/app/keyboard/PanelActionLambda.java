/*
 * Stores the arguments for one of two composable calls and replays them on invoke(composer,
 * changed). Variants 0 and 1 both call VoiceKeyboardComposables.ToggleOptionItem with the same
 * arguments and fixed flags from y2.d_2.e0(3079), ignore changedArg, and return Unit. Any other
 * variant calls TextKeyboardPanelUiKt.buildCandidateBar with the boxed changed value and returns
 * its result. subject, detail and decoration are Object-typed and are cast according to the
 * variant.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import app.ime2.InputMethod;

public final class PanelActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * An InputMethod for the toggle variants, or a Function1 callback for the candidate bar.
     */
    public final Object subject;
    public final String label;
    public final boolean checked;
    /**
     * A String detail text for the toggle variants, or a Function0 action for the candidate bar.
     */
    public final Object detail;
    public final boolean enabled;
    public final boolean visible;
    /**
     * A k3.q_2 modifier for the toggle variants, or y2.t0_2 state for the candidate bar.
     */
    public final Object decoration;
    public final kotlin.jvm.functions.Function0 onAction;

    /**
     * Always builds variant 2, whose branch casts subject, detail and decoration to Function1,
     * Function0 and y2.t0_2.
     */
    public PanelActionLambda(boolean checked, kotlin.jvm.functions.Function1 subject, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onAction, String label, kotlin.jvm.functions.Function0 detail, y2.t0_2 decoration) {
        this.variant = 2;
        this.checked = checked;
        this.subject = subject;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.label = label;
        this.detail = detail;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                InputMethod method = (InputMethod) this.subject;
                String detailText = (String) this.detail;
                k3.q_2 modifier = (k3.q_2) this.decoration;
                y2.m_2 composer = (y2.m_2) composerArg;
                // The flags are a constant, so the caller's changed value has no effect on this
                // call.
                int flags = y2.d_2.e0(3079);
                VoiceKeyboardComposables.ToggleOptionItem(method, this.label, this.checked, detailText, this.enabled, this.visible, modifier, this.onAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                InputMethod method = (InputMethod) this.subject;
                String detailText = (String) this.detail;
                k3.q_2 modifier = (k3.q_2) this.decoration;
                y2.m_2 composer = (y2.m_2) composerArg;
                int flags = y2.d_2.e0(3079);
                VoiceKeyboardComposables.ToggleOptionItem(method, this.label, this.checked, detailText, this.enabled, this.visible, modifier, this.onAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // The casts here expect the fields to have been filled by the variant-2 constructor.
            default: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.subject;
                kotlin.jvm.functions.Function0 detailAction = (kotlin.jvm.functions.Function0) this.detail;
                y2.t0_2 state = (y2.t0_2) this.decoration;
                y2.m_2 composer = (y2.m_2) composerArg;
                // Unboxing throws NullPointerException if changedArg is null.
                int changed = (Integer) changedArg;
                return TextKeyboardPanelUiKt.buildCandidateBar(this.checked, callback, this.enabled, this.visible, this.onAction, this.label, detailAction, state, composer, changed);
            }
        }
    }

    /**
     * The caller supplies the variant; only 0 and 1 match the field types this constructor stores.
     */
    public PanelActionLambda(InputMethod subject, String label, boolean checked, String detail, boolean enabled, boolean visible, k3.q_2 decoration, kotlin.jvm.functions.Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.label = label;
        this.checked = checked;
        this.detail = detail;
        this.enabled = enabled;
        this.visible = visible;
        this.decoration = decoration;
        this.onAction = onAction;
    }
}
