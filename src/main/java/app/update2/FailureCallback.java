/*
 * Play services task failure listener built with an update session and an integer code, of which
 * only the code is stored.
 */
package app.update2;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCallback
implements OnFailureListener {
    public final int code;

    public FailureCallback(UpdateSession session, int code) {
        this.code = code;
    }

    @Override
    public final void onFailure(Exception e) {
        throw null;
    }
}
