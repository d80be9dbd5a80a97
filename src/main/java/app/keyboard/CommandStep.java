package app.keyboard;

/**
 * The kind of one scripted text-keyboard step, in the order KeyboardStepParser reads the step
 * names. TextKeyboardCommandRunner.kt names the same kinds TextKeyboardStepKind (with ExactLetter
 * as PinyinNineKeyLetter).
 */
public enum CommandStep {
    Input,
    Delete,
    Space,
    Return,
    ExpandCandidates,
    DiscardComposition,
    SelectPinyinSegment,
    SelectCandidate,
    AssertCandidates,
    AssertCandidateOrder,
    AssertPinyinRail,
    ExactLetter
}
