/*
 * Operations of a Chinese input engine session: feeding characters, text or key events, selecting
 * or committing candidates by index, listing candidates and building snapshots. Eight of the
 * twelve methods take both a ChineseVariant and an InputMethod, while clear and
 * processCharWithContext take only a variant.
 */
package app.ime2;

import java.util.List;

public interface EngineSession {
    ChineseInputCommit commitAt(int index, InputMethod scheme, ChineseVariant variant);
    ChineseInputSnapshot selectCandidate(int index, InputMethod scheme, ChineseVariant variant);
    ChineseInputSnapshot processChar(char c1, ChineseVariant variant, InputMethod scheme);
    ChineseInputSnapshot processCharWithContext(char c1, ChineseVariant variant, String text, PinyinTouch context);
    ChineseInputSnapshot processText(String text, ChineseVariant variant, InputMethod scheme);
    ChineseKeyResult handleKey(KeyEventData keyEvent, ChineseVariant variant, InputMethod scheme);
    ChineseInputSnapshot buildSnapshot(ChineseVariant variant, InputMethod scheme);
    void configure(ChineseVariant variant, InputMethod scheme);
    ChineseInputSnapshot snapshot(ChineseVariant variant, InputMethod scheme);
    void clear(ChineseVariant variant);
    List candidatesAt(int index);
    boolean accepts(String text);
}
