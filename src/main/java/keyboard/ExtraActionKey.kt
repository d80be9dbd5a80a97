package keyboard

/**
 * The extra key that the text keyboard's action row can show beside the space key (KeyboardActionRow's extraKey; the
 * row's content reads it as its accessory key state): its label and spoken description.
 */
class ExtraActionKey(val label: String, val contentDescription: String?)
