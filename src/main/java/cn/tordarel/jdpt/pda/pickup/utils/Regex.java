/*
 * Regular-expression strings for outbound and inbound international waybill formats: two letters,
 * nine digits and a two-letter suffix.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

public interface Regex {

    /*出口面单*/
    String INTER_OUT_A = "^AS\\d{9}CN$";

    String INTER_OUT_C = "^C[A-Z]{1}\\d{9}CN$";

    String INTER_OUT_E = "^E[ABEVZ]\\d{9}CN$";

    String INTER_OUT_F = "^F[BT]\\d{9}CN$";

    String INTER_OUT_L = "^L[HLKMNOPQRSTUVWXYZ]\\d{9}CN$";

    String INTER_OUT_R = "^R[A-Z]{1}\\d{9}CN$";

    /*进口面单*/
    String INTER_IN_C = "^C[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$";

    /**
     * (?<!CN) rejects a CN suffix, so EA123456789US matches and EA123456789CN does not.
     */
    String INTER_IN_E = "^E[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$";

    String INTER_IN_F = "^F[A-Z]{1}\\d{9}TW$";

    String INTER_IN_L = "^L[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$";

    String INTER_IN_R = "^R[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$";

}
