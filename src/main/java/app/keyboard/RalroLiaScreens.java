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

    /** The echo panel's status icon; PunctuationPickerContent case 0 is its restart (its only caller). */
    // Body in no file: which icon it shows, in which of the palette's colours
    public static final void StatusIcon(RalroLiaPalette palette, y2.m_2 composer, int changed) {
        throw new IllegalStateException("RalroLiaScreens.StatusIcon: body in no file");
    }

    /** The echo panel's reveal rule; PunctuationPickerContent case 1 is its restart (its only caller). */
    // Body in no file: what the rule draws
    public static final void RevealRule(RalroLiaPalette palette, y2.m_2 composer, int changed) {
        throw new IllegalStateException("RalroLiaScreens.RevealRule: body in no file");
    }

    /*
     * The echo panel's pieces. Their callers hand the modifier and the composer under several of the Compose stand-in's
     * names (k3.q_2 / y2.m_2, k3.Modifier / y2.Composer, ui.Modifier2 / runtime.Composer), so those two are typed Object.
     */

    /** The echo panel's stage: the session's text in up to maxLines (KeyboardCallLambda, RalroLiaContent). */
    // Body in no file: what the stage shows for each session state
    public static final void StageContent(app.ralrolia.SessionState state, int maxLines, RalroLiaPalette palette,
            kotlin.jvm.functions.Function0 onSelect, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("RalroLiaScreens.StageContent: body in no file");
    }

    /** The echo panel's gradient panel with the session's actions (KeyboardPanelLambda, RalroLiaContent). */
    // Body in no file: the panel's layout and which actions it offers in which state
    public static final void GradientPanel(app.ralrolia.SessionState state, RalroLiaPalette palette, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function1 shape,
            kotlin.jvm.functions.Function3 colors, boolean contentOnly, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete,
            Object modifier, Object composer, int changed) {
        throw new IllegalStateException("RalroLiaScreens.GradientPanel: body in no file");
    }

    /** The echo panel's action row (ClipboardSetup, RalroLiaContent). */
    // Body in no file: which actions the row shows in which state
    public static final void EchoActions(app.ralrolia.SessionState state, RalroLiaPalette palette, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function1 shape,
            kotlin.jvm.functions.Function3 colors, boolean contentOnly, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete,
            Object modifier, Object composer, int changed, int defaults) {
        throw new IllegalStateException("RalroLiaScreens.EchoActions: body in no file");
    }

    /** The whole echo panel (RalroLiaContent cases 0 and 1, its restarts). */
    // Body in no file: the panel composable itself
    public static final void EchoPanel(app.ralrolia.SessionState state, int maxLines, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPick,
            kotlin.jvm.functions.Function1 shape, kotlin.jvm.functions.Function3 colors, boolean enabled, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete,
            boolean contentOnly, kotlin.jvm.functions.Function2 trailingContent, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("RalroLiaScreens.EchoPanel: body in no file");
    }

    /** The divider drawn above the echo panel's header (RalroLiaContent). */
    // Body in no file: the divider's colour and thickness
    public static final void EchoDivider(RalroLiaPalette palette, Object composer, int changed) {
        throw new IllegalStateException("RalroLiaScreens.EchoDivider: body in no file");
    }

    // Body in no file: the echo panel's maximum width (RalroLiaContent)
    public static float panelMaxWidth;

    // Body in no file: the height of the echo panel's control row (RalroLiaContent)
    public static float controlRowHeight;

    // Body in no file: the echo panel's small gap (RalroLiaContent)
    public static float smallGap;

    // Body in no file: the shape of the echo bar's status chip (RalroLiaBar)
    public static Object chipShape;
}
