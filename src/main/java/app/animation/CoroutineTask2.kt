/*
 * Runs one of fourteen numbered suspending blocks or a fallback, chosen by caseIndex, each reading
 * its inputs from the six stored constructor slots through unchecked casts and from the value
 * passed to invoke. That value is a CoroutineScope, a String, a FlowCollector or a Preferences
 * snapshot, depending on the block. The secondary constructors fill the slots from the right and
 * leave the leading ones null, so a block that reads receiver or firstArg needs a constructor that
 * sets them. Some blocks share state outside this object: the EmojiLoader lock and cache, and the
 * current-mutator reference and mutex of a PriorityMutex.
 */
package app.animation

import ai.galvelix.welbenix.R
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.speech.AsrFlowSession
import app.speech.BillingFlowContinuation
import app.speech.FeedbackAudioAttachment
import app.speech.FeedbackSender
import app.speech.RefineClient
import app.speech.StateMachineStep
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspending blocks shared by several features. [caseIndex] selects the block; the
 * other fields hold the values that block works on.
 */
class CoroutineTask2(
    private val receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Fills only fourthArg and fifthArg, which suits blocks 8, 10 and the fallback, since they
     * read nothing else from the slots.
     */
    constructor(fourthArg: Any?, fifthArg: Any?, caseIndex: Int) :
        this(null, null, null, null, fourthArg, fifthArg, caseIndex)

    /**
     * Leaves receiver and firstArg null, matching blocks such as 7 and 12 that read from secondArg
     * onward.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, fifthArg: Any?, caseIndex: Int) :
        this(null, null, secondArg, thirdArg, fourthArg, fifthArg, caseIndex)

    /**
     * Leaves only receiver null, so blocks 0, 3, 6 and 9 can use it, but block 11, which casts
     * receiver, cannot.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        caseIndex: Int
    ) : this(null, firstArg, secondArg, thirdArg, fourthArg, fifthArg, caseIndex)

    /**
     * Maps the lifecycle to secondArg, the state to thirdArg, the scope to fourthArg and the block
     * to fifthArg, which are the slots block 1 reads. Block 1 ignores the value passed to invoke.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) : this(null, null, lifecycle, state, scope, block, 1)

    // Java callers and EmojiLoader pass the (unused) completion before the case index.
    constructor(fourthArg: Any?, fifthArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(null, null, null, null, fourthArg, fifthArg, caseIndex)

    /**
     * Same as the primary constructor; the completion argument is accepted and dropped.
     */
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, fifthArg: Any?,
        completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(receiver, firstArg, secondArg, thirdArg, fourthArg, fifthArg, caseIndex)

    /**
     * Selects block 13, putting the guard in fourthArg and the mutation body in fifthArg.
     */
    constructor(guard: app.mutation.PriorityMutex, block: suspend () -> Any?) :
        this(null, null, null, null, guard, block, 13)

    /**
     * A slot or value of the wrong type fails with ClassCastException at the cast in the chosen
     * block; only blocks 4–8, 10, 13 and the fallback return a value other than Unit.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Creates the PressScope once, outside the per-gesture loop, so every gesture
                // handled by TapGestureLoop shares it, together with the Function3 and three
                // Function1 callbacks from the slots.
                val pointerHost = firstArg as d4.g0_2
                val scope = value as CoroutineScope
                val pressScope = PressScope(pointerHost)
                com.google.crypto.tink.shaded.protobuf.GestureLoops.awaitEachGesture(
                    pointerHost,
                    TapGestureLoop(
                        scope,
                        secondArg as Function3<*, *, *, *>,
                        thirdArg as Function1<*, *>,
                        fourthArg as Function1<*, *>,
                        fifthArg as Function1<*, *>,
                        pressScope,
                        null
                    )
                )
                Unit
            }
            1 -> {
                val lifecycle = secondArg as Lifecycle
                // A lifecycle that is already destroyed gets no observer, and the block is never
                // launched.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
                // The holders let the observer, which is built inside the suspend lambda, publish
                // its launched job, and let the finally block reach the job and the observer
                // afterwards.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    // Suspends until the observer resumes the continuation or the caller is
                    // cancelled; nothing resumes it from this method.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = thirdArg as Lifecycle.State
                        // For Lifecycle.State.STARTED, upTo gives ON_START as the event that
                        // launches the block, and downFrom gives ON_STOP as the event that cancels
                        // it.
                        val startEvent = Lifecycle.Event.upTo(state)
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        val lifecycleObserver = androidx.lifecycle.RepeatingLifecycleObserver(
                            startEvent,
                            launchedJob,
                            fourthArg as CoroutineScope,
                            cancelEvent,
                            continuation,
                            Mutex(),
                            fifthArg as suspend CoroutineScope.() -> Unit
                        )
                        observer.element = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                    }
                } finally {
                    // Runs on resume, cancellation or failure alike: it cancels any block still
                    // running and detaches the observer so later lifecycle events launch nothing
                    // more.
                    launchedJob.element?.cancel()
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
            2 -> {
                val key = firstArg as String
                val store = (receiver as app.flow2.SyncManager).settings
                // A key equal to secondArg selects Mock, and any other key selects Live. The
                // status text is built only after applyEdit returns; it is then handed to
                // fifthArg, and the fourthArg callback runs last.
                val mode = if (key == secondArg as String) app.config.ApiMode.Mock else app.config.ApiMode.Live
                store.applyEdit(androidx.lifecycle.SuspendLambdaContinuation(mode, null, 15))
                val text = (thirdArg as Context).getString(
                    R.string.settings_status_service_mode_applied,
                    key
                )
                (fifthArg as y2.t0_2).setValue(text)
                (fourthArg as () -> Unit)()
                Unit
            }
            3 -> {
                // The value is the text to send. After the login check, RemoteActionLambda runs on
                // api.timer with thirdArg, secondArg and the text; its result is discarded.
                val sender = firstArg as FeedbackSender
                val text = value as String
                // The login check runs before the upload switches to the API dispatcher.
                sender.verifyLoginUnchanged(
                    fourthArg as CoroutineContext,
                    fifthArg as String
                )
                val api = sender.httpClient
                withContext(
                    api.timer,
                    app.billing.RemoteActionLambda(api, thirdArg, secondArg, text as Any, null, 2) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            4 -> {
                // Builds upload variant 3 with a DiagnosticBundle and runs it through
                // invokeWithRetry with the default backoff, returning whatever the retry helper
                // returns.
                val sender = receiver as FeedbackSender
                val key = firstArg as String
                val upload = app.paywall.UploadTask(
                    sender,
                    secondArg as String,
                    thirdArg as String,
                    fourthArg as app.voice.DiagnosticBundle,
                    fifthArg as CoroutineContext,
                    key,
                    null,
                    3
                )
                app.speech.AsrUtils.invokeWithRetry(sender.audioSource, key, app.speech.AsrUtils.defaultBackoff, upload)
            }
            5 -> {
                // Same as block 4 except the payload is a FeedbackAudioAttachment and the upload
                // variant is 4.
                val sender = receiver as FeedbackSender
                val key = firstArg as String
                val upload = app.paywall.UploadTask(
                    sender,
                    secondArg as String,
                    thirdArg as String,
                    fourthArg as FeedbackAudioAttachment,
                    fifthArg as CoroutineContext,
                    key,
                    null,
                    4
                )
                app.speech.AsrUtils.invokeWithRetry(sender.audioSource, key, app.speech.AsrUtils.defaultBackoff, upload)
            }
            6 -> {
                // Runs BillingFlowContinuation on the session's dispatcher with the refine client,
                // the incoming string and the request, and returns its result.
                val session = firstArg as AsrFlowSession
                withContext(
                    session.dispatcher,
                    BillingFlowContinuation(
                        secondArg as RefineClient,
                        value as String,
                        thirdArg as String,
                        session,
                        fourthArg as app.voice2.TranscriptionRequest,
                        fifthArg as String,
                        null
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
            7 -> {
                val requestOptions = fourthArg as app.request.RequestIdHolder
                val api = thirdArg as app.session.SessionManager
                // The email is normalized first so that validation and the JSON payload both use
                // the same form; an invalid address makes require throw IllegalArgumentException
                // with that message.
                val email = y0.ResultUtils.normalizeEmail(secondArg as String)
                require(y0.ResultUtils.isValidEmail(email)) { "Enter a valid email." }
                val url = app.session.SessionManager.endpoint(api, "login", requestOptions)
                // Both values are escaped with escapeJson before being spliced into the JSON field
                // strings.
                val body = app.session.SessionManager.buildDefaultPayload(
                    api,
                    listOf(
                        "\"email\":\"${app.speech.AsrUtils.escapeJson(email)}\"",
                        "\"code\":\"${app.speech.AsrUtils.escapeJson(fifthArg as String)}\""
                    ),
                    2
                )
                // The request ID from the holder goes out in the X-Client-Request-ID header.
                val response = (api.httpClient as app.speech.ReferralApiClient).send(url, body, null, mapOf("X-Client-Request-ID" to requestOptions.requestId.toString()), 30000L)
                // Checked before the body is read or parsed.
                app.session.SessionManager.requireSuccess(api, response, "login")
                val responseBody = response.body
                val session = api.parseAuthResponse(responseBody, null, email)
                val user = app.speech.AsrUtils.findObjectBody(responseBody, "user")
                // isNew stays null when the response has no user object, so callers can tell a
                // missing flag from false.
                val isNew = if (user != null) app.speech.AsrUtils.findBoolean(user, "is_new") else null
                app.speech.AuthLoginResult(session, isNew)
            }
            8 -> {
                // Logs the attempt, then collects the source's events through
                // VoiceCaptureEventProcessor, which shares the completed flag and lastResult
                // holders with the handlers below.
                val options = fifthArg as app.voice2.TranscriptionRequest
                val controller = fourthArg as app.analytics.SpeechFlowAdapter
                val collector = value as FlowCollector<app.voice2.VoiceResult>
                controller.owner.logEvent("voice_attempt_started", emptyMap())
                val completed = Ref.BooleanRef()
                val lastResult = Ref.ObjectRef<String?>()
                try {
                    val events = controller.source.run(options)
                    events.collect(app.analytics.VoiceCaptureEventProcessor(controller, completed, options, lastResult, collector))
                    Unit
                } catch (e: CancellationException) {
                    // A cancellation after completion is rethrown as is; an earlier one first runs
                    // cleanup task 16. It runs under NonCancellable because a cancelled coroutine
                    // would otherwise abort that suspension at once.
                    if (completed.element) throw e
                    withContext(NonCancellable, app.keyboard.compose.CoroutineTask(controller, options, null, 16))
                    throw e
                } catch (e: Throwable) {
                    withContext(NonCancellable, CoroutineTask(controller, options, lastResult, e, null, 15) as suspend CoroutineScope.() -> Unit)
                    throw e
                }
            }
            9 -> {
                val observer = fourthArg as app.keyboard.internal.LifecycleWatcher
                val lifecycleOwner = thirdArg as LifecycleOwner
                val scope = value as CoroutineScope
                var scaleJob: Job? = null
                try {
                    // When a MotionScale is present, its factor is seeded from the flow's current
                    // value before the collector is launched, so the first frames already use the
                    // current scale.
                    val motionScale = (firstArg as Ref.ObjectRef<*>).element as app.keyboard.internal.MotionScale?
                    if (motionScale != null) {
                        val scaleFlow = app.keyboard.internal.AnimationScale.flowFor((fifthArg as View).context.applicationContext)
                        motionScale.factor.set((scaleFlow.value as Number).toFloat())
                        scaleJob = scope.launch(block = app.keyboard.compose.CoroutineTask(scaleFlow, motionScale, null, 20) as suspend CoroutineScope.() -> Unit)
                    }
                    val driver = secondArg as y2.RecomposeDriver
                    // The frame clock is taken from the caller's context before switching to
                    // driver.effectContext.
                    val frameClock = y2.FrameClocks.of(coroutineContext)
                    withContext(
                        driver.effectContext,
                        RecomposeLoopTask(driver, y2.RecomposeStep(driver, null), frameClock, null)
                    )
                } finally {
                    // Cleanup runs even if the recompose loop fails or is cancelled: the scale
                    // collector stops and the lifecycle observer is removed.
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            10 -> {
                // All loading happens under the shared lock, so concurrent requests for a category
                // parse it once. A cache hit returns straight out of invoke.
                val lock = app.keyboard.EmojiLoader.lock
                val category = fourthArg as String
                val assets = fifthArg as AssetManager
                lock.withLock {
                    val cache = app.keyboard.EmojiLoader.cache
                    val cached = cache[category] as app.keyboard.LazyItems?
                    if (cached != null) return cached
                    // The base sequences are parsed on first use and stored on EmojiLoader, so
                    // later categories reuse them.
                    var base = app.keyboard.EmojiLoader.emojis
                    if (base == null) {
                        val baseJson = BufferedReader(
                            InputStreamReader(assets.open("emoji/base.json"), Charsets.UTF_8),
                            8192
                        ).use { it.readText() }
                        base = app.keyboard.EmojiLoader.parseBaseSequences(baseJson) as ArrayList<Any?>?
                        app.keyboard.EmojiLoader.emojis = base
                    }
                    // Used only to ask whether the default typeface can draw each emoji.
                    val paint = Paint()
                    paint.typeface = Typeface.DEFAULT
                    paint.textSize = 28.0f
                    // Reads emoji/<category>.json and passes a hasGlyph callback bound to the
                    // paint into parseAnnotations.
                    val json = BufferedReader(
                        InputStreamReader(assets.open("emoji/$category.json"), Charsets.UTF_8),
                        8192
                    ).use { it.readText() }
                    val page = app.keyboard.LazyItems(app.keyboard.EmojiLoader.parseAnnotations(base as List<app.keyboard.EmojiBaseRow>, json,
                        app.locale.CallbackDispatcher(1, paint, Paint::class.java, "hasGlyph", "hasGlyph(Ljava/lang/String;)Z", 0, 0, 19)))
                    // Keep at most two categories cached, dropping the oldest one.
                    if (cache.size >= 2) {
                        // With two categories cached, loading a third removes whichever key the
                        // cache iterates first and then stores the new one, keeping the size at
                        // two.
                        cache.remove(cache.keys.first())
                    }
                    cache[category] = page
                    page
                }
            }
            11 -> {
                // The busy flag is reset in finally, so it clears on success, failure and
                // cancellation.
                val busyState = fifthArg as y2.t0_2
                try {
                    val viewModel = firstArg as app.flow2.SyncManager
                    val succeeded = app.account.ActionRunner.run(
                        app.account.ViewModelTask(viewModel, 0),
                        receiver as app.distribution.DistributionChannel,
                        viewModel.services,
                        callbacks.ContextProbe(26, thirdArg as Context)
                    ) as Boolean?
                    if (succeeded == false) {
                        (fourthArg as y2.t0_2).setValue(secondArg as String)
                    }
                } finally {
                    busyState.setValue(false)
                }
                Unit
            }
            12 -> {
                // The loop ends when the channel is closed. Each element launches a StateTask in
                // the scope without waiting for it, so several can run at once.
                val channel = secondArg as ReceiveChannel<Any?>
                val scope = value as CoroutineScope
                for (next in channel) {
                    // Skip ahead to the newest queued element when one is waiting.
                    val latest = channel.tryReceive().getOrNull() ?: next
                    scope.launch(
                        block = app.flow2.StateTask(
                            latest,
                            thirdArg as x1.b_2<Any?, Any?>,
                            fourthArg as y2.t0_2,
                            fifthArg as y2.t0_2,
                            null,
                            8
                        )
                    )
                }
                Unit
            }
            13 -> {
                // Installs this mutation as current and cancels any previous one's job, then runs
                // the body under the guard's mutex, so it starts only after the interrupted body
                // has left the lock.
                val guard = fourthArg as app.mutation.PriorityMutex
                // The !! throws if the scope has no Job.
                val job = (value as CoroutineScope).coroutineContext[Job]!!
                val mutation = app.mutation.Mutator(androidx.compose.foundation.MutatePriority.Default, job)
                val current = guard.currentMutator
                installLoop@ while (true) {
                    val previous = current.get()
                    // Both mutations share one priority, so the running one never takes precedence.
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        // The inner loop retries the swap while the slot still holds previous; if
                        // another mutator has replaced it, the outer loop reads the slot again.
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(CancellationException("Mutation interrupted"))
                            }
                            break@installLoop
                        }
                    } while (current.get() === previous)
                }
                guard.mutex.withLock {
                    try {
                        (fifthArg as suspend () -> Any?)()
                    } finally {
                        // The slot is cleared only while it still holds this mutation, so a newer
                        // mutator that has taken over is not removed.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                }
            }
            else -> {
                // Threads the Preferences snapshot through each reader in order, so each one sees
                // the previous one's output, and returns the final snapshot.
                val versionKey = app.settings2.LanguageKeys.languageVariantMigrationVersionKey as androidx.datastore.preferences.core.Preferences.Key<Int>
                val cleanups = fifthArg as ArrayList<Any?>
                var data = value
                for (item in fourthArg as List<*>) {
                    val migration = item as app.settings2.LanguageVariantReader
                    val current = data as androidx.datastore.preferences.core.Preferences
                    val version = current.get(versionKey) as Int?
                    val shouldMigrate = if (version != null && version > 1) {
                        false
                    } else if (version != null && version == 1) {
                        app.settings2.LanguageVariantReader.loadLanguageVariants(current) !=
                            app.settings.LocaleDefaults.mergeLocales(app.settings2.LanguageVariantReader.loadLanguageVariants(current), migration.store.invoke() as Map<*, *>)
                    } else {
                        true
                    }
                    if (shouldMigrate) {
                        // Every migrating reader adds a StateMachineStep to the cleanups list,
                        // even when the version check below writes nothing.
                        cleanups.add(StateMachineStep(migration, null, 4))
                        val prefs = data as androidx.datastore.preferences.core.Preferences
                        val storedVersion = prefs.get(versionKey) as Int?
                        if (storedVersion == null || storedVersion <= 1) {
                            val updated = prefs.toMutablePreferences()
                            val merged = app.settings.LocaleDefaults.mergeLocales(app.settings2.LanguageVariantReader.loadLanguageVariants(prefs), migration.store.invoke() as Map<*, *>)
                            // getValue throws NoSuchElementException if the merged map lacks a
                            // "zh" or "en" entry.
                            updated.set(app.settings2.LanguageKeys.languageVariantZhKey as androidx.datastore.preferences.core.Preferences.Key<Any?>, merged.getValue("zh"))
                            updated.set(app.settings2.LanguageKeys.languageVariantEnKey as androidx.datastore.preferences.core.Preferences.Key<Any?>, merged.getValue("en"))
                            // Stamping version 1 lets the next reader decide by comparing maps
                            // rather than migrating unconditionally.
                            updated.set(versionKey, 1)
                            data = updated
                        }
                    }
                }
                data
            }
        }
    }
}
