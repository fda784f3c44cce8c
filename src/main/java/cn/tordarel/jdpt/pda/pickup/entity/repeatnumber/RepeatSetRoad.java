/*
 * An empty payload class for the set-as-problem-item operation; it carries no data.
 */
package cn.tordarel.jdpt.pda.pickup.entity.repeatnumber;

public class RepeatSetRoad {
}
