package app.keyboard;

import app.background.ComposeLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The echo screens' composables that their callers name plainly. Each composes one node with its
 * text, test tag and click handler (the Compose stand-in records them); the palette's colours and
 * the button style are drawing, which the stand-in doesn't do.
 */
public abstract class RalroLiaScreens {

    /**
     * An action button: its icon described by the title, the subtitle (if any), tagged; a click runs
     * onClick while enabled. Bits of defaults: 4 leaves the subtitle out, 64 / 128 / 256 give enabled,
     * not selected and visible. Nothing is composed while not visible. ScreenRenderer kind 0 is its restart.
     */
    public static final void ActionButton(x3.f_2 icon, String title, String subtitle, RalroLiaPalette palette, ButtonStyle style,
            String tag, boolean enabled, boolean selected, boolean visible, Function0 onClick, y2.m_2 composer, int changed,
            int defaults) {
        title.getClass();
        onClick.getClass();
        composer.X(-1471040396);
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        boolean shownEnabled = (defaults & 64) != 0 ? true : enabled;
        boolean shownVisible = (defaults & 256) != 0 ? true : visible;
        if (shownVisible) {
            composer.startNode();
            composer.useNode();
            runtime.ComposeRoot.Node node = composer.currentNode();
            node.text = shownSubtitle != null ? title + "\n" + shownSubtitle : title;
            if (tag != null) {
                node.tag = tag;
            }
            node.onClick = shownEnabled ? onClick : null;
            composer.endNode();
        }
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRenderer(icon, title, subtitle, palette, style, tag, enabled, selected, visible, onClick, changed, defaults);
        }
    }

    /**
     * The echo panel's header: the text (if any), then the trailing content. What the search flag
     * marks is drawn by no file. SwitchableLambda kind 1 is its restart.
     */
    public static final void EchoHeader(String text, boolean searchUsed, RalroLiaPalette palette, Function2 trailingContent,
            k3.q_2 modifier, y2.m_2 composer, int changed) {
        composer.X(1902415177);
        if (text != null) {
            u2.t4_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableLambda(text, searchUsed, palette, trailingContent, modifier, changed, 1);
        }
    }

    /** A status row: its text. How the processing status is shown is drawn by no file. ComposeLambda2 kind 5 is its restart. */
    public static final void StatusRow(String text, ProcessingStatus2 status, RalroLiaPalette palette, y2.m_2 composer, int changed) {
        composer.X(-291653845);
        u2.t4_2.b(text, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(text, status, palette, changed, 5);
        }
    }

    /** A preview card: its title and subtitle texts. app.keyboard.ui.ComposeLambda kind 3 is its restart. */
    public static final void EchoPreview(String title, RalroLiaPalette palette, boolean enabled, String subtitle, y2.m_2 composer,
            int changed) {
        composer.X(662410306);
        u2.t4_2.b(title, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            u2.t4_2.b(subtitle, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.ui.ComposeLambda(title, palette, enabled, subtitle, 0, 3);
        }
    }
}
