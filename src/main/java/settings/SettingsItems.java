package settings;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/** Rows of the settings screens (ComposeLambda's default case recomposes them). */
public final class SettingsItems {

    /**
     * A settings row: clicking it runs onAction; the content is composed inside. What flag
     * changes in the row is said nowhere, so it is taken and not applied.
     */
    public static final void ActionRow(boolean flag, Function0 onAction, Object modifier, ComposableLambda content,
            Composer composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {modifier, onAction, content, composer});
    }
}
