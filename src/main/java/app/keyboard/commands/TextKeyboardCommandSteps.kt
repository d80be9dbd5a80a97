package app.keyboard.commands

import app.ime2.ImeSession
import app.keyboard.CandidateAssertion
import app.keyboard.CommandCompletionContext
import app.keyboard.CommandStep
import app.keyboard.ImeTestCommand
import app.keyboard.ImeTextKeyboardStep
import app.keyboard.PinyinRailAssertion
import app.ime2.InputLanguage2
import app.ime2.InputMethod
import app.ime2.KeyboardInputCoordinatorState
import app.ime2.ZhuyinKeyMap
import app.settings.HandlePosition
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

// What TextKeyboardCommandRunner.kt (app.keyboard; it imports this package) calls and no other file holds under its name: the command, the step and
// the session as the runner reads them (each the first commit's class under the runner's member names), the
// runner's result and stale signal, and the diagnostics of its assertions.

/** The command: app.keyboard.ImeTestCommand (its frames SearchContinuation and ScreenContinuation hold one). */
val ImeTestCommand.id: String get() = commandId
val ImeTestCommand.text: String? get() = textKeyboardInput
val ImeTestCommand.mode: InputLanguage2? get() = textKeyboardMode
val ImeTestCommand.scheme: InputMethod? get() = textKeyboardPinyinLayout
val ImeTestCommand.repeatCount: Int get() = textKeyboardRepeat
val ImeTestCommand.resetComposition: Boolean get() = textKeyboardResetBeforeRun
val ImeTestCommand.selectCandidateIndex: Int? get() = textKeyboardCandidateIndex
val ImeTestCommand.expandCandidates: Boolean get() = textKeyboardExpandCandidates
@Suppress("UNCHECKED_CAST")
val ImeTestCommand.steps: List<ImeTextKeyboardStep> get() = textKeyboardSteps as List<ImeTextKeyboardStep>

/** A step: app.keyboard.ImeTextKeyboardStep (KeyboardStepParser.parseSteps builds them). */
val ImeTextKeyboardStep.kind: CommandStep get() = type
val ImeTextKeyboardStep.index: Int? get() = candidateIndex
val ImeTextKeyboardStep.minRank: Int? get() = minCandidateRank
val ImeTextKeyboardStep.maxRank: Int? get() = maxCandidateRank
val ImeTextKeyboardStep.topN: Int? get() = forbidCjkExtensionTopN
val ImeTextKeyboardStep.preferredCandidate: String? get() = preferredCandidateText
val ImeTextKeyboardStep.beforeCandidate: String? get() = beforeCandidateText
@Suppress("UNCHECKED_CAST")
val ImeTextKeyboardStep.expectedRailLabels: List<String> get() = pinyinRailLabels as List<String>
@Suppress("UNCHECKED_CAST")
val ImeTextKeyboardStep.forbiddenRailLabels: List<String> get() = forbiddenPinyinRailLabels as List<String>
val ImeTextKeyboardStep.maxRailLabelRank: Int? get() = maxPinyinRailRank

/** The step with its defaults, as the runner builds one from the command's fields (the Java constructor's mask). */
fun ImeTextKeyboardStep(kind: CommandStep, text: String? = null, index: Int? = null): ImeTextKeyboardStep {
    // A set bit of the mask takes that argument's default (bit 2 the text, bit 4 the index, bits 8-2048 the rest).
    var defaults = 4094
    if (text != null) defaults -= 2
    if (index != null) defaults -= 4
    return ImeTextKeyboardStep(kind, text, index, null, null, null, null, null, null, null, null, null, defaults)
}

/**
 * What the runner's execute answers: exactly one outcome. ImeCommandProcessor reads the same four under its
 * own names (ImeCommandSteps.kt): Completed applies the completion context as the command's action at once,
 * CompletedAfterKey defers it while the Chinese engine's replay is pending, Failed may restore the input
 * state, Stale is ignored. (Not sealed: the processor's `when` over it names Stale through a typealias,
 * which Kotlin doesn't count for exhaustiveness.)
 */
abstract class TextKeyboardCommandResult {
    /** The command failed; [keyDispatched] tells whether a key reached the key dispatcher first. */
    class Failed(@JvmField val keyDispatched: Boolean) : TextKeyboardCommandResult() {
        // Body in no file: whether the processor restores the input state after a failure (with or without a dispatched key).
        val restoreState: Boolean get() = error("TextKeyboardCommandResult.Failed.restoreState: body in no file")
    }

    class Completed(@JvmField val action: CommandCompletionContext) : TextKeyboardCommandResult()

