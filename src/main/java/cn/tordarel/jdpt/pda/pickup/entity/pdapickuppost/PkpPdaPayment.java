/*
 * Declares an empty class with no fields, methods or superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

public class PkpPdaPayment {

}
