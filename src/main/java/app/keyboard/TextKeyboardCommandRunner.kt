/*
 * Runs scripted text-keyboard commands against an input-method session and reports whether each
 * one completed, failed or went stale. execute wraps runCommand. runCommand synchronizes the input
 * context, may reset the composition, applies the mode and scheme, and waits for the host value to
 * settle. It then resynchronizes, waits for the Chinese engine when text will be typed, and runs
 * the command's steps, possibly repeated. Each step either drives the session (typing, deleting,
 * selecting candidates or pinyin segments) or asserts on the candidate list or pinyin rail, and
 * failures log a reason line. Shared Ref.IntRef counters feed the final CommandCompletionContext,
 * and a failed contextGuard check aborts by throwing StaleCommandException, which execute turns
 * into Stale.
 */
package app.keyboard

import app.keyboard.KeyLayer as KeyboardLayer
import app.keyboard.CommandStep as TextKeyboardStepKind
import app.keyboard.ImeTestCommand as TextKeyboardCommand
import app.keyboard.commands.PinyinRailAssertion
import app.keyboard.commands.*
import android.os.SystemClock
import engine.CandidateRules
import app.ime2.ImeSession
import engine.InputMode
import engine.InputModeCatalog
import engine.KeyboardLayout
import engine.KeyboardScheme
import engine.NineKeyLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Every property is a val, so per-command state lives only in runCommand's locals and the counters
 * it passes down. contextGuard gets the command id and decides whether the command is still
 * current. host gets the value from contextFlow and returns null to abort, true to reload modes,
 * or false to keep them.
 */