    /** Completed after a key went through the key dispatcher. */
    class CompletedAfterKey(@JvmField val action: CommandCompletionContext) : TextKeyboardCommandResult()

    /** The command stopped being current. */
    object Stale : TextKeyboardCommandResult()
}

/** Thrown at a checkpoint once the command is no longer current; execute turns it into Stale. */
object StaleCommandException : RuntimeException("text-keyboard command is no longer current")

/** The key type that the runner's key dispatcher takes: the engine's key events. */
typealias KeyAction = app.ime2.KeyEventData

val EnterKey: KeyAction get() = app.ime2.EnterKey.INSTANCE
val SpaceKey: KeyAction get() = app.ime2.SpaceKey.INSTANCE

/** The input session as the runner drives it: each step is the session's own step on the default dispatcher. */
val InputLanguage2.usesChineseEngine: Boolean get() = this != InputLanguage2.English
// Only its presence is read (engine-backed or not): the languages that the Chinese engine runs.
val InputLanguage2.engineId: String? get() = if (usesChineseEngine) languageTag else null

val KeyboardInputCoordinatorState.mode: InputLanguage2 get() = activeMode
val KeyboardInputCoordinatorState.scheme: InputMethod get() = activeChineseInputScheme
val KeyboardInputCoordinatorState.rawText: String get() = rawInput
@Suppress("UNCHECKED_CAST")
val KeyboardInputCoordinatorState.candidates: List<String> get() = derivedList as List<String>
// Body in no file: the cursor inside the raw input (the state keeps none).
val KeyboardInputCoordinatorState.cursor: Int get() = error("KeyboardInputCoordinatorState.cursor: body in no file")

val ImeSession.activeScheme: InputMethod get() = currentInputMode()

suspend fun ImeSession.resetComposition() = reset(Dispatchers.Default)

@Suppress("UNCHECKED_CAST")
suspend fun ImeSession.loadModes(modes: List<*>, dispatcher: CoroutineDispatcher) = setModes(modes as List<InputLanguage2>, dispatcher)

/** The session's language switch (ImeSession.switchLanguage, whose SwitchLanguageContinuation holds the InputLanguage2). */
suspend fun ImeSession.switchMode(mode: InputLanguage2, dispatcher: CoroutineDispatcher) {
    switchLanguage(mode, dispatcher)
}

/** True when the scheme is active afterwards (setPinyinLayoutOverride answers false when it already was). */
fun ImeSession.switchScheme(scheme: InputMethod): Boolean = currentInputMode() == scheme || setPinyinLayoutOverride(scheme)

// Body in no file: how the session applies the keyboard's number layout.
fun ImeSession.applyKeyboardLayout(layout: HandlePosition): Unit = error("ImeSession.applyKeyboardLayout: body in no file")

/**
 * The runner's direct text: the session's commitAndCheck, as the runner's own compiled lambdas do it
 * (StringSender mode 0 over the runner's session, CharTransformer's other mode).
 */
suspend fun ImeSession.commitText(text: String): Boolean = commitAndCheck(text, Dispatchers.Default) as Boolean

/** The keys go to the engine one by one, as typed. */
suspend fun ImeSession.sendEngineKeys(keys: String): Boolean {
    for (key in keys) {
        inputLetter(key, Dispatchers.Default)
    }
    return true
}

suspend fun ImeSession.typeLetter(letter: Char): Boolean {
    inputLetter(letter, Dispatchers.Default)
    return true
}

suspend fun ImeSession.typeNineKeyLetter(letter: Char): Boolean {
    inputExactT9Letter(letter, Dispatchers.Default)
    return true
}

suspend fun ImeSession.deleteBackward(): Boolean = backspace(Dispatchers.Default)?.handled == true

suspend fun ImeSession.pressReturn(): Boolean = enter(Dispatchers.Default)?.handled == true

suspend fun ImeSession.pressSpace(): Boolean = space(Dispatchers.Default)?.handled == true

// Body in no file: what expanding the candidates does to the session.
suspend fun ImeSession.expandCandidates(): Boolean = error("ImeSession.expandCandidates: body in no file")

/** The spelling picked on the nine-key rail for the rail's raw input. */
suspend fun ImeSession.selectPinyinSegment(segment: String, railRawInput: String): Boolean {
    inputT9Segment(railRawInput, segment, Dispatchers.Default)
    return true
}

suspend fun ImeSession.selectCandidate(index: Int): Boolean =
    handleKey(index, state.candidateRevision, Dispatchers.Default) != null

suspend fun ImeSession.discardComposition(): Boolean {
    reset(Dispatchers.Default)
    return true
}

