package app.ime2

import app.keyboard.CandidateRenderer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The text keyboard's Chinese input session: it runs each input step on the engine session (the
 * renderer over the Rime session or the pinyin fallback) on the dispatcher that the caller names,
 * and keeps the keyboard's input state (language, scheme, traits, composing text, candidates) that
 * the keyboard shows. A step replaces [state] with one built from the engine's snapshot.
 */
class ImeSession(
    @JvmField val engine: CandidateRenderer,
    @JvmField var state: KeyboardInputCoordinatorState,
) {
    /** The languages that the settings offer; written when the interface language changes. */
    @JvmField
    var languageList: List<*> = state.enabledModes

    @Volatile
    private var busy = false

    /** True while a step is running on the engine. */
    fun isBusy(): Boolean = busy

    fun currentInputMode(): InputMethod = state.activeChineseInputScheme

    /** The engine's variant for the active language. */
    fun currentVariant(): ChineseVariant = variantOf(state.activeMode)

    /** Letters reach the engine in lower case: the pinyin spellings are lower case. */
    fun normalizeKeyCase(key: Char): Char = key.lowercaseChar()

    // Body in no file: how pending text is split into syllables for a variant (DictionaryImportTask cases 16/17), and the result's type.
    fun parseSyllables(text: String, variant: ChineseVariant): Any? = error("ImeSession.parseSyllables: body in no file")

    // Body in no file: the pinyin segment selection (app.history.ClipboardSuspendLambda variant 2; app.ime2.SnapshotSuspendContinuation
    // is its first-commit frame, which re-enters with nulls and itself as the continuation).
    fun selectPinyinSegmentAsync(segment: String?, input: String?, dispatcher: kotlinx.coroutines.CoroutineDispatcher?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        error("ImeSession.selectPinyinSegmentAsync: body in no file")

    // Body in no file: what the session does for commit-or-space (app.ime2.ScriptSuspendContinuation is its first-commit frame,
    // which re-enters with nulls).
    suspend fun commitOrSpaceAsync(dispatcher: CoroutineDispatcher?): Any? = error("ImeSession.commitOrSpaceAsync: body in no file")

    // The session's steps whose first-commit suspend frames stand in app.ime2 (each frame re-enters its step with placeholder
    // arguments and itself as the continuation). No file holds their bodies; a parameter typed Any? is one that every frame
    // passes as null, so no file gives its type.

    // Body in no file: the session's process step on the dispatcher (ComposeContinuation; ActionSuspendLambda)
    suspend fun process(dispatcher: CoroutineDispatcher): Any? = error("ImeSession.process: body in no file")

    // Body in no file: how the session begins a composition (ScanContinuation; ActionSuspendLambda)
    suspend fun beginComposition(dispatcher: CoroutineDispatcher): Any? = error("ImeSession.beginComposition: body in no file")

    // Body in no file: how the session processes typed text as an explicit send (ResumableSearchState; StringSender's other mode)
    suspend fun processInput(text: String?, mode: CoroutineDispatcher?, explicitSend: Boolean): Any? =
        error("ImeSession.processInput: body in no file")

    // Body in no file: the processInput step that ProcessInputContinuation's second frame re-enters
    suspend fun processInput(input: Any?, time: Long, dispatcher: Any?): Any? = error("ImeSession.processInput: body in no file")

    // Body in no file: the syllable commit (ProcessInputContinuation)
    suspend fun commitSyllable(first: Char, second: Char, time: Long, a: Any?, b: Any?, c: Any?): Any? =
        error("ImeSession.commitSyllable: body in no file")

    // Body in no file: the composing advance (AdvanceComposingContinuation)
    suspend fun advanceComposing(dispatcher: Any?): Any? = error("ImeSession.advanceComposing: body in no file")

    // Body in no file: the pending edit's apply (ApplyPendingEditContinuation)
    fun applyPendingEdit(time: Long, continuation: kotlin.coroutines.Continuation<*>, a: Any?, b: Any?, c: Any?): Any? =
        error("ImeSession.applyPendingEdit: body in no file")

    // Body in no file: the cursor move of a partial selection (CandidateSuspendContinuation)
    fun moveCursor(time: Long, continuation: kotlin.coroutines.Continuation<*>, a: Any?, b: Any?, c: Any?): Any? =
        error("ImeSession.moveCursor: body in no file")

    // Body in no file: the cached-result reuse (DeleteContinuation)
    fun tryUseCachedResult(time: Long, continuation: kotlin.coroutines.Continuation<*>, a: Any?, b: Any?, c: Any?): Any? =
        error("ImeSession.tryUseCachedResult: body in no file")

    // Body in no file: the pending-input reuse (LookupStepContinuation)
    fun tryReusePending(time: Long, continuation: kotlin.coroutines.Continuation<*>, a: Any?, b: Any?, c: Any?): Any? =
        error("ImeSession.tryReusePending: body in no file")

    // Body in no file: the layout cycle (CandidateSuspendContinuation2)
    suspend fun cycleLayout(dispatcher: Any?): Any? = error("ImeSession.cycleLayout: body in no file")

    // Body in no file: the paired-punctuation choice's commit (ChoiceContinuation)
    suspend fun commitSelection(choice: Any?, dispatcher: Any?): Any? = error("ImeSession.commitSelection: body in no file")

    // Body in no file: the candidate commit attempt (CommitContinuation)
    suspend fun tryCommitCandidate(index: Int, dispatcher: Any?): Any? = error("ImeSession.tryCommitCandidate: body in no file")

    // Body in no file: whether the input commits by itself (CommitContinuation2)
    suspend fun canAutoCommit(a: Any?, b: Any?): Any? = error("ImeSession.canAutoCommit: body in no file")

    // Body in no file: the candidate page load (InputSuspendContinuation)
    suspend fun loadMoreCandidates(start: Long, attempt: Int, end: Long, dispatcher: Any?): Any? =
        error("ImeSession.loadMoreCandidates: body in no file")

    // Body in no file: the candidate fetch for a key (KeyInputSuspendContinuation)
    suspend fun fetchCandidates(key: Any?, time: Long, dispatcher: Any?): Any? = error("ImeSession.fetchCandidates: body in no file")

    // Body in no file: the key step with a touch (LookupContinuation)
    suspend fun processKey(key: Char, a: Any?, b: Any?): Any? = error("ImeSession.processKey: body in no file")

    // Body in no file: the key step with recovery (RecoveryContinuation)
    suspend fun processKey(a: Any?, b: Any?): Any? = error("ImeSession.processKey: body in no file")

    // Body in no file: the composition's apply (LookupContinuation2)
    suspend fun applyComposition(a: Any?, b: Any?, c: Any?, time: Long, d: Any?): Any? =
        error("ImeSession.applyComposition: body in no file")

    // Body in no file: the nine-key partial commit (ReplaceContinuation)
    suspend fun commitPartialNineKey(segment: Int, time: Long, a: Any?, b: Any?, c: Any?): Any? =
        error("ImeSession.commitPartialNineKey: body in no file")

    // Body in no file: the segment key step (SegmentContinuation)
    suspend fun handleSegmentKey(key: Char, dispatcher: Any?): Any? = error("ImeSession.handleSegmentKey: body in no file")

    // Body in no file: the partial key commit (SegmentSuspendContinuation)
    suspend fun commitKeyPartial(key: Char, index: Int, time: Long, a: Any?, b: Any?, c: Any?): Any? =
        error("ImeSession.commitKeyPartial: body in no file")

    // Body in no file: the candidate commit with its label (SelectionUndoContinuation)
    suspend fun commitCandidate(label: Any?, time: Long, dispatcher: Any?): Any? = error("ImeSession.commitCandidate: body in no file")

    // Body in no file: the pending commit (SuggestContinuation)
    suspend fun commitPending(a: Any?, time: Long, dispatcher: Any?): Any? = error("ImeSession.commitPending: body in no file")

    // Body in no file: the candidate pair load (SuggestionSuspendContinuation)
    suspend fun loadCandidatePairs(text: Any?, time: Long, dispatcher: Any?): Any? =
        error("ImeSession.loadCandidatePairs: body in no file")

    // Body in no file: the language switch (SwitchLanguageContinuation)
    suspend fun switchLanguage(language: Any?, dispatcher: Any?): Any? = error("ImeSession.switchLanguage: body in no file")

    // Body in no file: the script switch (SwitchScriptContinuation)
    suspend fun switchScript(variant: Any?): Any? = error("ImeSession.switchScript: body in no file")

    // Body in no file: the segment input attempt (TryInputSegmentContinuation)
    suspend fun tryInputSegment(a: Any?, time: Long, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
        error("ImeSession.tryInputSegment: body in no file")

    // Body in no file: what the session commits for the text and what it checks (app.ime2.ResumableGenerateState is its frame).
    suspend fun commitAndCheck(text: String?, mode: CoroutineDispatcher?): Any? = error("ImeSession.commitAndCheck: body in no file")

    // Body in no file: what the session does with the user dictionaries (app.ime2.ScoringSuspendContinuation is its frame).
    suspend fun updateUserDictionaries(dictionaries: List<*>?, dispatcher: CoroutineDispatcher?): Any? =
        error("ImeSession.updateUserDictionaries: body in no file")

    fun inputChar(key: Char, variant: ChineseVariant, scheme: InputMethod): ChineseInputSnapshot? =
        engine.processChar(key, variant, scheme)

    fun inputText(text: String, variant: ChineseVariant, scheme: InputMethod): ChineseInputSnapshot? =
        engine.processText(text, variant, scheme)

    /** Looks up the raw input as typed: the engine's composition is replaced by it. */
    fun lookupExact(rawInput: String, variant: ChineseVariant, scheme: InputMethod): ChineseInputSnapshot? =
        engine.processText(rawInput, variant, scheme)

    /** Types the raw input again key by key; null for empty input. */
    fun replayRawInput(rawInput: String, variant: ChineseVariant, scheme: InputMethod): ChineseInputSnapshot? {
        var snapshot: ChineseInputSnapshot? = null
        for (key in rawInput) {
            snapshot = engine.processChar(normalizeKeyCase(key), variant, scheme)
        }
        return snapshot
    }

    /**
     * Switches the Chinese scheme (qwerty pinyin, nine-key pinyin, zhuyin). Returns false when the
     * scheme is already active; else the composition, typed for the other layout, is dropped.
     */
    fun setPinyinLayoutOverride(scheme: InputMethod): Boolean {
        val current = state
        if (current.activeChineseInputScheme == scheme) return false
        engine.configure(currentVariant(), scheme)
        state = KeyboardInputCoordinatorState(
            current.activeMode, current.enabledModes, scheme, current.traits, "", "", "",
            emptyList<Any>(), current.candidateRevision + 1, null, null, false, emptyList<Any>(),
        )
        return true
    }

    /**
     * Drops the emoji candidates whose anchor in the editor is gone: the same test that the
     * candidate strip makes before it shows them.
     */
    fun removeCompletedSegments() {
        val current = state
        val kept = current.candidateEntries.filter { candidate ->
            if (candidate !is EmojiCandidate) return@filter true
            val anchor = candidate.appendAnchor ?: candidate.replacementAnchor
            candidate.generation == engine.generation && (anchor == null || anchor.isCurrent())
        }
        if (kept.size != current.candidateEntries.size) {
            state = withCandidates(current, kept)
        }
    }

    fun setSettings(traits: KeyboardTextInputTraits) {
        val current = state
        state = KeyboardInputCoordinatorState(
            current.activeMode, current.enabledModes, current.activeChineseInputScheme, traits,
            current.composingText, current.rawInput, current.pinyinNineKeyRawInput, current.candidateEntries,
            current.candidateRevision, current.nextPinyinCandidateOffset, current.selectedRimeCandidateIndex,
            current.hostComposingSynchronized, current.suffixAlternatives,
        )
    }

    /** Sets the enabled languages; an active language that is no longer enabled gives way to the first. */
    suspend fun setModes(modes: List<InputLanguage2>, dispatcher: CoroutineDispatcher) {
        val current = state
        val active = if (modes.isEmpty() || current.activeMode in modes) current.activeMode else modes[0]
        if (active != current.activeMode) {
            withContext(dispatcher) { engine.configure(variantOf(active), current.activeChineseInputScheme) }
        }
        val changed = active != current.activeMode
        state = KeyboardInputCoordinatorState(
            active, modes, current.activeChineseInputScheme, current.traits,
            if (changed) "" else current.composingText, if (changed) "" else current.rawInput,
            if (changed) "" else current.pinyinNineKeyRawInput, if (changed) emptyList<Any>() else current.candidateEntries,
            current.candidateRevision + 1, null, null, false, if (changed) emptyList<Any>() else current.suffixAlternatives,
        )
    }

    suspend fun inputLetter(letter: Char, dispatcher: CoroutineDispatcher): KeyboardInputCoordinatorState =
        step(dispatcher) { variant, scheme -> engine.processChar(normalizeKeyCase(letter), variant, scheme) }

    /** Puts the text in place of the composition, as if typed. */
    suspend fun applyText(text: String, dispatcher: CoroutineDispatcher): KeyboardInputCoordinatorState =
        step(dispatcher) { variant, scheme -> engine.processText(text, variant, scheme) }

    /** A letter picked on the nine-key pinyin strip: typed into the engine as that letter, not as its digit key. */
    suspend fun inputExactT9Letter(letter: Char, dispatcher: CoroutineDispatcher): KeyboardInputCoordinatorState =
        inputLetter(letter, dispatcher)

    /** The refined text (the session's direct-text event) takes the composition's place, as [applyText]. */
    suspend fun applyRefineStatus(text: String, dispatcher: CoroutineDispatcher): KeyboardInputCoordinatorState =
        applyText(text, dispatcher)

    /** Picks the candidate at [index] of the shown page, while the candidates are still of [revision]. */
    suspend fun handleKey(index: Int, revision: Long, dispatcher: CoroutineDispatcher): ChineseInputCommit? {
        if (revision != state.candidateRevision) return null
        val variant = currentVariant()
        val scheme = currentInputMode()
        busy = true
        try {
            val commit = withContext(dispatcher) { engine.commitAt(index, scheme, variant) } ?: return null
            publish(commit.snapshot)
            return commit
        } finally {
            busy = false
        }
    }

    /**
     * A spelling picked on the nine-key strip for the raw input [sourceRawInput]: its letters take
     * the place of as many digit keys (one key a letter) from the first digit on, and the rest of
     * the raw input stays. A pick made for another raw input than the current one does nothing.
     */
    suspend fun inputT9Segment(
        sourceRawInput: String?,
        segment: String,
        dispatcher: CoroutineDispatcher,
    ): KeyboardInputCoordinatorState {
        val rawInput = state.rawInput
        if (sourceRawInput != null && sourceRawInput != rawInput) return state
        val start = rawInput.indexOfFirst { it.isDigit() }
        if (start < 0) return state
        val end = minOf(rawInput.length, start + segment.length)
        return applyText(rawInput.substring(0, start) + segment + rawInput.substring(end), dispatcher)
    }

    /** Commits the highlighted candidate (the first when none is highlighted); null without candidates. */
    suspend fun commit(dispatcher: CoroutineDispatcher): ChineseInputCommit? {
        val current = state
        if (current.candidateEntries.isEmpty()) return null
        return handleKey(current.selectedRimeCandidateIndex ?: 0, current.candidateRevision, dispatcher)
    }

    suspend fun backspace(dispatcher: CoroutineDispatcher): ChineseKeyResult? = sendKey(BackspaceKey.INSTANCE, dispatcher)

    suspend fun space(dispatcher: CoroutineDispatcher): ChineseKeyResult? = sendKey(SpaceKey.INSTANCE, dispatcher)

    suspend fun enter(dispatcher: CoroutineDispatcher): ChineseKeyResult? = sendKey(EnterKey.INSTANCE, dispatcher)

    /** Drops the composition and the candidates. */
    suspend fun reset(dispatcher: CoroutineDispatcher) {
        val variant = currentVariant()
        val scheme = currentInputMode()
        withContext(dispatcher) { engine.configure(variant, scheme) }
        publish(null)
    }

    suspend fun clear(dispatcher: CoroutineDispatcher) = reset(dispatcher)

    suspend fun cancel(dispatcher: CoroutineDispatcher) = reset(dispatcher)

    /** Hands a named key to the engine; the caller commits the result's text. */
    private suspend fun sendKey(key: KeyEventData, dispatcher: CoroutineDispatcher): ChineseKeyResult? {
        val variant = currentVariant()
        val scheme = currentInputMode()
        busy = true
        try {
            val result = withContext(dispatcher) { engine.handleKey(key, variant, scheme) } ?: return null
            if (result.handled) publish(result.snapshot)
            return result
        } finally {
            busy = false
        }
    }

    private suspend fun step(
        dispatcher: CoroutineDispatcher,
        block: (ChineseVariant, InputMethod) -> ChineseInputSnapshot?,
    ): KeyboardInputCoordinatorState {
        val variant = currentVariant()
        val scheme = currentInputMode()
        busy = true
        try {
            publish(withContext(dispatcher) { block(variant, scheme) })
        } finally {
            busy = false
        }
        return state
    }

    /** Builds the state that the keyboard shows from the engine's snapshot (null: nothing composed). */
    private fun publish(snapshot: ChineseInputSnapshot?) {
        val current = state
        // The Rime engine counts its candidates from 1 (JniRimeNativeApi.selectCandidate's oneBasedIndex), the fallback from 0.
        val first = if (engine.delegate is rime.RimeSession) 1 else 0
        val candidates = snapshot?.candidates.orEmpty().mapIndexed { index, text ->
            ChineseDisplayCandidate(text.toString(), first + index)
        }
        val rawInput = snapshot?.rawInput.orEmpty()
        state = KeyboardInputCoordinatorState(
            current.activeMode, current.enabledModes, current.activeChineseInputScheme, current.traits,
            snapshot?.preedit ?: rawInput, rawInput,
            if (current.activeChineseInputScheme == InputMethod.PinyinNineKey) rawInput else "",
            candidates, current.candidateRevision + 1, null, snapshot?.selectedCandidateIndex, false,
            snapshot?.suffixAlternatives.orEmpty(),
        )
    }

    private fun withCandidates(current: KeyboardInputCoordinatorState, candidates: List<*>) =
        KeyboardInputCoordinatorState(
            current.activeMode, current.enabledModes, current.activeChineseInputScheme, current.traits,
            current.composingText, current.rawInput, current.pinyinNineKeyRawInput, candidates,
            current.candidateRevision + 1, current.nextPinyinCandidateOffset, current.selectedRimeCandidateIndex,
            current.hostComposingSynchronized, current.suffixAlternatives,
        )

    private fun variantOf(language: InputLanguage2): ChineseVariant = when (language.script) {
        Script.TraditionalChineseTaiwan -> ChineseVariant.TraditionalTaiwan
        Script.TraditionalChineseHongKong -> ChineseVariant.TraditionalHongKong
        else -> ChineseVariant.Simplified
    }
}
