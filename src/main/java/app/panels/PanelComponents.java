package app.panels;

/**
 * The action panel whose restart lambda is app.keyboard.compose.KeyboardPanelLambda variant 1.
 * Nothing in the tree calls it.
 */
public final class PanelComponents {

    // Body in no file: what the panel shows and when it calls onClick
    public static final void actionPanel(app.flow2.SyncManager syncManager, kotlin.jvm.functions.Function0 onClick,
            k3.q_2 modifier, String text, y2.m_2 composer, int changed) {
        throw new IllegalStateException("PanelComponents.actionPanel: body in no file");
    }
}
