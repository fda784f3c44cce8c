/*
 * Declares no fields or methods; MonitorCheckInModel holds one as a member.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign;

public class LatAndLonSubmitInfo {
}
