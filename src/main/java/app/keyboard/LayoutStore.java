package app.keyboard;

/**
 * The store that the keyboard layout selector's more menu acts on (VoiceKeyboardComposables
 * .KeyboardLayoutSelector reads it from LayoutStoreLocals.LocalLayoutStore and hands it to the menu's
 * content). The selector only checks whether there is one; what the menu does with it is in no
 * file, so it has no members yet.
 */
public final class LayoutStore {
}
