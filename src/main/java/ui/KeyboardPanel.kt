package ui

/** The keyboard's panel (app.keyboard.KeyboardPanel) under the name the voice session uses. */
typealias KeyboardPanel = app.keyboard.KeyboardPanel
