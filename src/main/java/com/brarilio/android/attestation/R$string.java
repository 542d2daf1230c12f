/*
 * Integer constants naming string resources by key, for the texts shown around attestation
 * prompts. Callers pass these ids to resource lookups instead of holding the text itself, so the
 * wording can change without touching code.
 */
package com.brarilio.android.attestation;

public final class R$string {

  /**
   * The ten values run consecutively, one per key, so no two keys share an id.
   */
  public static final int attestation_negative_button_text = 2132017258;
  public static final int attestation_play_services_deeplink = 2132017259;
  public static final int attestation_play_store_deeplink = 2132017260;
  public static final int attestation_positive_button_text = 2132017261;
  public static final int attestation_update_google_play_services_subtitle = 2132017262;
  public static final int attestation_update_google_play_services_title = 2132017263;
  public static final int attestation_update_google_play_store_subtitle = 2132017264;
  public static final int attestation_update_google_play_store_title = 2132017265;
  public static final int attestation_user_not_sighed_into_play_store_subtitle = 2132017266;
  public static final int attestation_user_not_sighed_into_play_store_title = 2132017267;
}
