/*
 * Chinese script variants, matched by ordinal in pickCandidatesByVariant, so keep this order.
 */
package app.ime2;

public enum ChineseVariant {
   Simplified,
   TraditionalTaiwan,
   TraditionalHongKong;

   private ChineseVariant() {
   }
}
