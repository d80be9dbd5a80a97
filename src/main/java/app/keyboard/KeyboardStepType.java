/*
 * Enumerates the twelve keyboard step kinds, covering input, candidate and pinyin-rail actions and
 * assertions, and editing keys.
 */
package app.keyboard;

public enum KeyboardStepType {
    Input,
    ExactLetter,
    ExpandCandidates,
    SelectPinyinSegment,
    SelectCandidate,
    AssertCandidates,
    AssertCandidateOrder,
    AssertPinyinRail,
    DiscardComposition,
    Delete,
    Space,
    Return;

    KeyboardStepType() {
    }
}
