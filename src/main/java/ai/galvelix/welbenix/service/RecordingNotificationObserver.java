package ai.galvelix.welbenix.service;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The recording notification's observer: the voice session state it watches, the mode the
 * notification is built in (null until the observer reports one), the callback that posts the
 * notification again, and the job that runs it (null until started).
 */
public final class RecordingNotificationObserver {
    public Object job;
    public Object mode;
    public StateFlow state;
    public Function0 onUpdate;
}
