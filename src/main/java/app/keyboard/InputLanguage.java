/*
 * Enumerates four input languages: Latin, Chinese, Japanese and Korean.
 */
package app.keyboard;

public enum InputLanguage {
    Latin,
    Chinese,
    Japanese,
    Korean
}
