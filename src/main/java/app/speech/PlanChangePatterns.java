/*
 * Holds one regex, anchored at both ends, with two capture groups: a lazy first part and a greedy
 * remainder.
 */
package app.speech;

import kotlin.text.Regex;

public abstract class PlanChangePatterns {
    public static final Regex pattern = new Regex("^(?:\u8bf7)?(?:\u628a|\u5c06)(.+?)(?:\u6539\u6210|\u6539\u4e3a|\u66ff\u6362\u6210|\u6362\u6210)(.+)$");
}
