// Stands in for Compose's unspecified text foreground (TextForegroundStyle.Unspecified, an object) under the name that
// app.device.MiscUtils compares a span's foreground with.
package style

object UnspecifiedForeground
