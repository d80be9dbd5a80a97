/*
 * Two log levels, each with a lowercase string value.
 */
package app.speech;

public enum LogLevel {
  Minimal("minimal"),
  Diagnostic("diagnostic");

  public final String value;

  LogLevel(String value) {
    this.value = value;
  }
}
