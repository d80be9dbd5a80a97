package app.keyboard;

/**
 * What the keyboard root keeps per input context (ResetStateAction holds it as the ranked candidate batches' futures by key and
 * hands it to DictationUtils.flushPendingChineseInput). No file holds the type or reads a member of it.
 */
public final class InputContextRefreshedObjects {
}
