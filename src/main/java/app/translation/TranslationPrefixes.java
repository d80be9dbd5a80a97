/*
 * Holds case-insensitive patterns for a leading instruction such as "Translate the following text
 * into French:" or a "Translation:" label followed by line breaks.
 */
package app.translation;

import java.util.List;

import kotlin.text.Regex;

// 译文前缀正则规则
public abstract class TranslationPrefixes {
    public static final List prefixPatterns = kotlin.collections.CollectionsKt.listOf(new Regex[]{new Regex("(?i)^(?:please\\s+)?translate\\s+(?:(?:this|the)\\s+)?(?:following\\s+)?(?:sentence|text|phrase)\\s+into\\s+[a-z][a-z\\s-]*\\s*[:：]\\s*"), new Regex("(?i)^(?:please\\s+)?translate\\s+into\\s+[a-z][a-z\\s-]*\\s*[:：]\\s*"), new Regex("(?i)^translation\\s*[:：]\\s*(?:\\r?\\n)+")});
}