class TextKeyboardCommandRunner(
    val session: ImeSession,
    val contextFlow: () -> Any?,
    val candidatesFlow: () -> List<InputMode>,
    val modeFlow: () -> KeyboardLayout,
    val host: suspend (Any?) -> Boolean?,
    val refresher: () -> Unit,
    val flusher: () -> Unit,
    val wallClock: () -> Long,
    val pauser: suspend () -> Unit,
    val pinyinResetter: () -> Unit,
    val chineseResetter: () -> Unit,
    val engineReadyFlow: () -> Boolean,
    val keyDispatcher: suspend (KeyAction) -> Boolean,
    val hostSyncer: () -> Unit,
    val contextGuard: (String) -> Boolean,
    val capsLockFlow: () -> Boolean,
    val layerState: () -> KeyboardLayer,
    val layerSink: (KeyboardLayer) -> Unit,
    val candidateRules: CandidateRules,
    val logger: (String) -> Unit,
    val debugSnapshots: Boolean,
) {
    /**
     * Milliseconds from SystemClock.elapsedRealtime, which does not follow wall-clock changes. It
     * drives the engine-ready and settle timeouts and the startedAt value reported on completion.
     */
    val monotonicClock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * Used only to time individual steps. Deltas are clamped at zero and divided by 1000, so the
     * recorded durations are microseconds.
     */
    val frameClock: () -> Long = { System.nanoTime() }

    /**
     * A false from runCommand becomes Failed, carrying whether any key had already been
     * dispatched. A true result becomes CompletedAfterKey if at least one keyDispatcher call
     * returned true, and Completed otherwise. A success that produced no completion context throws
     * IllegalStateException, which is not caught here. Only StaleCommandException maps to Stale;
     * any other exception propagates.
     */
    suspend fun execute(command: TextKeyboardCommand): TextKeyboardCommandResult {
        try {
            var keyDispatched = false
            var completion: CommandCompletionContext? = null
            // Both lambdas write captured locals. runCommand calls onComplete only on its success
            // path, just before it returns true.
            val succeeded = runCommand(command, { keyDispatched = true }, { completion = it })
            if (!succeeded) {
                return TextKeyboardCommandResult.Failed(keyDispatched)
            }
            val context = completion
                ?: throw IllegalStateException("successful text-keyboard command did not produce completion context")
            if (keyDispatched) {
                return TextKeyboardCommandResult.CompletedAfterKey(context)
            }
            return TextKeyboardCommandResult.Completed(context)
        } catch (e: StaleCommandException) {
            return TextKeyboardCommandResult.Stale
        }
    }

    /**
     * Returns false when the context cannot be synchronized, the host never settles, a scheme
     * switch is rejected, the Chinese engine is not ready, or any step fails. Staleness anywhere
     * throws instead of returning.
     */
    suspend fun runCommand(
        command: TextKeyboardCommand,
        onKeyDispatched: () -> Unit,
        onComplete: (CommandCompletionContext) -> Unit,
    ): Boolean {
        checkCurrent(command)
        val selectIndex = command.selectCandidateIndex
        var steps: List<ImeTextKeyboardStep> = command.steps
        val mode = command.mode
        val text = command.text ?: ""
        // Clamped so the steps run at least once: 0 or -5 becomes 1, and 50_000 becomes 10_000.
        val repeatCount = command.repeatCount.coerceIn(1, 10_000)
        // True when the command reads or picks from candidates. That keeps an existing composition
        // from being reset before the run, and in non-Chinese modes it makes typeText handle
        // characters one at a time instead of committing direct text batches.
        val candidateSensitive = selectIndex != null || command.expandCandidates || steps.any {
            val kind = it.kind
            kind == TextKeyboardStepKind.SelectCandidate ||
                kind == TextKeyboardStepKind.SelectPinyinSegment ||
                kind == TextKeyboardStepKind.AssertCandidates ||
                kind == TextKeyboardStepKind.AssertCandidateOrder ||
                kind == TextKeyboardStepKind.AssertPinyinRail ||
                kind == TextKeyboardStepKind.ExpandCandidates
        }
        // Selects which resetter runs and whether to wait for the Chinese engine. ExactLetter
        // counts even though its text is checked only later.
        val typesText = text.isNotEmpty() || steps.any {
            when (it.kind) {
                TextKeyboardStepKind.Input -> !it.text.isNullOrEmpty()
                TextKeyboardStepKind.ExactLetter -> true
                else -> false
            }
        }
        // The when is exhaustive over step kinds, so a new kind must be classified here.
        // ExpandCandidates and the assertion kinds do not count as changing input.
        val changesInput = !command.text.isNullOrEmpty() || command.scheme != null || selectIndex != null ||
            steps.any {
                when (it.kind) {
                    TextKeyboardStepKind.Input -> !it.text.isNullOrEmpty()
                    TextKeyboardStepKind.ExactLetter,
                    TextKeyboardStepKind.SelectPinyinSegment,
                    TextKeyboardStepKind.SelectCandidate,
                    TextKeyboardStepKind.DiscardComposition,
                    TextKeyboardStepKind.Delete,
                    TextKeyboardStepKind.Space,
                    TextKeyboardStepKind.Return -> true
                    TextKeyboardStepKind.ExpandCandidates,
                    TextKeyboardStepKind.AssertCandidates,
                    TextKeyboardStepKind.AssertCandidateOrder,
                    TextKeyboardStepKind.AssertPinyinRail -> false
                }
            }
        logger("ime.text_keyboard_command_started id=" + command.id)
        // The first synchronization. A null from host ends the command with false before anything
        // is reset.
        if (!synchronizeContext(command)) {
            logger("ime.text_keyboard_command_ignored id=" + command.id + " reason=input_context_stale")
            return false
        }
        logger("ime.text_keyboard_command_context_synchronized id=" + command.id)
        // The composition is reset when the command asks for it explicitly, or when it edits input
        // but never reads candidates. A candidate-sensitive command otherwise builds on whatever
        // composition already exists.
        if (command.resetComposition || (changesInput && !candidateSensitive)) {
            hostSyncer()
            session.resetComposition()
            checkCurrent(command)
            refresher()
        }
        // Mode and scheme are applied before the settle wait, so that changes made to the host as
        // a result can settle first.
        if (mode != null) {
            applyMode(mode, command)
        }
        if (!applyScheme(command)) {
            return false
        }
        logger("ime.text_keyboard_command_mode_applied id=" + command.id)
        flusher()
        logger("ime.text_keyboard_command_panel_readying id=" + command.id)
        // Runs after flusher so that the wait covers the effects of the flush.
        if (!waitForSettle(command)) {
            logger("ime.text_keyboard_command_ignored id=" + command.id + " reason=host_generation_unstable")
            return false
        }
        logger("ime.text_keyboard_command_host_stable id=" + command.id)
        // The context may have changed during the wait, so it is synchronized again. Because
        // synchronizeContext reloads modes from candidatesFlow alone, mode and scheme are applied
        // a second time below.
        if (!synchronizeContext(command)) {
            logger("ime.text_keyboard_command_ignored id=" + command.id + " reason=input_context_stale_after_host_wait")
            return false
        }
        logger("ime.text_keyboard_command_context_resynchronized id=" + command.id)
        applyMode(mode, command)
        if (!applyScheme(command)) {
            return false
        }
        logger("ime.text_keyboard_command_mode_reapplied id=" + command.id)
        // Commands that type nothing get the pinyin resetter; typing commands get the Chinese
        // resetter.
        if (!typesText) {
            pinyinResetter()
        } else {
            chineseResetter()
        }
        // Give the Chinese engine up to 20 s to become ready before typing.
        val readyWaitStart = monotonicClock()
        // Polls every 8 ms and checks staleness on each turn. Modes that do not use the Chinese
        // engine skip the wait entirely.
        if (typesText) {
            while (session.state.mode.usesChineseEngine && !engineReadyFlow() &&
                monotonicClock() - readyWaitStart < 20_000L
            ) {
                delay(8L)
                checkCurrent(command)
            }
        }
        // Checked again after the loop, so a timeout ends the command with false rather than
        // typing into an engine that is not ready.
        if (typesText && session.state.mode.usesChineseEngine && !engineReadyFlow()) {
            logger("ime.text_keyboard_command_ignored id=" + command.id + " reason=chinese_engine_not_ready")
            return false
        }
        // Taken after all preparation, so the reported start excludes synchronization and waiting.
        val startedAt = monotonicClock()
        // IntRef objects let typeText, runStep and runAction increment the same counters without
        // returning them.
        val handledKeys = Ref.IntRef()
        val engineBatches = Ref.IntRef()
        val directTextBatches = Ref.IntRef()
        val refreshes = Ref.IntRef()
        val stepNames = ArrayList<String>()
        val stepDurations = ArrayList<Long>()
        val candidateAssertions = ArrayList<CandidateAssertion>()
        val railAssertions = ArrayList<PinyinRailAssertion>()
        // A command without steps gets a default sequence: type the text (even if it is empty,
        // which types nothing), then expand the candidates if requested, then select an index if
        // one was given.
        if (steps.isEmpty()) {
            steps = buildList {
                add(ImeTextKeyboardStep(TextKeyboardStepKind.Input, text))
                if (command.expandCandidates) {
                    add(ImeTextKeyboardStep(TextKeyboardStepKind.ExpandCandidates))
                }
                val index = command.selectCandidateIndex
                if (index != null) {
                    add(ImeTextKeyboardStep(TextKeyboardStepKind.SelectCandidate, index = index))
                }
            }
        }
        // Each repeat runs the whole list, and the first failing step returns false at once. Names
        // and durations are recorded only for steps that succeed, so a full run records
        // repeatCount × steps.size entries.
        repeat(repeatCount) {
            for (step in steps) {
                checkCurrent(command)
                val stepStart = frameClock()
                if (!runStep(
                        handledKeys, command, refreshes, candidateAssertions, railAssertions,
                        candidateSensitive, directTextBatches, engineBatches, onKeyDispatched, step,
                    )
                ) {
                    return false
                }
                var elapsed = frameClock() - stepStart
                if (elapsed < 0L) {
                    elapsed = 0L
                }
                stepNames.add(step.kind.name)
                stepDurations.add(elapsed / 1000L)
            }
        }
        // A final staleness check, so a command that became stale during its last step never
        // reports completion.
        checkCurrent(command)
        // A missing selectCandidateIndex is reported as -1. steps.size is the length after
        // defaulting and is not multiplied by the repeat count. The lists are copied with toList
        // before they are handed over.
        onComplete(
            CommandCompletionContext(
                command.id,
                startedAt,
                handledKeys.element,
                engineBatches.element,
                directTextBatches.element,
                refreshes.element,
                command.selectCandidateIndex ?: -1,
                command.expandCandidates,
                steps.size,
                stepNames.toList(),
                stepDurations.toList(),
                candidateAssertions.toList(),
                railAssertions.toList(),
                debugSnapshots,
            ),
        )
        return true
    }

    /**
     * A null mode is a no-op, which matters for the unconditional call after the settle wait. The
     * session receives the host's candidate modes plus the requested one, filtered through
     * InputModeCatalog, before switchMode runs. Staleness is checked after each suspending call.
     */
    private suspend fun applyMode(mode: InputMode?, command: TextKeyboardCommand) {
        if (mode == null) {
            return
        }
        session.loadModes(InputModeCatalog.filterSupportedLanguages(candidatesFlow() + mode, true), Dispatchers.Default)
        checkCurrent(command)
        session.switchMode(mode, Dispatchers.Default)
        checkCurrent(command)
        refresher()
    }

    /**
     * A scheme is applied only when the current mode has an engineId and is not
     * ChineseZhuyinTraditionalTaiwan. In every other case it is ignored and the method returns
     * true. A rejected switch logs only lengths and counts, not the raw text.
     */
    private fun applyScheme(command: TextKeyboardCommand): Boolean {
        val scheme = command.scheme ?: return true
        val mode = session.state.mode
        if (mode.engineId != null && mode != InputMode.ChineseZhuyinTraditionalTaiwan) {
            val switched = session.switchScheme(scheme)
            checkCurrent(command)
            if (!switched) {
                val state = session.state
                logger(
                    "ime.text_keyboard_command_failed id=${command.id} reason=pinyin_layout_switch_rejected " +
                        "mode=${state.mode.label} rawChars=${state.rawText.length} candidates=${state.candidates.size}",
                )
                return false
            }
            refresher()
            return true
        }
        return true
    }

    /**
     * Builds the diagnostic tail of a failure line from the sanitized assertion. The candidate
     * snapshot is added only when debugSnapshots is on and the snapshot is not empty. The
     * assertion itself is always added, as a one-element JSON array encoded in Base64.
     */
    private fun CandidateAssertion.diagnosticSuffix(): String {
        val shown = sanitizedCandidateAssertion(this, debugSnapshots)
        val snapshot = shown.snapshot
        return buildString {
            if (debugSnapshots && snapshot.isNotEmpty()) {
                append(" candidateSnapshotB64=")
                append(encodeSnapshotBase64(snapshot))
            }
            append(" candidateAssertionsB64=")
            append(encodeBase64(listOf(shown).joinToString(prefix = "[", postfix = "]") { it.toDiagnosticJson() }))
        }
    }

    /**
     * The rail scheme is always derived with KeyboardLayout.NineKey, whatever layout is active.
     * Both the rail raw text and the labels depend on the current raw text and cursor.
     */
    private fun pinyinRail(): Pair<String, List<String>> {
        val state = session.state
        val railRaw = pinyinRailRawText(state.rawText, state.cursor)
        val labels = pinyinRailLabels(
            railRaw,
            pinyinRailScheme(state.mode, KeyboardLayout.NineKey),
            candidateRules,
        )
        return Pair(railRaw, labels)
    }

    /**
     * Staleness is checked even when dispatch fails, and onKeyDispatched fires only on a true
     * result. A false result lets callers fall back to the session's own space or return handling.
     */
    private suspend fun pressKey(
        onKeyDispatched: () -> Unit,
        command: TextKeyboardCommand,
        key: KeyAction,
    ): Boolean {
        val dispatched = keyDispatcher(key)
        checkCurrent(command)
        if (dispatched) {
            onKeyDispatched()
        }
        return dispatched
    }

    /**
     * With debugSnapshots off, the label lists and snapshot are dropped while ranks, the max rank
     * and the raw length are kept. The snapshot is then empty, so only the Base64 assertion
     * payload is appended.
     */
    private fun PinyinRailAssertion.railDiagnosticSuffix(): String {
        val shown = if (!debugSnapshots) {
            PinyinRailAssertion(
                emptyList(), emptyList(), expectedRanks, forbiddenRanks, maxLabelRank, rawLength, emptyList(),
            )
        } else {
            this
        }
        val snapshot = shown.snapshot
        return buildString {
            if (debugSnapshots && snapshot.isNotEmpty()) {
                append(" pinyinRailSnapshotB64=")
                append(encodeSnapshotBase64(snapshot))
            }
            append(" pinyinRailAssertionsB64=")
            append(encodeBase64(listOf(shown).joinToString(prefix = "[", postfix = "]") { it.toDiagnosticJson() }))
        }
    }

    /**
     * Consumes text from left to right and hands it to the session either in batches or one
     * character at a time. Backspace, newline and space are always handled singly. Any failed
     * action logs and returns false. After every batch or single character the key layer is forced
     * back to Letters.
     */
    private suspend fun typeText(
        candidateSensitive: Boolean,
        handledKeys: Ref.IntRef,
        directTextBatches: Ref.IntRef,
        engineBatches: Ref.IntRef,
        command: TextKeyboardCommand,
        refreshes: Ref.IntRef,
        onKeyDispatched: () -> Unit,
        text: String,
    ): Boolean {
        var index = 0
        while (index < text.length) {
            checkCurrent(command)
            val ch = text[index]
            // For example, "ab c\nd" in a non-Chinese mode commits "ab c" in one call, handles the
            // newline as a key, and then commits "d". handledKeys grows by 4, 1 and 1.
            if (!session.state.mode.usesChineseEngine && !candidateSensitive && ch != '\b' && ch != '\n') {
                // Outside the Chinese engine, plain text up to the next control key is committed at once.
                var end = index
                while (end < text.length && text[end] != '\b' && text[end] != '\n') {
                    end++
                }
                val batch = text.substring(index, end)
                if (batch.isNotEmpty()) {
                    // A batch counts one refresh, one direct batch and one handled key per
                    // character.
                    if (!runAction(command, handledKeys, refreshes, "direct_text_batch") { session.commitText(batch) }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                    handledKeys.element += batch.length
                    directTextBatches.element++
                }
                index = end
                if (layerState() != KeyboardLayer.Letters) {
                    layerSink(KeyboardLayer.Letters)
                }
                continue
            }
            val start = index
            // Collects the longest run that the active scheme can map, stopping at backspace,
            // newline, space or the first character it cannot map.
            if (session.state.mode.usesChineseEngine) {
                // Collect consecutive characters the engine accepts for the active scheme.
                val keys = StringBuilder()
                var end = start
                while (end < text.length) {
                    val c = text[end]
                    if (c == '\b' || c == '\n' || c == ' ') {
                        break
                    }
                    // Caps lock makes every letter uppercase for the engine key lookup, even if
                    // the letter itself is lowercase.
                    val uppercase = capsLockFlow() || Character.isUpperCase(c)
                    val scheme = session.state.scheme
                    val key: Char? = when (scheme) {
                        // With PinyinNineKey only digit keys join the batch, so a letter ends the
                        // run. ZhuyinDaqian first tries the character in zhuyinKeyMap and then its
                        // lowercase form in zhuyinKeys.
                        KeyboardScheme.PinyinNineKey -> if (NineKeyLayout.digitKeys.contains(c)) c else null
                        KeyboardScheme.ZhuyinDaqian -> zhuyinKeyMap[c.toString()]
                            ?: Character.toLowerCase(c).takeIf { zhuyinKeys.contains(it) }
                        else -> if (Character.isLetter(c)) engineKeyForLetter(c.toString(), uppercase) else null
                    }
                    if (key == null) {
                        break
                    }
                    var engineKey = key
                    // For PinyinQwerty the original character is sent. The mapping only decides
                    // whether that character belongs in the batch.
                    if (session.state.scheme == KeyboardScheme.PinyinQwerty) {
                        engineKey = c
                    }
                    keys.append(engineKey)
                    end++
                }
                val batch = keys.toString()
                if (batch.isNotEmpty()) {
                    if (!runAction(command, handledKeys, refreshes, "chinese_engine_key_batch") { session.sendEngineKeys(batch) }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                    // Counts every character consumed, which is end - start, and not the length of
                    // the keys sent.
                    handledKeys.element += end - start
                    engineBatches.element++
                }
                index = end
                if (layerState() != KeyboardLayer.Letters) {
                    layerSink(KeyboardLayer.Letters)
                }
                // If nothing was batched, the character at start could not be mapped. It falls
                // through to single-character handling below, where ch is still text[start].
                if (index > start) {
                    continue
                }
            }
            // Single-character path: each branch runs one session action, refreshes, and then
            // counts the character as one handled key.
            when (ch) {
                '\b' -> {
                    if (!runAction(command, handledKeys, refreshes, "delete") { session.deleteBackward() }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                }
                '\n' -> if (!pressKey(onKeyDispatched, command, EnterKey)) {
                    if (!runAction(command, handledKeys, refreshes, "return") { session.pressReturn() }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                }
                ' ' -> if (!pressKey(onKeyDispatched, command, SpaceKey)) {
                    if (!runAction(command, handledKeys, refreshes, "space") { session.pressSpace() }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                }
                else -> if (Character.isLetter(ch)) {
                    if (!runAction(command, handledKeys, refreshes, "letter") { session.typeLetter(ch) }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                } else {
                    if (!runAction(command, handledKeys, refreshes, "direct_text") { session.commitText(ch.toString()) }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                }
            }
            // Advances by exactly one character from start, even after a key was dispatched
            // instead of a session action.
            handledKeys.element++
            index = start + 1
            if (layerState() != KeyboardLayer.Letters) {
                layerSink(KeyboardLayer.Letters)
            }
        }
        return true
    }

    /**
     * Runs one step and returns false after logging a reason on failure. The one exception is a
     * malformed ExactLetter, which fails without a log line. StaleCommandException propagates to
     * execute.
     */
    private suspend fun runStep(
        handledKeys: Ref.IntRef,
        command: TextKeyboardCommand,
        refreshes: Ref.IntRef,
        candidateAssertions: MutableList<CandidateAssertion>,
        railAssertions: MutableList<PinyinRailAssertion>,
        candidateSensitive: Boolean,
        directTextBatches: Ref.IntRef,
        engineBatches: Ref.IntRef,
        onKeyDispatched: () -> Unit,
        step: ImeTextKeyboardStep,
    ): Boolean {
        checkCurrent(command)
        when (step.kind) {
            TextKeyboardStepKind.Input -> {
                val text = step.text ?: ""
                if (!typeText(
                        candidateSensitive, handledKeys, directTextBatches, engineBatches,
                        command, refreshes, onKeyDispatched, text,
                    )
                ) {
                    return false
                }
            }
            TextKeyboardStepKind.ExactLetter -> {
                // The text must be exactly one character; null, empty or longer text fails the
                // step.
                val letter = step.text?.singleOrNull() ?: return false
                if (!runAction(command, handledKeys, refreshes, "pinyin_nine_key_exact_letter") {
                        session.typeNineKeyLetter(letter)
                    }
                ) {
                    return false
                }
                refreshAndCount(refreshes)
                handledKeys.element++
            }
            TextKeyboardStepKind.ExpandCandidates -> {
                if (!runAction(command, handledKeys, refreshes, "expand_candidates") { session.expandCandidates() }) {
                    return false
                }
                refreshAndCount(refreshes)
            }
            TextKeyboardStepKind.SelectPinyinSegment -> {
                val segment = step.text ?: ""
                // The rail raw text is taken from the state before the selection, and the session
                // receives it alongside the segment.
                val railRaw = pinyinRail().first
                if (!runAction(command, handledKeys, refreshes, "select_pinyin_segment") {
                        session.selectPinyinSegment(segment, railRaw)
                    }
                ) {
                    return false
                }
                refreshAndCount(refreshes)
            }
            TextKeyboardStepKind.SelectCandidate -> {
                // An explicit index wins over candidateText. Otherwise the first exact match in
                // the current candidates is used.
                val candidateText = step.candidateText
                var index = step.index
                if (index == null) {
                    if (candidateText != null) {
                        index = session.state.candidates.indexOf(candidateText).takeIf { it >= 0 }
                    }
                    if (index == null) {
                        val state = session.state
                        logger(
                            "ime.text_keyboard_command_failed id=${command.id} reason=select_candidate_missing " +
                                "mode=${state.mode.label} candidateTextChars=${(candidateText ?: "").length} " +
                                "candidates=${state.candidates.size} handledKeys=${handledKeys.element} " +
                                "refreshes=${refreshes.element}",
                        )
                        return false
                    }
                }
                // The index is not range-checked here; whether it is valid is left to
                // session.selectCandidate.
                val selected: Int = index
                if (!runAction(command, handledKeys, refreshes, "select_candidate") { session.selectCandidate(selected) }) {
                    return false
                }
                refreshAndCount(refreshes)
            }
            // Ranks are 1-based positions in the current candidate list. With an empty expected
            // text only the topN check runs. A passing assertion is recorded, and a failing one
            // logs and returns false.
            TextKeyboardStepKind.AssertCandidates -> {
                val state = session.state
                val expected = step.candidateText
                val rank: Int?
                if (!expected.isNullOrEmpty()) {
                    val mode = state.mode
                    // For example, with candidates ["你","尼","泥"] and expected "尼", indexOf gives
                    // 1, so the rank is 2. A maxRank of 1 would fail the assertion.
                    rank = state.candidates.indexOf(expected).takeIf { it >= 0 }?.let { it + 1 }
                    if (rank == null) {
                        val assertion = CandidateAssertion(
                            expected, null, step.minRank, step.maxRank, step.topN, null,
                            state.candidates.size, state.candidates.take(16), null, null, null, null,
                        )
                        logger(
                            "ime.text_keyboard_command_failed id=${command.id} reason=assert_candidate_missing " +
                                "mode=${mode.label} candidateTextChars=${expected.length} " +
                                "candidateCount=${state.candidates.size} handledKeys=${handledKeys.element} " +
                                "refreshes=${refreshes.element}${assertion.diagnosticSuffix()}",
                        )
                        return false
                    }
                    val maxRank = step.maxRank
                    if (maxRank != null && rank > maxRank) {
                        val assertion = CandidateAssertion(
                            expected, rank, step.minRank, maxRank, step.topN, null,
                            state.candidates.size, state.candidates.take(16), null, null, null, null,
                        )
                        logger(
                            "ime.text_keyboard_command_failed id=${command.id} reason=assert_candidate_rank " +
                                "mode=${mode.label} candidateTextChars=${expected.length} candidateRank=$rank " +
                                "maxCandidateRank=$maxRank candidateCount=${state.candidates.size} " +
                                "handledKeys=${handledKeys.element} refreshes=${refreshes.element}" +
                                assertion.diagnosticSuffix(),
                        )
                        return false
                    }
                    val minRank = step.minRank
                    // minRank bounds how high the candidate may sit. With minRank 3, rank 2 fails
                    // as assert_candidate_rank_too_high.
                    if (minRank != null && rank < minRank) {
                        val assertion = CandidateAssertion(
                            expected, rank, minRank, maxRank, step.topN, null,
                            state.candidates.size, state.candidates.take(16),
                        )
                        logger(
                            "ime.text_keyboard_command_failed id=${command.id} reason=assert_candidate_rank_too_high " +
                                "mode=${mode.label} candidateTextChars=${expected.length} candidateRank=$rank " +
                                "minCandidateRank=$minRank candidateCount=${state.candidates.size} " +
                                "handledKeys=${handledKeys.element} refreshes=${refreshes.element}" +
                                assertion.diagnosticSuffix(),
                        )
                        return false
                    }
                } else {
                    rank = null
                }
                val topN = step.topN
                val cjkExtensionRank: Int?
                if (topN != null) {
                    // Fails if any of the first topN candidates is a CJK extension candidate. A
                    // topN larger than the list checks the whole list, and a topN of 0 checks
                    // nothing.
                    val position = state.candidates.take(topN).indexOfFirst { isCjkExtensionCandidate(it) }
                    cjkExtensionRank = position.takeIf { it >= 0 }?.let { it + 1 }
                    if (cjkExtensionRank != null) {
                        val assertion = CandidateAssertion(
                            expected, rank, step.minRank, step.maxRank, topN, cjkExtensionRank,
                            state.candidates.size, state.candidates.take(16),
                        )
                        logger(
                            "ime.text_keyboard_command_failed id=${command.id} reason=assert_cjk_extension_candidate " +
                                "mode=${state.mode.label} rank=$cjkExtensionRank topN=$topN " +
                                "candidateCount=${state.candidates.size} handledKeys=${handledKeys.element} " +
                                "refreshes=${refreshes.element}${assertion.diagnosticSuffix()}",
                        )
                        return false
                    }
                } else {
                    cjkExtensionRank = null
                }
                // Only the first 16 candidates are kept as the snapshot, sanitized according to
                // debugSnapshots.
                candidateAssertions.add(
                    sanitizedCandidateAssertion(
                        CandidateAssertion(
                            expected, rank, step.minRank, step.maxRank, topN, cjkExtensionRank,
                            state.candidates.size, state.candidates.take(16),
                        ),
                        debugSnapshots,
                    ),
                )
            }
            TextKeyboardStepKind.AssertCandidateOrder -> {
                val state = session.state
                val preferred = step.preferredCandidate ?: ""
                val before = step.beforeCandidate ?: ""
                // A missing preferred or before text becomes "", which gets a rank only if the
                // list actually holds an empty candidate.
                val preferredRank = state.candidates.indexOf(preferred).takeIf { it >= 0 }?.let { it + 1 }
                val beforeRank = state.candidates.indexOf(before).takeIf { it >= 0 }?.let { it + 1 }
                val assertion = CandidateAssertion(
                    preferred, preferredRank, null, null, null, null,
                    state.candidates.size, state.candidates.take(16), preferred, before, preferredRank, beforeRank,
                )
                // The order must be strict. If preferred and before are the same text, both ranks
                // are equal and the check fails with assert_candidate_order_rank.
                if (preferredRank != null && beforeRank != null && preferredRank < beforeRank) {
                    candidateAssertions.add(sanitizedCandidateAssertion(assertion, debugSnapshots))
                    return true
                }
                // Reasons are checked in this order: a missing preferred candidate is reported
                // even when the before candidate is also missing.
                val reason = if (preferredRank == null) {
                    "assert_candidate_order_preferred_missing"
                } else if (beforeRank == null) {
                    "assert_candidate_order_before_missing"
                } else {
                    "assert_candidate_order_rank"
                }
                logger(
                    "ime.text_keyboard_command_failed id=${command.id} reason=$reason mode=${state.mode.label} " +
                        "preferredChars=${preferred.length} beforeChars=${before.length} " +
                        "preferredRank=${preferredRank ?: -1} beforeRank=${beforeRank ?: -1} " +
                        "candidateCount=${state.candidates.size} handledKeys=${handledKeys.element} " +
                        "refreshes=${refreshes.element}${assertion.diagnosticSuffix()}",
                )
                return false
            }
            TextKeyboardStepKind.AssertPinyinRail -> {
                // Valid only with the nine-key pinyin scheme. Other schemes fail without computing
                // the rail.
                val scheme = session.activeScheme
                if (scheme != KeyboardScheme.PinyinNineKey) {
                    logger(
                        "ime.text_keyboard_command_failed id=${command.id} reason=assert_pinyin_rail_non_t9_layout " +
                            "mode=${session.state.mode.label} activeScheme=$scheme " +
                            "handledKeys=${handledKeys.element} refreshes=${refreshes.element}",
                    )
                    return false
                }
                val (railRaw, labels) = pinyinRail()
                val expectedLabels = step.expectedRailLabels
                val forbiddenLabels = step.forbiddenRailLabels
                // Each expected or forbidden label maps to its 1-based rank among the rail labels,
                // or to null. For example, labels ["ni","mi","yi"] and expected ["mi"] give [2].
                val expectedRanks = expectedLabels.map { label ->
                    labels.indexOf(label).takeIf { it >= 0 }?.let { it + 1 }
                }
                val forbiddenRanks = forbiddenLabels.map { label ->
                    labels.indexOf(label).takeIf { it >= 0 }?.let { it + 1 }
                }
                val assertion = PinyinRailAssertion(
                    expectedLabels, forbiddenLabels, expectedRanks, forbiddenRanks,
                    step.maxRailLabelRank, railRaw.length, labels.take(16),
                )
                // Only the first missing expected label is reported, and only its length is
                // logged.
                val missing = expectedRanks.indexOfFirst { it == null }
                if (missing >= 0) {
                    logger(
                        "ime.text_keyboard_command_failed id=${command.id} reason=assert_pinyin_rail_missing " +
                            "mode=${session.state.mode.label} labelChars=${expectedLabels[missing].length} " +
                            "railLabels=${labels.size} railRawChars=${railRaw.length} " +
                            "handledKeys=${handledKeys.element} refreshes=${refreshes.element}" +
                            assertion.railDiagnosticSuffix(),
                    )
                    return false
                }
                val maxLabelRank = step.maxRailLabelRank
                val outranked = if (maxLabelRank != null) {
                    // Reached only after every expected label was found, so the null check only
                    // guards the type. A maxRailLabelRank of 1 with ranks [2] fails here.
                    expectedRanks.indexOfFirst { it != null && it > maxLabelRank }
                } else {
                    -1
                }
                if (outranked >= 0) {
                    logger(
                        "ime.text_keyboard_command_failed id=${command.id} reason=assert_pinyin_rail_rank " +
                            "mode=${session.state.mode.label} labelChars=${expectedLabels[outranked].length} " +
                            "labelRank=${expectedRanks[outranked]} maxLabelRank=$maxLabelRank " +
                            "railLabels=${labels.size} railRawChars=${railRaw.length} " +
                            "handledKeys=${handledKeys.element} refreshes=${refreshes.element}" +
                            assertion.railDiagnosticSuffix(),
                    )
                    return false
                }
                // A forbidden label fails at any rank; maxRailLabelRank does not apply to
                // forbidden labels.
                val forbidden = forbiddenRanks.indexOfFirst { it != null }
                if (forbidden >= 0) {
                    logger(
                        "ime.text_keyboard_command_failed id=${command.id} reason=assert_pinyin_rail_forbidden " +
                            "mode=${session.state.mode.label} labelChars=${forbiddenLabels[forbidden].length} " +
                            "labelRank=${forbiddenRanks[forbidden]} railLabels=${labels.size} " +
                            "railRawChars=${railRaw.length} handledKeys=${handledKeys.element} " +
                            "refreshes=${refreshes.element}${assertion.railDiagnosticSuffix()}",
                    )
                    return false
                }
                // Stored with the same stripping that railDiagnosticSuffix applies when
                // debugSnapshots is off.
                railAssertions.add(
                    if (!debugSnapshots) {
                        PinyinRailAssertion(
                            emptyList(), emptyList(), assertion.expectedRanks, assertion.forbiddenRanks,
                            assertion.maxLabelRank, assertion.rawLength, emptyList(),
                        )
                    } else {
                        assertion
                    },
                )
            }
            TextKeyboardStepKind.DiscardComposition -> {
                if (!runAction(command, handledKeys, refreshes, "discard_composition") { session.discardComposition() }) {
                    return false
                }
                refreshAndCount(refreshes)
            }
            TextKeyboardStepKind.Delete -> {
                if (!runAction(command, handledKeys, refreshes, "delete") { session.deleteBackward() }) {
                    return false
                }
                refreshAndCount(refreshes)
            }
            // As in typeText, the session's own space handling runs only when no key was
            // dispatched.
            TextKeyboardStepKind.Space -> {
                if (!pressKey(onKeyDispatched, command, SpaceKey)) {
                    if (!runAction(command, handledKeys, refreshes, "space") { session.pressSpace() }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                }
            }
            TextKeyboardStepKind.Return -> {
                if (!pressKey(onKeyDispatched, command, EnterKey)) {
                    if (!runAction(command, handledKeys, refreshes, "return") { session.pressReturn() }) {
                        return false
                    }
                    refreshAndCount(refreshes)
                }
            }
        }
        return true
    }

    /**
     * Every successful session action is followed by this call, so refreshes counts one per
     * action, not one per character.
     */
    private fun refreshAndCount(refreshes: Ref.IntRef) {
        refresher()
        refreshes.element++
    }

    /**
     * StaleCommandException is thrown without construction, so it is an object. execute is where
     * it is turned into a result.
     */
    private fun checkCurrent(command: TextKeyboardCommand) {
        if (!contextGuard(command.id)) {
            throw StaleCommandException
        }
    }

    /**
     * Staleness is checked both before and after the action. A command that goes stale during the
     * action throws even if the action succeeded. A failure logs the given reason with the counts
     * so far.
     */
    private suspend fun runAction(
        command: TextKeyboardCommand,
        handledKeys: Ref.IntRef,
        refreshes: Ref.IntRef,
        reason: String,
        action: suspend () -> Boolean,
    ): Boolean {
        checkCurrent(command)
        val succeeded = action()
        checkCurrent(command)
        if (!succeeded) {
            val state = session.state
            logger(
                "ime.text_keyboard_command_failed id=${command.id} reason=$reason mode=${state.mode.label} " +
                    "rawChars=${state.rawText.length} candidates=${state.candidates.size} " +
                    "handledKeys=${handledKeys.element} refreshes=${refreshes.element}",
            )
        }
        return succeeded
    }

    private suspend fun synchronizeContext(command: TextKeyboardCommand): Boolean {
        // A null from host returns false at once, with no staleness check and no layout update.
        val synced = host(contextFlow()) ?: return false
        checkCurrent(command)
        if (synced) {
            session.loadModes(candidatesFlow(), Dispatchers.Default)
            checkCurrent(command)
        }
        // The keyboard layout from modeFlow is applied and the panel refreshed whether or not the
        // modes were reloaded.
        session.applyKeyboardLayout(modeFlow())
        checkCurrent(command)
        refresher()
        return true
    }

    // Waits until the host generation stays unchanged for 64 ms; gives up after 10 s.
    private suspend fun waitForSettle(command: TextKeyboardCommand): Boolean {
        var stableSince = monotonicClock()
        // The value returned by wallClock is compared between polls; the settle window is measured
        // on monotonicClock.
        var lastGeneration = wallClock()
        val start = stableSince
        if (monotonicClock() - start >= 10_000L) return false
        // pauser runs between polls and so sets the polling rate. Every poll also checks
        // staleness.
        pauser()

        while (true) {
            checkCurrent(command)
            val now = monotonicClock()
            val generation = wallClock()
            // Any change restarts the window. For example, a change seen at 30 ms makes the wait
            // succeed at the first poll at or after 94 ms.
            if (generation != lastGeneration) {
                stableSince = now
                lastGeneration = generation
            } else if (now - stableSince >= 64L) return true
            // The 10 s limit counts from the start of the wait and is not extended by later
            // changes.
            if (monotonicClock() - start >= 10_000L) return false
            pauser()
        }
    }
}
