package app.integration;

import android.content.DialogInterface;

public class DialogCancelListener extends e6.g_2 {
    /**
     * Cancelling the dialog triggers no action from this listener.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
