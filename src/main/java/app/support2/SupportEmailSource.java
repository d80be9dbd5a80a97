/*
 * Enumerates the places a support email can be sent from, each tied to the string resource id that
 * labels it.
 */
package app.support2;

import ai.galvelix.welbenix.R;

public enum SupportEmailSource {
    Login(R.string.support_email_source_login),
    LoginCodeNotReceived(R.string.support_email_source_code_not_received),
    Account(R.string.support_email_source_feedback),
    Settings(R.string.support_email_source_settings);

    public final int stringResId;

    SupportEmailSource(int stringResId) {
        this.stringResId = stringResId;
    }
}
