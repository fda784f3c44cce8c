/*
 * Declares no fields or methods, so each instance carries only its type.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

public class RecordWayBillNoInfo {

}
