/*
 * Looks up a preferred phrase for a given raw input string.
 */
package app.ime2;

public interface PreferredPhraseSource {

    PinyinNineKeyPreferredPhrase findPreferredPhrase(String rawInput);
}
