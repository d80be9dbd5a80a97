/*
 * Serves as a bound function reference whose behaviour depends on kind. For kind 0 the bound
 * FlowInputMethodService receives a request id, an editor version and a Rect, and stores the
 * bounds and requests a new input layout only when they answer the pending request for the current
 * editor and differ from what was last reported. For other kinds the bound InvalidationObservers
 * runs a ResultReader over the given raw query on its store's Room database, suspending until the
 * read completes.
 */
package app.ime;
import kotlin.coroutines.Continuation;


import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.graphics.Rect;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import app.history.InvalidationObservers;
import app.history.ResultReader;
import androidx.room.util.DBUtil;

public final class ImeRectUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ImeRectUpdater(int arity, Object receiver, Class owner, String name, String signature, int mode, int flags, int kind) {
        super(arity, receiver, owner, name, signature, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                long requestId = ((Number)obj).longValue();
                long editorVersion = ((Number)obj2).longValue();
                Rect rect = (Rect)obj3;
                FlowInputMethodService flowInputMethodService = (FlowInputMethodService)this.getBoundReceiver();
                // Apply the bounds only if they answer the current request for the current editor.
                Long pendingRequest = flowInputMethodService.pendingRequestId;
                // A null pending id means no request is outstanding, so any reply is dropped.
                if (pendingRequest != null && requestId == pendingRequest.longValue()) {
                    Long pendingVersion = flowInputMethodService.pendingRequestVersion;
                    // All three versions must agree: with a pending version of 7 but the editor
                    // now at 8, the reply is stale and ignored; an equal rect is also skipped, so
                    // no layout pass is requested for it.
                    if (pendingVersion != null && editorVersion == pendingVersion.longValue() && editorVersion == flowInputMethodService.getEditorVersion()
                            && !kotlin.jvm.internal.Intrinsics.areEqual(flowInputMethodService.reportedBounds, rect)) {
                        // Stored as a copy, so later changes to the caller's Rect cannot alter the
                        // saved bounds.
                        flowInputMethodService.reportedBounds = new Rect(rect);
                        flowInputMethodService.requestInputLayout();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RoomRawQuery key = (RoomRawQuery)obj;
                Continuation continuation = (Continuation)obj3;
                InvalidationObservers invalidationObservers = (InvalidationObservers)this.getBoundReceiver();
                RoomDatabase actionSource = invalidationObservers.store.database;
                ResultReader resultReader = new ResultReader(key, 0);
                // Read-only and outside a transaction; the second argument is unused, and the
                // result may be the coroutine suspension marker.
                return DBUtil.performSuspending(actionSource, true, false, resultReader, continuation);
            }
        }
    }
}
