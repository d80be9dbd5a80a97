/*
 * IOException wrapping a RalroLiaFailure, with a message naming the failure's category and the
 * cause passed on.
 */
package app.ralrolia;

import java.io.IOException;

public final class RalroLiaException extends IOException {
    public final RalroLiaFailure failure;

    public RalroLiaException(RalroLiaFailure ralroLiaFailure, Throwable th) {
        super(androidx.datastore.preferences.protobuf.p_2.A("Flow Echo failed: ", ralroLiaFailure.category.name(), "."), th);
        this.failure = ralroLiaFailure;
    }
}
