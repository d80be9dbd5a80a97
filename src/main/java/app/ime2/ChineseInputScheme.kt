package app.ime2

/** The Chinese input scheme under the name that app/keyboard/PinyinSchemeChanger.kt imports: InputMethod (PinyinQwerty, PinyinNineKey, ZhuyinDaqian). */
typealias ChineseInputScheme = InputMethod
