/*
 * Declares another empty type; an instance holds no state at all.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution;

public class DeletePdaPaymentInfo {
}
