/*
 * Declares no fields or methods, so an instance carries no data.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans;

public class ReentryScanSRecordInfo {
}