/** The zhuyin keys: the keyboard keys of ZhuyinKeyMap. */
@Suppress("UNCHECKED_CAST")
val zhuyinKeys: Set<Char> get() = (ZhuyinKeyMap.zhuyinKeyMap as Map<Char, Char>).keys

/** ZhuyinKeyMap read the other way: a zhuyin symbol (or tone mark) to its keyboard key. */
@Suppress("UNCHECKED_CAST")
val zhuyinKeyMap: Map<String, Char> =
    (ZhuyinKeyMap.zhuyinKeyMap as Map<Char, Char>).entries.associate { (key, symbol) -> symbol.toString() to key }

/**
 * The engine key for a typed letter (null for anything but one letter): shifted (caps lock or an upper-case
 * key) only for the letters a..z, else lower case, the rule of the runner's own CharTransformer mode 0.
 */
fun engineKeyForLetter(letter: String, uppercase: Boolean): Char? {
    val lower = letter.singleOrNull()?.takeIf { it.isLetter() }?.lowercaseChar() ?: return null
    return if (uppercase && lower in 'a'..'z') lower.uppercaseChar() else lower
}

/** A candidate with a character of one of the CJK unified ideographs extension blocks. */
fun isCjkExtensionCandidate(text: String): Boolean = text.codePoints().anyMatch {
    Character.UnicodeBlock.of(it)?.toString()?.startsWith("CJK_UNIFIED_IDEOGRAPHS_EXTENSION") == true
}

// Body in no file: which part of the raw input the nine-key rail shows for the cursor.
fun pinyinRailRawText(rawText: String, cursor: Int): String = error("pinyinRailRawText: body in no file")

// Body in no file: the rail's scheme for a language and number layout.
fun pinyinRailScheme(mode: InputLanguage2, layout: HandlePosition): InputMethod = error("pinyinRailScheme: body in no file")

// Body in no file: the spellings that the nine-key rail offers for its raw input.
fun pinyinRailLabels(railRawText: String, scheme: InputMethod, rules: app.ime2.PreferredPhraseSource): List<String> =
    error("pinyinRailLabels: body in no file")

/** Without debug snapshots an assertion keeps its ranks and counts and drops the candidates' text. */
fun sanitizedCandidateAssertion(assertion: CandidateAssertion, debugSnapshots: Boolean): CandidateAssertion =
    if (debugSnapshots) {
        assertion
    } else {
        CandidateAssertion(
            null, assertion.candidateRank, assertion.minCandidateRank, assertion.maxCandidateRank,
            assertion.forbidCjkExtensionTopN, assertion.firstCjkExtensionRank, assertion.candidateCount, emptyList<String>(),
            null, null, assertion.preferredCandidateRank, assertion.beforeCandidateRank,
        )
    }

@Suppress("UNCHECKED_CAST")
val CandidateAssertion.snapshot: List<String> get() = topCandidates as List<String>

@Suppress("UNCHECKED_CAST")
val PinyinRailAssertion.snapshot: List<String> get() = labels as List<String>
val PinyinRailAssertion.rawLength: Int get() = railRawChars

fun CandidateAssertion.toDiagnosticJson(): String = JSONObject()
    .put("candidateText", candidateText).put("candidateRank", candidateRank)
    .put("minCandidateRank", minCandidateRank).put("maxCandidateRank", maxCandidateRank)
    .put("forbidCjkExtensionTopN", forbidCjkExtensionTopN).put("firstCjkExtensionRank", firstCjkExtensionRank)
    .put("candidateCount", candidateCount).put("topCandidates", JSONArray(topCandidates))
    .put("preferredCandidateText", preferredCandidateText).put("beforeCandidateText", beforeCandidateText)
    .put("preferredCandidateRank", preferredCandidateRank).put("beforeCandidateRank", beforeCandidateRank)
    .toString()

fun PinyinRailAssertion.toDiagnosticJson(): String = JSONObject()
    .put("expectedLabels", JSONArray(expectedLabels)).put("forbiddenLabels", JSONArray(forbiddenLabels))
    .put("expectedRanks", JSONArray(expectedRanks)).put("forbiddenRanks", JSONArray(forbiddenRanks))
    .put("maxLabelRank", maxLabelRank).put("railRawChars", railRawChars).put("labels", JSONArray(labels))
    .toString()

/** The text's UTF-8 bytes as one line of standard Base64. */
fun encodeBase64(text: String): String = app.util.encodeBase64(text.toByteArray(Charsets.UTF_8))

/** A candidate snapshot (a list of texts) as Base64 of its JSON array. */
fun encodeSnapshotBase64(snapshot: List<String>): String = encodeBase64(JSONArray(snapshot).toString())
