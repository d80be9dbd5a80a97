package app.ui.keyboard;

/**
 * The paywall page's dimensions (app.paywall.PaywallContent: the column's horizontal and top padding and the spacing between its
 * items), in dp.
 */
public abstract class PaywallDimens {
   // Body in no file: the paywall's paddings and item spacing (no file gives their values)
   public static float horizontalPadding;
   public static float topPadding;
   public static float itemSpacing;
}
