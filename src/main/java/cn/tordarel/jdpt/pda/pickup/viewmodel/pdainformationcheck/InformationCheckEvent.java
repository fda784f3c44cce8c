/*
 * Carries the result of an information-check query from the view model to the screen over
 * EventBus. The eventCode says which fields hold meaning: the summary info, the detail info or the
 * error message.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdainformationcheck;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.DetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.InformationCheckInfo;

public class InformationCheckEvent extends BaseEvent {
   /**
    * Codes for eventCode: 300 means info is filled, 301 means detailInfo is filled, and 302 means
    * errorMessage holds a failure text.
    */
   public static final int GET_DATA_SUCCESS = 300;
   public static final int GET_DETAIL_DATA_SUCCESS = 301;
   public static final int GET_DETAIL_DATA_Fild = 302;
   /**
    * Stays 0 until a setter is called; 0 matches none of the codes above.
    */
   private int eventCode;

   private String errorMessage;

   private InformationCheckInfo info;

    private DetailInfo detailInfo;


    public DetailInfo getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(DetailInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public InformationCheckInfo getInfo() {
        return info;
    }

    public void setInfo(InformationCheckInfo info) {
        this.info = info;
    }
}
