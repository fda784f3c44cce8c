package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans;

import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;

/**
 * The road-segment reply of this screen has the same shape ("a": [{roadCode, roadName}]) as
 * presortreentryscan's RoadSegsModelInfo, whose nested ABean it shares.
 */
public class RoadSegSInfo extends RoadSegsModelInfo {
}
