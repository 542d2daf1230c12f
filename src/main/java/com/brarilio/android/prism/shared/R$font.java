/*
 * Holds integer resource IDs for fonts of three families, named by the prefixes inter, sqmarket
 * and ttnorms, each in several weights. The values run consecutively from the first field to the
 * last, one per field, so each family and weight has its own distinct ID.
 */
package com.brarilio.android.prism.shared;

public final class R$font {
   public static final int inter_bold = 2131296256;
   public static final int inter_light = 2131296257;
   public static final int inter_medium = 2131296258;
   public static final int inter_regular = 2131296259;
   public static final int inter_semi_bold = 2131296260;
   public static final int sqmarket_bold = 2131296261;
   public static final int sqmarket_light = 2131296262;
   public static final int sqmarket_medium = 2131296263;
   public static final int sqmarket_regular = 2131296264;
   public static final int ttnorms_bold = 2131296265;
   public static final int ttnorms_extrabold = 2131296266;
   public static final int ttnorms_medium = 2131296267;
   public static final int ttnorms_regular = 2131296268;
}
