/*
 * A single FlowCollector serves many unrelated flow pipelines. The variant chosen at construction
 * decides what emit does with each value, and first and second hold that variant's state and
 * target, cast back to the expected types on every call. The pipelines include buffering captured
 * audio, checking a streamed reply line by line, merging engine commands into a queue, building an
 * AppSettings snapshot from stored preferences, tracking press interactions, and predicate-driven
 * early exits. The types stored by the constructor must match the casts in the chosen branch, or
 * emit fails with a ClassCastException. Reply parsing keeps its progress in a ReplyStreamState
 * across calls, so metadata must come before deltas, and a completed event must come before
 * "[DONE]".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.speech

import app.analytics.AnalyticsTracker
import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.compose.material.ripple.RippleNode
import app.config.ApiMode
import catalog.CatalogEntry
import catalog.CatalogMapper
import command.EngineCommand
import command.InsertCommand
import command.UpdateCommand
import app.history3.RetentionPeriod
import app.ime2.LanguageSupport2
import app.ime2.InputMethod
import app.ime2.InputModeRegistry
import app.core.InternalUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ime2.LanguageSupport
import app.locale.SupportedLocales
import app.settings.OutputMode
import app.settings.AppSettings
import app.settings.InputMode
import model.KeyboardTheme
import app.settings.LocaleDefaults
import app.settings.HandlePosition
import app.settings3.ConfigSpec
import okio.ByteString.Companion.encodeUtf8
import app.ralrolia.Metadata as MetadataReceived
import app.ralrolia.CompletedEvent as ReplyCompletion
import app.ralrolia.RalroLiaException as ReplyException
import app.ralrolia.RalroLiaFailure as ReplyFailure
import app.ralrolia.RalroLiaFailureCategory as ReplyFailureCategory
import app.ralrolia.Delta as TextReceived
import app.speech.RalroLiaException2 as StreamProtocolException
import screen.CatalogViewModel
import app.settings2.LanguageKeys
import app.settings2.SettingsStore
import ui.CatalogUiState
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

/**
 * Flow collector shared by several pipelines; [variant] selects what is done with each collected value.
 */
class SpeechStreamProcessor : FlowCollector<Any?> {
    /**
     * Fixed at construction. Any value without its own branch in emit, including the 19 set by the
     * two-argument constructor, falls to the default branch. That branch runs first as an action
     * and then forwards the value to second.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the state for the chosen variant, such as a ReplyStreamState, SharedPreferences,
     * AudioCaptureBuffer, CommandQueue, SettingsStore, predicate or action. second usually holds
     * where results go: a downstream collector, a channel, a callback or a reference.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) {
        // emit has no case for 19, so this constructor always gives the default behaviour: run the
        // action, then pass the value on unchanged.
        variant = 19
        second = downstream
        first = action
    }

    /**
     * The downstream collector goes into second, matching the branches that cast second to
     * FlowCollector.
     */
    constructor(downstream: FlowCollector<Any?>, first: Any?, variant: Int) {
        this.variant = variant
        second = downstream
        this.first = first
    }

