package app.keyboard;

/** The echo panel (VoicePanelContent2 kind 0 is its restart, with the same arguments). */
public final class EchoPanelUi {
    private EchoPanelUi() {
    }

    // Body in no file: what the echo panel shows of its model and which callback each control calls.
    public static final void EchoPanel(echo.EchoPanelModel model, int size, EchoPanelCallbacks callbacks,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 content,
            k3.q_2 modifier, y2.m_2 composer, int changed) {
        throw new IllegalStateException("EchoPanelUi.EchoPanel: body in no file");
    }
}
