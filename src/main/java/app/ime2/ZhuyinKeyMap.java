/*
 * A single static table mapping keyboard characters to Zhuyin characters, with no logic around it.
 */
package app.ime2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The map has 42 entries. Keys 3, 4, 6, 7 and space give the five tone marks found in
 * ToneStripper.toneMarks, which matches CandidateKeyRules.toneKeys plus the space in ignoredKeys.
 * The map is declared as Object, so readers must cast it to a Map.
 */
public abstract class ZhuyinKeyMap {
    // Keyboard keys mapped to Zhuyin symbols and tone marks.
    public static final Object zhuyinKeyMap = MapsKt.mapOf(new Pair[]{new Pair('1', '\u3105'), new Pair('2', '\u3109'), new Pair('3', '\u02c7'), new Pair('4', '\u02cb'), new Pair('5', '\u3113'), new Pair('6', '\u02ca'), new Pair('7', '\u02d9'), new Pair('8', '\u311a'), new Pair('9', '\u311e'), new Pair('0', '\u3122'), new Pair('-', '\u3126'), new Pair('q', '\u3106'), new Pair('w', '\u310a'), new Pair('e', '\u310d'), new Pair('r', '\u3110'), new Pair('t', '\u3114'), new Pair('y', '\u3117'), new Pair('u', '\u3127'), new Pair('i', '\u311b'), new Pair('o', '\u311f'), new Pair('p', '\u3123'), new Pair('a', '\u3107'), new Pair('s', '\u310b'), new Pair('d', '\u310e'), new Pair('f', '\u3111'), new Pair('g', '\u3115'), new Pair('h', '\u3118'), new Pair('j', '\u3128'), new Pair('k', '\u311c'), new Pair('l', '\u3120'), new Pair(';', '\u3124'), new Pair('z', '\u3108'), new Pair('x', '\u310c'), new Pair('c', '\u310f'), new Pair('v', '\u3112'), new Pair('b', '\u3116'), new Pair('n', '\u3119'), new Pair('m', '\u3129'), new Pair(',', '\u311d'), new Pair('.', '\u3121'), new Pair('/', '\u3125'), new Pair(' ', '\u02c9')});
}
