package keyboardui

// The text keyboard rows' shared pieces that TextKeyboardRowsUiKt.kt names in the keyboardui package and no file held: written
// from their use there, over the rows' own key composables (KeyRow, KeyboardActionKey, KeyboardIconKey).

import ai.galvelix.welbenix.R
import ai.galvelix.welbenix.ime.keyboard.KeyRow
import ai.galvelix.welbenix.ime.keyboard.KeyboardActionKey
import ai.galvelix.welbenix.ime.keyboard.KeyboardIconKey
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ime2.InputLanguage2
import app.settings.HandlePosition
import keyboard.ExtraActionKey
import keyboard.KeyBounds

/** The action row's accessory key state: the extra key that KeyboardActionRow takes (one class under both names). */
typealias AccessoryKeyState = ExtraActionKey

/** The nine-key shortcut's icon: no art is in the files, and the stand-in draws none. */
val NineKeyShortcutIcon: Any? = null

/**
 * The keyboard's languages as the language key reads them: the current one (and its id, which keys the key's composition),
 * the enabled ones, and the action that opens the language settings (the key's long press, and its tap with one language).
 */
class KeyboardLanguageState(
    val currentLanguageId: String,
    val currentLanguage: InputLanguage2,
    val enabledLanguages: List<InputLanguage2>,
    val onOpenLanguageSettings: () -> Unit,
)

/** The language key's languages; null where the keyboard gives none (the key then keeps its toggle). */
val LocalKeyboardLanguageState: ProvidableCompositionLocal<KeyboardLanguageState?> = staticCompositionLocalOf { null }

/** A letter key's label: the letter in upper case while shift is on. */
fun letterKeyLabel(letter: String, shifted: Boolean): String = if (shifted) letter.uppercase() else letter

/**
 * A row of keys inset by half a key at each end (LetterInsetRow): a KeyRow whose tap hands the key's index to onKeyClick; the
 * content gets the pressed indices and the bounds callback.
 */
@Composable
fun InsetKeyRow(
    keyCount: Int,
    labels: List<String>,
    keys: List<String>,
    onKeyClick: (Int) -> Unit,
    content: @Composable RowScope.(Set<Int>, (Int, KeyBounds) -> Unit) -> Unit,
) = KeyRow(keyCount, keys, onKeyTap = onKeyClick, content = content)

/** The action row's accessory key: the extra key's label; a tap hands its event (0, the tap) on. */
@Composable
fun AccessoryKey(state: AccessoryKeyState, value: Long, enabled: Boolean, modifier: Modifier, onEvent: (Int) -> Unit) =
    KeyboardActionKey(state.label, modifier, state.contentDescription, enabled = enabled, onClick = { onEvent(0) })

/** The action row's accessory shortcut: an icon key that runs onClick. */
@Composable
fun AccessoryShortcutKey(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) =
    KeyboardIconKey(null, null, modifier, enabled = enabled, onClick = onClick)

/**
 * The letters layer's "123" key where the numbers layout can be chosen: a tap runs onClick (the layer switch). How the layout
 * is chosen on it (onModeSelected, the selected mode) is not in the files; the nine-key shortcut key chooses it instead.
 */
@Composable
fun InputModeSwitchKey(
    modifier: Modifier,
    selectedMode: Any?,
    enabled: Boolean,
    onClick: () -> Unit,
    onModeSelected: (HandlePosition) -> Unit,
) = KeyboardActionKey("123", modifier, stringResource(R.string.ime_action_numbers), enabled = enabled, onClick = onClick)
