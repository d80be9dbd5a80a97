/*
 * Two constants, Insert and Replace, with no fields or behaviour.
 */
package app.keyboard;

public enum InsertMode {
  Insert,
  Replace,
}
