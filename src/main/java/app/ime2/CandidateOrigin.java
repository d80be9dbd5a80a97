/*
 * Two-way origin tag for candidates: primary English or a Chinese pinyin candidate.
 */
package app.ime2;

public enum CandidateOrigin {
    PrimaryEnglish,
    ChinesePinyinCandidate;
}
