package app.keyboard.commands

import app.keyboard.PinyinRailAssertion as RailAssertion

/**
 * The nine-key rail assertion with its lists typed, as TextKeyboardCommandRunner.kt builds one (the Java
 * constructor of app.keyboard.PinyinRailAssertion takes raw lists, from which Kotlin infers no element type
 * for the runner's emptyList()). The runner imports it by name; its type stays the Java class.
 */
fun PinyinRailAssertion(
    expectedLabels: List<String>,
    forbiddenLabels: List<String>,
    expectedRanks: List<*>,
    forbiddenRanks: List<*>,
    maxLabelRank: Int?,
    rawLength: Int,
    labels: List<String>,
): RailAssertion = RailAssertion(expectedLabels, forbiddenLabels, expectedRanks, forbiddenRanks, maxLabelRank, rawLength, labels)
