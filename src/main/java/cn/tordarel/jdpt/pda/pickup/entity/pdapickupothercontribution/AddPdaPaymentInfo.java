/*
 * Declares an empty type with no fields, so instances carry no data.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution;

public class AddPdaPaymentInfo {
}
