package app.keyboard

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt
import ai.galvelix.welbenix.ime.keyboard.PinyinNineKeyMainRow
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provides
import app.ime2.Candidate as ShownCandidate
import app.ime2.ChineseDisplayCandidate
import app.ime2.ImeSession
import app.ime2.InputLanguage2
import app.ime2.InputMethod
import app.ime2.KeyGroups
import app.ime2.KeyboardInputCoordinatorState
import app.ime2.KeyboardTextInputTraits
import app.ime2.SessionProvider
import app.keyboard.commands.usesChineseEngine
import java.util.concurrent.Executors
import keyboard.LocalKeyMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The text keyboard's Chinese input, while the keyboard's language is a Chinese one: the Chinese input session
 * ([ImeSession]) over the engine session ([CandidateRenderer] over the provider: the Rime engine bridge, or the pinyin
 * fallback without it), as [SessionLoop] opens one for the emoji search. The keys' steps run one after another, the
 * engine's part on the engine's own thread; after each, the session's composition is the editor's composing text and a
 * committed candidate the editor's text, through the root's host bridge (the service's setComposingText and commit), and
 * [shown] holds the session's state for the candidate strip.
 */
class ChineseKeyboardSession(
    provider: SessionProvider,
    private val bridge: KeyboardRootHostBridge,
    @JvmField val language: InputLanguage2,
    @JvmField val scheme: InputMethod,
) : AutoCloseable {
    private val renderer = CandidateRenderer(provider)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val steps = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    private val session = ImeSession(
        renderer,
        KeyboardInputCoordinatorState(
            language, listOf(language), scheme, KeyboardTextInputTraits.DEFAULT, "", "", "",
            emptyList<Any>(), 0L, null, null, false, emptyList<Any>(),
        ),
    )

    /** The session's state after its last step, as the keyboard shows it. */
    @JvmField
    val shown: MutableState<KeyboardInputCoordinatorState> = mutableStateOf(session.state)

    /**
     * The candidates that the strip's expansion shows: the strip's, then the engine's further ones (its candidate list past
     * the snapshot's window); null while the strip isn't expanded. A step that changes the candidates closes it.
     */
    @JvmField
    val expanded: MutableState<List<ChineseDisplayCandidate>?> = mutableStateOf(null)

    /** The composing text last written to the editor. */
    private var written = ""

    init {
        scope.launch {
            withContext(engineThread) { renderer.open(session.currentVariant()) }
            for (step in steps) {
                step()
                if (shown.value.candidateRevision != session.state.candidateRevision) {
                    expanded.value = null
                }
                shown.value = session.state
                writeComposition(session.state.composingText)
            }
        }
    }

    /**
     * A letter key (a digit key of the nine-key layout): typed into the engine. A key that leaves a composition without a
     * candidate is taken back, so that the composition and the editor stay as they were.
     */
    fun letter(key: Char) = send {
        val before = session.state.rawInput
        session.inputLetter(key, engineThread)
        if (session.state.rawInput != before && session.state.candidateEntries.isEmpty()) {
            session.backspace(engineThread)
        }
    }

    /** Backspace: deletes in the composition while there is one, else in the editor. */
    fun backspace() = send {
        if (session.state.rawInput.isEmpty()) {
            bridge.onBackspace.invoke()
        } else {
            session.backspace(engineThread)
        }
    }

    /** Space: commits the composition as the engine's space does (its first candidate) while there is one, else types a space. */
    fun space() = send {
        if (session.state.rawInput.isEmpty()) {
            bridge.onDispatchTextAtMostOnce.invoke(" ")
        } else {
            commit(session.space(engineThread)?.commitText)
        }
    }

    /** A candidate tapped on the strip, of the candidates of [revision]: its text goes to the editor. */
    fun pick(candidate: ChineseDisplayCandidate, revision: Long) = send {
        commit(session.handleKey(candidate.rimeIndex, revision, engineThread)?.text)
    }

    /** The strip's expansion: the strip's candidates and the engine's next window of them, which count on from the strip's. */
    fun expand() = send {
        val candidates = session.state.candidateEntries.filterIsInstance<ChineseDisplayCandidate>()
        val more = withContext(engineThread) { renderer.candidatesAt(1) }
        val next = (candidates.lastOrNull()?.rimeIndex ?: 0) + 1
        expanded.value = candidates + more.mapIndexed { index, text -> ChineseDisplayCandidate(text.toString(), next + index) }
    }

    private fun send(step: suspend () -> Unit) {
        steps.trySend(step)
    }

    private fun commit(text: String?) {
        if (!text.isNullOrEmpty()) {
            // The service's commit finishes a composition first: the composition is cleared so that the text takes its place.
            writeComposition("")
            bridge.onCommitText.invoke(text)
        }
    }

    private fun writeComposition(text: String) {
        if (text != written) {
            written = text
            bridge.onSetComposingText.invoke(text, 1)
        }
    }

    /** Closes the session; a composition left in the editor is dropped. */
    override fun close() {
        steps.close()
        scope.cancel()
        writeComposition("")
        renderer.close()
    }

    /**
     * The candidate strip: the session's candidates, each committing its text when tapped, and the key that expands it; when
     * expanded, the expansion's candidates after it.
     */
    fun candidateStrip(quoteStyle: QuoteStyle, composer: Any) {
        val state = shown.value
        val candidates = state.candidateEntries.filterIsInstance<ChineseDisplayCandidate>()
        if (candidates.isEmpty()) return
        candidateList(quoteStyle, candidates, state.candidateRevision, composer)
        TextKeyboardCandidateUiKt.CandidateChip(runtime.ComposeRoot.string(ai.galvelix.welbenix.R.string.ime_candidates_expand, null), -1,
            null, false, false, expanded.value != null, false, false, null, { expand() }, null, composer as y2.m_2, 0, 0, 0)
        expanded.value?.let { candidateList(quoteStyle, it, state.candidateRevision, composer) }
    }

    private fun candidateList(quoteStyle: QuoteStyle, candidates: List<ChineseDisplayCandidate>, revision: Long, composer: Any) {
        TextKeyboardCandidateUiKt.CandidateList(quoteStyle, candidates.map { (it as ShownCandidate).displayText },
            { index: Int -> pick(candidates[index], revision) }, null, 0, 0, composer as y2.m_2, 0)
    }

    /**
     * The nine-key pinyin rows, in place of the letter rows: each key types its digit (the keypad's, of its letters), the
     * "@#" key opens the symbols.
     */
    fun nineKeyRows(onSymbols: () -> Unit) {
        // The rows' key sizes are in no file: a plain 48dp cell, its key 6dp lower (as the rail's backspace key).
        CompositionLocalProvider(LocalKeyMetrics provides KeyMetrics2(48f, 42f, 0f)) {
            for (keys in NINE_KEY_ROWS) {
                PinyinNineKeyMainRow(keys, true, {}, {}, { key: String ->
                    letter(KeyGroups.pinyinNineKeyCodeForToken(key)[0])
                }, {}, onSymbols, null)
            }
        }
    }

    companion object {
        /**
         * The engine's thread, one for all the keyboard's sessions: the Rime runtime is one for the process, and a session
         * opened after another installs the Rime data only once the earlier one is done with it.
         */
        private val engineThread = Executors.newSingleThreadExecutor { task -> Thread(task, "chinese-engine").apply { isDaemon = true } }
            .asCoroutineDispatcher()

        /** The nine-key pinyin layout's letter keys, as the phone keypad groups the letters (KeyGroups.pinyinNineKeyCodeForToken). */
        private val NINE_KEY_ROWS = listOf(listOf("@#", "ABC", "DEF"), listOf("GHI", "JKL", "MNO"), listOf("PQRS", "TUV", "WXYZ"))

        /**
         * The keyboard's Chinese session for the language and the settings' pinyin scheme, kept in [holder]: the one
         * there while they are the same, else a new one (the one there closed); null for a language that the Chinese
         * engine doesn't run.
         */
        @JvmStatic
        fun current(
            holder: MutableState<Any?>,
            context: Context,
            bridge: KeyboardRootHostBridge,
            language: InputLanguage2,
            settingsScheme: InputMethod?,
        ): ChineseKeyboardSession? {
            val scheme = if (language == InputLanguage2.ChineseZhuyinTraditionalTaiwan) InputMethod.ZhuyinDaqian
                else settingsScheme ?: InputMethod.PinyinQwerty
            val kept = holder.value as ChineseKeyboardSession?
            if (kept != null && kept.language == language && kept.scheme == scheme) return kept
            kept?.close()
            val session = if (language.usesChineseEngine) ChineseKeyboardSession(rime.RimeSessionProvider(context), bridge, language, scheme) else null
            holder.value = session
            return session
        }
    }
}
