/*
 * Three style constants with no fields or behaviour beyond what every enum provides.
 */
package app.keyboard;

public enum ButtonStyle {
   Primary,
   PrimaryIcon,
   Quiet;

   private ButtonStyle() {
   }
}