    constructor(first: Any?, variant: Int, second: Any?) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /** Handles one line of a streamed reply and forwards the resulting update, if any. */
    suspend fun parseEvent(event: String) {
        // The same state object is passed to every line of one reply, so flags, counters and
        // accumulated text carry over between calls. The request it holds supplies the session and
        // turn ids that every event is checked against.
        val receiver = first as ReplyStreamState
        val expected = receiver.request
        var update: Any? = null
        // Once a stream is finished or closed, every further line is a protocol error, so nothing
        // is accepted after "[DONE]".
        if (receiver.finished || receiver.closed) throw StreamProtocolException(null)
        // The "[DONE]" sentinel is valid only after a completed event has set completion. It marks
        // the stream finished and produces no update.
        if (event == "[DONE]") {
            if (receiver.completion == null) throw StreamProtocolException(null)
            receiver.finished = true
        } else {
            // A parse failure, or a JSON value that is not an object, becomes a
            // StreamProtocolException with the cause attached. An existing StreamProtocolException
            // is rethrown as is, so it is never wrapped twice.
            val root = try {
                receiver.parser.jsonAdapter.fromJson(event) as Map<*, *>? ?: throw StreamProtocolException(null)
            } catch (e: StreamProtocolException) { throw e } catch (e: Exception) { throw StreamProtocolException(e) }

            // The event kind is taken from "type". Any unrecognised kind is a protocol error.
            val value: Any = when (ContinuationPolicyParser.getNonBlankString("type", root)) {
                "metadata" -> {
                    ContinuationPolicyParser.getNonBlankString("prompt_version", root)
                    SessionMetadata(
                        ContinuationPolicyParser.getNonBlankString("session_id",
                        root), ContinuationPolicyParser.getNonBlankString("turn_id", root), ContinuationPolicyParser.parseContinuationPolicy(root))
                }
                "delta" -> {
                    // The text must be a JSON string. An empty string passes here, but the checks
                    // at completion still require non-blank accumulated text.
                    val text = root["text"] as? String ?: throw StreamProtocolException(null)
                    Delta(text)
                }
                "completed" -> {
                    // The search object is optional. searchUsed becomes null when the object or
                    // its "used" Boolean is missing.
                    val search = root["search"] as? Map<*, *>
                    TurnCompleted(
                        ContinuationPolicyParser.getNonBlankString("session_id",
                        root), ContinuationPolicyParser.getNonBlankString("turn_id", root),
                        (root["request_id"] as? String)?.takeIf { !it.isBlank() },
                        ContinuationPolicyParser.parseContinuationPolicy(root), search?.get("used") as? Boolean
                    )
                }
                "error" -> {
                    // The code is read from the nested error object. The quota denial comes from
                    // parsing the whole raw event line again.
                    val error = root["error"] as? Map<*, *> ?: throw StreamProtocolException(null)
                    ApiError(ContinuationPolicyParser.getNonBlankString("code", error),
                    ApiErrorParser.parseError(event).denial)
                }
                else -> throw StreamProtocolException(null)
            }

            // The checks below enforce the order metadata, then deltas, then completed. Every
            // event that breaks this order aborts the stream.
            when (value) {
                is SessionMetadata -> {
                    // Metadata may arrive only once and only before completion. Its session and
                    // turn must equal those of the request that started the stream.
                    if (receiver.metadata != null || receiver.completion != null) throw StreamProtocolException(null)
                    if (value.sessionId != expected.sessionId || value.turnId != expected.turnId) {
                        throw StreamProtocolException(null)
                    }
                    // The continuation stored here is compared later with the one carried by the
                    // completed event.
                    receiver.metadata = value.continuation
                    update = MetadataReceived(value.continuation)
                }
                is Delta -> {
                    // Text is accepted only between metadata and completion.
                    if (receiver.metadata == null || receiver.completion != null) throw StreamProtocolException(null)
                    // The counters are raised before the limit check. For example, "héllo" adds 5
                    // code points but 6 UTF-8 bytes. Once the totals pass 8000 code points or
                    // 32768 bytes, PayloadLimitException is thrown. The delta that crossed the
                    // limit stays counted but is never appended.
                    receiver.codePointCount += value.text.codePointCount(0, value.text.length)
                    receiver.byteCount += value.text.encodeUtf8().size
                    if (receiver.codePointCount > 8000 || receiver.byteCount > 32768) {
                        throw PayloadLimitException()
                    }
                    receiver.text.append(value.text)
                    receiver.deltaCount += 1
                    update = TextReceived(value.text)
                }
                is TurnCompleted -> {
                    // A completed event without earlier metadata is a protocol error.
                    val metadata = receiver.metadata ?: throw StreamProtocolException(null)
                    // A second completion, a reply with no deltas, or whitespace-only text is
                    // reported as an EmptyReply failure rather than a protocol error.
                    if (receiver.completion != null || receiver.deltaCount == 0 ||
                        receiver.text.isBlank()) {
                        throw ReplyException(
                            ReplyFailure(ReplyFailureCategory.EmptyReply, "empty_reply", null),
                            null
                        )
                    }
                    // Session, turn and continuation must all match what metadata set, so a
                    // completion for another turn is rejected.
                    if (value.sessionId != expected.sessionId || value.turnId != expected.turnId || metadata != value.continuation) {
                        throw StreamProtocolException(null)
                    }
                    // Completion only records the result. No update is forwarded, and the stream
                    // still needs "[DONE]" to be finished.
                    receiver.completion = ReplyCompletion(value.requestId, value.continuation, value.searchUsed)
                }
                is ApiError -> {
                    // The code is mapped to a failure through AsrUtils. If the event carried a
                    // quota denial, the category becomes QuotaExceeded, but the mapped safeCode is
                    // kept.
                    val quota = value.quotaDenial
                    throw ReplyException(AsrUtils.ralroLiaFailureOf(value.code).let { if (quota != null) ReplyFailure(
                        ReplyFailureCategory.QuotaExceeded, it.safeCode, quota) else it }, null)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Only metadata and delta events set update. Completion, "[DONE]" and errors never reach
        // the callback in second.
        if (update != null) {
            val delegate = second as suspend (Any?) -> Any?
            delegate(update)
        }
    }

    /**
     * An analytics event is sent only when the comma-joined list differs from the stored one. For
     * example, ["en","zh"] is stored as "en,zh" and is not reported again until the list changes.
     * The value is written after tracking, so if tracking throws, nothing is stored and the next
     * call tries again.
     */
    suspend fun saveLanguagePreference(languages: List<*>) {
        val receiver = first as SharedPreferences
        val encoded = languages.joinToString(",")
        if (receiver.getString("user_preferred_languages_observed_v1", null) == encoded) return
        val delegate = second as AnalyticsTracker
        delegate.trackSuspending(
            "speech_recognition_preference_observed",
            Collections.singletonMap("has_user_preferred_languages", languages.isNotEmpty().toString())
        )
        receiver.edit().putString("user_preferred_languages_observed_v1", encoded).apply()
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // The chunk is copied before buffering, so later changes to the caller's array
                // cannot alter buffered audio. The replay capacity is checked with the current
                // total and the new size before anything is added.
                val audio = Arrays.copyOf(value as ByteArray, value.size)
                val receiver = first as AudioCaptureBuffer
                AsrUtils.checkReplayCapacity(receiver.bufferedBytes, audio.size)
                // The chunk is buffered and counted before it goes downstream, so it is available
                // for replay even if the downstream emit fails.
                receiver.chunks.add(audio)
                receiver.bufferedBytes += audio.size
                val delegate = second as FlowCollector<Any?>
                delegate.emit(audio)
            }
            1 -> parseEvent(value as String)
            2 -> {
                val command = value as EngineCommand
                val queue = first as CommandQueue
                // Sequence numbers are taken and the slots are updated under the queue's lock.
                // Each command gets the next number, so the consumer can order the slots.
                val pending = synchronized(queue) {
                    val sequence = queue.sequence
                    queue.sequence = 1L + sequence
                    // Only the latest update is kept. For example, a stored update with text
                    // "hello" and attachment A, followed by one with blank text and no attachment,
                    // is stored as "hello" with A.
                    if (command is UpdateCommand) {
                        // Blank or missing parts of an update keep the values of the previous update.
                        val previous = queue.latestUpdate?.command as? UpdateCommand
                        val merged = UpdateCommand(command.text?.takeIf { !it.isBlank() } ?: previous?.text)
                        merged.attachment = command.attachment ?: previous?.attachment
                        queue.latestUpdate = QueuedCommand(sequence, merged, null)
                        null
                    } else if (command is InsertCommand) {
                        // A blank insert fills the clear slot and any other insert fills the text
                        // slot. Each replaces the earlier command in its slot, and neither makes
                        // the caller wait.
                        if (command.text.isBlank()) {
                            queue.pendingClear = QueuedCommand(sequence, command, null)
                        } else {
                            queue.pendingText = QueuedCommand(sequence, command, null)
                        }
                        null
                    } else {
                        // Any other command is blocking: the caller suspends after signalling
                        // until this deferred is completed.
                        val done = kotlinx.coroutines.CompletableDeferred<Unit>()
                        // Only one blocking command may be pending. Queuing a second one before
                        // the first is taken throws IllegalStateException.
                        check(queue.pendingBlocking == null)
                        queue.pendingBlocking = QueuedCommand(sequence, command, done)
                        done
                    }
                }
                (second as SendChannel<Unit>).trySend(Unit)
                // The channel send just above only signals that work is waiting. It does not
                // suspend, and its result is not checked. Only blocking commands suspend here.
                pending?.await()
            }
            3 -> saveLanguagePreference(value as List<*>)
            4 -> k6.n0_2.b(first as k6.n0_2, second as k6.n_2, value as k6.g_2)
            5 -> {
                val event = value as k6.s_2<*>
                if (Log.isLoggable("Paging", 2)) {
                    Objects.toString(event)
                }
                val presenter = first as l6.a
                withContext(
                    presenter.a_2,
                    a1.j0_2(event, presenter, second as k6.u0_2, null, 28) as suspend CoroutineScope.() -> Any?
                )
            }
            6 -> {
                val downstream = second as FlowCollector<Any?>
                val transformed = (value as k6.s_2<Any?>).a(first as suspend (Any?) -> Any?)
                downstream.emit(transformed)
            }
            7 -> {
                val interaction = value as c2.j
                val node = second as l2.y0_2
                val interactions = first as u1.z_2<c2.j>
                // Three interaction kinds are added to the held collection. The other four remove
                // the interaction referenced by their a field.
                if (interaction is c2.h_2 || interaction is c2.d_2 || interaction is c2.n_2) {
                    interactions.a(interaction)
                } else if (interaction is c2.i_2) {
                    interactions.c(interaction.a)
                } else if (interaction is c2.e_2) {
                    interactions.c(interaction.a)
                } else if (interaction is c2.o_2) {
                    interactions.c(interaction.a)
                } else if (interaction is c2.m_2) {
                    interactions.c(interaction.a)
                }
                // The flags are rebuilt from everything still held, with one bit per kind (2, 1 or
                // 4). Holding one of each gives 7, and an empty collection gives 0.
                val items = interactions.a
                val size = interactions.b
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as c2.j
                    if (item is c2.h_2) {
                        flags = flags or 2
                    } else if (item is c2.d_2) {
                        flags = flags or 1
                    } else if (item is c2.n_2) {
                        flags = flags or 4
                    }
                }
                node.a.h(flags)
            }
            8 -> {
                val downstream = second as FlowCollector<Any?>
                // A null entry produces a default CatalogUiState instead of a mapped one.
                val entry = value as CatalogEntry?
                val state = if (entry != null) {
                    CatalogMapper.toUiState(entry, (first as CatalogViewModel).config)
                } else {
                    CatalogUiState()
                }
                downstream.emit(state)
            }
            9 -> {
                // Each preferences snapshot becomes a complete AppSettings. Every missing key
                // falls back to a fixed default or a repository value, so a blank store still
                // yields valid settings.
                val repository = first as SettingsStore
                val downstream = second as FlowCollector<Any?>
                val prefs = value as Preferences
                val languages = app.locale.LocaleUtils.getLanguageList(prefs[SettingsStore.interfaceLanguageKey]) as List<String>
                val keyboards = repository.buildEnabledLanguages(prefs, languages)
                val orderedKeyboards = LanguageSupport2.scriptsForLanguages(keyboards, repository.isPersistenceEnabled)
                // With no enabled keyboards, the input mode is forced to VoiceFirst and the stored
                // default mode is ignored.
                val inputMode = if (keyboards.isEmpty()) {
                    InputMode.VoiceFirst
                } else {
                    ConfigSpec.findByKey(prefs[SettingsStore.keyboardDefaultInputModeKey])
                }
                val backendName = prefs[SettingsStore.serviceModeKey]
                // Any stored service mode other than "live" (ignoring case) selects Mock. Only a
                // missing value uses the repository's default.
                val backendMode = if (backendName != null) {
                    if (backendName.equals("live", ignoreCase = true)) ApiMode.Live else ApiMode.Mock
                } else {
                    repository.store
                }
                val diagnosticsEnabled = prefs[SettingsStore.desktopClientsPromoDismissedKey] ?: false
                val dismissedTips = prefs[SettingsStore.acknowledgedReferralReceiptsKey] ?: emptySet()
                val onboardingCompleted = prefs[SettingsStore.onboardingCompletedKey] ?: false
                val appLanguage = prefs[SettingsStore.interfaceLanguageKey] ?: "system"
                val voiceEngine = repository.normalizeThemeMode(prefs[SettingsStore.appearanceKey])
                val autoPunctuation = prefs[SettingsStore.anonymousAnalyticsEnabledKey] ?: true
                val recognitionLanguage = prefs[SettingsStore.transcriptionLanguageKey] ?: "auto"
                // The stored comma list is split and then filtered. A missing value gives an empty
                // list.
                val preferredLanguages = SupportedLocales.filterSupported(
                    prefs[SettingsStore.userPreferredLanguagesKey]?.split(",") ?: emptyList<String>()
                )
                // Without a stored value: "zh" on English system locales, "en" otherwise.
                val targetLanguage = prefs[SettingsStore.translationLanguageKey] ?: when (
                    Locale.getDefault().language.trim().lowercase(Locale.US).substringBefore('-')
                ) {
                    "zh", "yue" -> "en"
                    "en" -> "zh"
                    else -> "en"
                }
                // A missing variant is passed as an empty string before merging with the defaults.
                val prompts = LocaleDefaults.mergeLocales(
                    mapOf(
                        "zh" to (prefs[LanguageKeys.languageVariantZhKey] as String? ?: ""),
                        "en" to (prefs[LanguageKeys.languageVariantEnKey] as String? ?: "")
                    ),
                    LocaleDefaults.DEFAULT_LOCALES as Map<*, *>
                )
                val toolbar = InternalUtils.pickInputLanguage(
                    InputModeRegistry.findLanguageByCode(prefs[SettingsStore.lastKeyboardTextInputModeKey]),
                    null,
                    keyboards,
                    languages
                )
                // Aliases are trimmed and lowercased first, so " 9-Key" selects nine-key. Anything
                // unrecognised, or a missing value, selects qwerty.
                val layout = when (prefs[SettingsStore.lastPinyinInputSchemeKey]?.trim()?.lowercase(Locale.ROOT)) {
                    "qwerty", "fullkey", "26", "full", "26key", "full-key", "full_key", "26-key" ->
                        InputMethod.PinyinQwerty
                    "t9", "9key", "9-key", "nine-key", "nine_key", "ninekey" -> InputMethod.PinyinNineKey
                    else -> InputMethod.PinyinQwerty
                }
                val keyboardTheme = KeyboardTheme.fromKey(prefs[SettingsStore.horizontalPresentationKey])
                val suggestions = ConfigSpec.buildLayoutConfig(prefs)
                val keyVibration = prefs[SettingsStore.clipboardToolbarPinnedKey] ?: false
                val keySound = prefs[SettingsStore.phrasesToolbarPinnedKey] ?: false
                val keyPopup = prefs[SettingsStore.layoutToolbarVisibleKey] ?: true
                val swipeTyping = prefs[SettingsStore.compactVoiceRailPreferredKey] ?: false
                val punctuationKey = prefs[SettingsStore.fullKeyboardNumericLayoutKey]
                // A stored value that matches no entry falls back to FullWidth.
                val punctuationWidth = HandlePosition.entries.firstOrNull { it.storedValue == punctuationKey }
                    ?: HandlePosition.FullWidth
                val autoSpace = prefs[SettingsStore.pinyinQwertySeparatorEnabledKey] ?: false
                val smartCorrection = prefs[SettingsStore.keyboardKeypressHapticsEnabledKey] ?: true
                // The value starts from isLandscape. On tablets, a stored value takes precedence,
                // or else the always-show flag set to true forces it on.
                var experimentalMode = repository.isLandscape
                if (repository.isTablet) {
                    val stored = prefs[SettingsStore.showInputMethodSwitcherButtonKey]
                    if (stored != null) {
                        experimentalMode = stored
                    } else if (prefs[SettingsStore.alwaysShowInputMethodSwitcherButtonKey] == true) {
                        experimentalMode = true
                    }
                }
                val colorScheme = OutputMode.fromValue(prefs[SettingsStore.dictationPunctuationModeKey]).storedValue
                val voiceAutoStop = prefs[SettingsStore.useHeadsetMicrophoneWhenConnectedKey] ?: false
                val voiceKeepAudio = prefs[SettingsStore.pauseOtherAudioWhileRecordingKey] ?: false
                val retentionName = prefs[SettingsStore.historyRetentionKey]
                // The stored name is matched ignoring case. An unknown or missing name means
                // Forever.
                val retention = RetentionPeriod.values().firstOrNull { it.name.equals(retentionName, ignoreCase = true) }
                    ?: RetentionPeriod.Forever
                // When nothing is stored, the repository's isSyncEnabled value is used.
                val saveHistory = prefs[SettingsStore.httpAsrFallbackEnabledKey] ?: repository.isSyncEnabled
                // Blank overrides become null, so whitespace in a field is treated the same as no
                // override.
                val customEndpoint = prefs[SettingsStore.mainApiBaseUrlOverrideKey]?.takeIf { !it.isBlank() }
                val customModel = prefs[SettingsStore.llmApiBaseUrlOverrideKey]?.takeIf { !it.isBlank() }
                val customApiKey = prefs[SettingsStore.asrWsBaseUrlOverrideKey]?.takeIf { !it.isBlank() }
                val customProfile = prefs[SettingsStore.asrModelOverrideKey]?.takeIf { !it.isBlank() }
                // The arguments are positional, so their order must match the AppSettings
                // constructor exactly.
                downstream.emit(
                    AppSettings(
                        backendMode, diagnosticsEnabled, dismissedTips, onboardingCompleted, appLanguage,
                        voiceEngine, autoPunctuation, recognitionLanguage, preferredLanguages, targetLanguage,
                        prompts, orderedKeyboards, keyboards, toolbar, layout, keyboardTheme, suggestions,
                        inputMode, keyVibration, keySound, keyPopup, swipeTyping, punctuationWidth, autoSpace,
                        smartCorrection, experimentalMode, colorScheme, voiceAutoStop, voiceKeepAudio, retention,
                        saveHistory, customEndpoint, customModel, customApiKey, customProfile
                    )
                )
            }
            10 -> {
                // The two atomic references get the latest audio preferences and preferred
                // languages, to be read elsewhere without collecting the flow.
                val settings = value as AppSettings
                (first as AtomicReference<Any?>).set(AndroidAudioCapturePreferences(settings.useHeadsetMicrophoneWhenConnected, settings.pauseOtherAudioWhileRecording))
                (second as AtomicReference<Any?>).set(settings.userPreferredLanguages)
            }
            11 -> {
                val target = (value as q3.c_2).a_2
                val animatable = first as x1.b_2<q3.c_2, *>
                if (b4.c_2.J(animatable.d().a_2) && b4.c_2.J(target) &&
                    q3.c_2.e(animatable.d().a_2) != q3.c_2.e(target)
                ) {
                    (second as CoroutineScope).launch(
                        block = d4.d0_2(animatable, target, null, 2) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.f(q3.c_2(target))
                }
            }
            12 -> {
                val interaction = value as c2.j
                val node = first as t2.a
                if (interaction is c2.n_2) {
                    var rippleFactory = node.o
                    if (rippleFactory == null) {
                        rippleFactory = t2.s_2.a(node.n)
                        node.o = rippleFactory
                    }
                    val ripple = rippleFactory.a(node)
                    ripple.b(
                        interaction, node.j, node.r, node.s, (node.l.value as r3.u_2).a,
                        (node.m.value as t2.RippleAlpha).d, node.t
                    )
                    node.p.value = ripple
                } else if (interaction is c2.o_2) {
                    (node.p.value as t2.n_2?)?.d()
                } else if (interaction is c2.m_2) {
                    (node.p.value as t2.n_2?)?.d()
                } else {
                    node.i.c(interaction, second as CoroutineScope)
                }
            }
            13 -> {
                val interaction = value as c2.j
                val node = first as RippleNode
                if (interaction is c2.PressInteraction) {
                    if (node.B) {
                        node.M0(interaction)
                    } else {
                        node.C.a(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    // The state layer is created on the first non-press interaction and reused
                    // after that.
                    var stateLayer = node.y
                    if (stateLayer == null) {
                        stateLayer = d4.x_2(node.x, node.v)
                        j4.f_2.l(node)
                        node.y = stateLayer
                    }
                    stateLayer.c(interaction, scope)
                }
            }
            14 -> {
                val interaction = value as c2.j
                // The counter tracks presses that are still outstanding. A press adds one, and
                // either ending kind subtracts one.
                val pressCount = first as Ref.IntRef
                if (interaction is c2.n_2) {
                    pressCount.element++
                } else if (interaction is c2.o_2) {
                    pressCount.element--
                } else if (interaction is c2.m_2) {
                    pressCount.element--
                }
                // Two presses and one release leave 1, so the state is pressed. The node is
                // changed and invalidated only when that state actually flips.
                val pressed = pressCount.element > 0
                val node = second as u2.v4_2
                if (node.w != pressed) {
                    node.w = pressed
                    j4.f_2.m(node)
                }
            }
            15 -> (first as u7.e_2).d(second as y7.o_2, value as u7.c_2)
            16 -> {
                val state = first as v2.x_2
                val pressMap = state.b
                val downstream = second as FlowCollector<Any?>
                var interaction = value as c2.j
                // Presses are re-emitted shifted by the state's offset; releases and cancels follow their press.
                if (interaction is c2.n_2) {
                    val press = c2.n_2(q3.c_2.g(interaction.a, state.a))
                    // The map is keyed by the original press, so a later release or cancel can
                    // find the shifted press and refer to it instead.
                    pressMap.put(interaction, press)
                    interaction = press
                } else if (interaction is c2.m_2) {
                    // A release with no recorded press is forwarded unchanged.
                    val press = pressMap.remove(interaction.a) as c2.n_2?
                    if (press != null) {
                        interaction = c2.m_2(press)
                    }
                } else if (interaction is c2.o_2) {
                    val press = pressMap.remove(interaction.a) as c2.n_2?
                    if (press != null) {
                        interaction = c2.o_2(press)
                    }
                }
                downstream.emit(interaction)
            }
            // Values are emitted while the predicate holds. The first failing value is not
            // emitted, and an AbortFlowException carrying this collector ends collection.
            17 -> {
                val predicate = first as suspend (Any?) -> Boolean
                val keepCollecting = if (predicate(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                    true
                } else {
                    false
                }
                if (!keepCollecting) throw AbortFlowException(this)
            }
            // Values that do not match are dropped. The first match is stored in the reference,
            // and collection is aborted so no later value can replace it.
            18 -> {
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // The action runs before the value is forwarded. If it throws, the value never
                // reaches the downstream collector.
                val downstream = second as FlowCollector<Any?>
                (first as suspend (Any?) -> Any?)(value)
                downstream.emit(value)
            }
        }
    }
}
