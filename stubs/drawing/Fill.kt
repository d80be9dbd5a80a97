// Stands in for Compose's Fill draw style (an object) under the name that app.device.MiscUtils uses as a span's default.
package drawing

object Fill
