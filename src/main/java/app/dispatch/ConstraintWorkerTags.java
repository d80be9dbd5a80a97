package app.dispatch;

import p7.p_2;

public abstract class ConstraintWorkerTags {
    /**
     * The tag is built once, when the class loads, and then shared.
     */
    public static final String TAG = p_2.d("ConstraintTrkngWrkr");
}
