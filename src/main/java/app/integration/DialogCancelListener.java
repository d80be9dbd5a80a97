/*
 * DialogFragment whose empty onCancel override skips the superclass cancel handling.
 */
package app.integration;

import android.content.DialogInterface;

public class DialogCancelListener extends androidx.fragment.app.DialogFragment {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
