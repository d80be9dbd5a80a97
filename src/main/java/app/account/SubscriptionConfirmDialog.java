/*
 * Lists three confirmation dialogs, each carrying three Android string resource ids, for its
 * title, body and confirm button.
 */
package app.account;

import ai.galvelix.welbenix.R;

public enum SubscriptionConfirmDialog {
    Cancel(R.string.account_subscription_cancel_confirm_title,
            R.string.account_subscription_cancel_confirm_body,
            R.string.account_subscription_cancel_confirm_button),
    Resume(R.string.account_subscription_resume_confirm_title,
            R.string.account_subscription_resume_confirm_body,
            R.string.account_subscription_resume_confirm_button),
    CancelPendingChange(R.string.account_subscription_cancel_pending_confirm_title,
            R.string.account_subscription_cancel_pending_confirm_body,
            R.string.account_subscription_cancel_pending_confirm_button);

    /**
     * These fields hold resource ids, not text: resolve them through the platform's string lookup
     * before display. The constant order sets each ordinal, so reordering changes values that
     * depend on ordinal().
     */
    public final int titleRes;
    public final int bodyRes;
    public final int buttonRes;

    SubscriptionConfirmDialog(int titleRes, int bodyRes, int buttonRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.buttonRes = buttonRes;
    }
}
