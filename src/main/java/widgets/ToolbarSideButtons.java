package widgets;

import kotlin.jvm.functions.Function0;

import runtime.ComposerImpl;

/**
 * The voice toolbar's side-slot buttons: each one is a node that runs its click action. Their
 * icons and labels are not given by the files, so the nodes carry none.
 */
public final class ToolbarSideButtons {
    private ToolbarSideButtons() {
    }

    /** The leading slot's button. */
    public static void primaryButton(Function0 onClick, ComposerImpl composer, int changed) {
        button(onClick, composer);
    }

    /** The trailing slot's button. */
    public static void secondaryButton(Function0 onClick, ComposerImpl composer, int changed) {
        button(onClick, composer);
    }

    private static void button(Function0 onClick, ComposerImpl composer) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().onClick = onClick;
        composer.endNode();
    }
}
