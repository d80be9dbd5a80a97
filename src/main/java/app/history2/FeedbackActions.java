/*
 * Composable lambda body that draws a two-item action row. The first item is a cancel label that
 * is disabled while submitting is true; the second is a submit row gated by enabled. It follows
 * the composer's change-bit protocol: it records whether the scope changed, and it skips the whole
 * group when nothing changed and the composer allows skipping.
 */
package app.history2;

import ai.galvelix.welbenix.R;

import app.ui.keyboard.ComposeComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier2;

public final class FeedbackActions implements Function3 {
    public final boolean submitting;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Function0 onSubmit;

    public FeedbackActions(boolean submitting, Function0 onCancel, boolean enabled, Function0 onSubmit) {
        this.submitting = submitting;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 scope = (Modifier2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // When the caller sent no change information for the scope (bits 1–2 clear), the composer
        // is asked directly: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl skipping;
        // Skipped only when the masked bits equal 18, meaning scope reported the same (2) plus bit
        // 16, and the composer is in skipping mode.
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String cancelLabel = StringResources.stringResource(composer, R.string.common_cancel);
            boolean cancelEnabled = !this.submitting;
            Function0 onCancel = this.onCancel;
            // Moves the scope's change bits from 1–3 up to 4–6 before they are passed to both
            // calls. For example, changed 4 becomes 32.
            int scopeChanged = changed << 3 & 0x70;
            ComposeComponents.weightedTextItem(scopeChanged, 24, cancelLabel, scope, onCancel, null, composer,
                    cancelEnabled);
            String submitLabel = StringResources.stringResource(composer, R.string.history_feedback_submit);
            ComposeComponents.tintedTextRow(scope, this.enabled, false, this.onSubmit, submitLabel, composer,
                    scopeChanged, 24);
        }
        return Unit.INSTANCE;
    }
}
