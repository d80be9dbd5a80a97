/*
 * Holds the log tag shared by the constraint-tracking worker code.
 */
package app.dispatch;

import androidx.work.Logger;

public abstract class ConstraintWorkerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
