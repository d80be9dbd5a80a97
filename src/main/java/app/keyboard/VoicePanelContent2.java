/*
 * A two-argument callback with two modes chosen by constructor: kind 0 renders
 * EchoPanelUi.EchoPanel from an echo panel model, and kind 1 calls restartVoiceClearAllGestureHost
 * for a voice input state. The shared fields are typed loosely so one class can hold either mode's
 * model, handler and content, and invoke casts them back by kind.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootVoicePanelUiKt;

public final class VoicePanelContent2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object panelModel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * Holds an EchoPanelCallbacks in kind 0 and a Function1 in kind 1.
     */
    public final Object handler;
    public final k3.q_2 modifier;
    /**
     * Holds a Function2 body in kind 0 and a Function3 rail content in kind 1.
     */
    public final kotlin.Function content;
    public final int size;
    public final int changedFlags;

    /**
     * Sets kind 1; its arguments come in the same order in which the host function receives them.
     */
    public VoicePanelContent2(VoiceInputState panelModel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 handler, k3.q_2 modifier, kotlin.jvm.functions.Function3 content, int size, int changedFlags) {
        this.kind = 1;
        this.panelModel = panelModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.handler = handler;
        this.modifier = modifier;
        this.content = content;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                echo.EchoPanelModel echoModel = (echo.EchoPanelModel) this.panelModel;
                EchoPanelCallbacks callbacks = (EchoPanelCallbacks) this.handler;
                kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) this.content;
                y2.m_2 composer = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 derives the flags from changedFlags with its lowest bit set via
                // y2.d_2.e0, and ignores the incoming integer after checking that it is non-null.
                int updatedFlags = y2.d_2.e0(this.changedFlags | 1);
                EchoPanelUi.EchoPanel(echoModel, this.size, callbacks, this.onConfirm, this.onCancel, body, this.modifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                VoiceInputState voiceModel = (VoiceInputState) this.panelModel;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.handler;
                kotlin.jvm.functions.Function3 railContent = (kotlin.jvm.functions.Function3) this.content;
                y2.m_2 composer2 = (y2.m_2) obj;
                int changed = (Integer) obj2;
                // Kind 1 forwards changedFlags unchanged plus the caller's integer, which is
                // unboxed and so must be non-null, and returns whatever the host function returns
                // instead of Unit.
                return KeyboardRootVoicePanelUiKt.restartVoiceClearAllGestureHost(voiceModel, this.onConfirm, this.onCancel, callback, this.modifier, railContent, this.size, this.changedFlags, composer2, changed);
        }
    }

    /**
     * Sets kind 0; its arguments follow the same order as the EchoPanel call.
     */
    public VoicePanelContent2(echo.EchoPanelModel panelModel, int size, EchoPanelCallbacks handler, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 content, k3.q_2 modifier, int changedFlags) {
        this.kind = 0;
        this.panelModel = panelModel;
        this.size = size;
        this.handler = handler;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
