/*
 * Pairs an api string, passed straight to the CPSBaseModel constructor, with one RoadSegsModelInfo
 * payload that stays null until its setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import com.cp.sdk.service.CPSBaseModel;

public class RoadSegsModel  extends CPSBaseModel {
    private RoadSegsModelInfo roadSegsModelInfo;

    public RoadSegsModel(String api) {
        super(api);
    }

    public RoadSegsModelInfo getRoadSegsModelInfo() {
        return roadSegsModelInfo;
    }

    public void setRoadSegsModelInfo(RoadSegsModelInfo roadSegsModelInfo) {
        this.roadSegsModelInfo = roadSegsModelInfo;
    }
}
