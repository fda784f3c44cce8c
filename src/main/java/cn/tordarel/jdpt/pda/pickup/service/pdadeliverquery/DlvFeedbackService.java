/*
 * Chooses a reply parser for nine delivery-feedback, integrated-query and appointment request ids.
 * Every parser except one turns the whole reply (myData) into a typed response bean with
 * JsonUtils.jsonObject2Bean and wraps it in a model named "result". Some ids share a parser: "803"
 * and "805" use the no-feedback parser, and "806", "807" and "808" all use the menu parser. The
 * appointment-save reply for "827" is kept as raw text. Sending is left to CPSBaseService.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.ReservationDlvQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.AppointmentDlvQueryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DeliverQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvAppointmentSaveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvFeedbackModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvFeedbackOneMailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoFeedbackResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.IntQueryMenuModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.IntegratedQueryMenu;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

public class DlvFeedbackService extends CPSBaseService {

    public static final String REQUEST_DLV_NO_FEEDBACK = "803";
    public static final String REQUEST_DLV_BATCH_FEEDBACK_ONE_MAIL = "804";
    public static final String REQUEST_DLV_BATCH_FEEDBACK = "805";
    public static final String REQUEST_DLV_NO_NEXT_ACTION = "808";
    public static final String REQUEST_INTEGRATED_QUERY_RESULT = "809";
    public static final String REQUEST_INTEGRATED_QUERY_MENU = "806";
    public static final String REQUEST_DLV_NO_REASON = "807";
    public static final String REQUEST_APPOINTMENT_DLV_QUERY = "826";//预约妥投查询接口
    public static final String REQUEST_APPOINTMENT_DLV_SAVE = "827";//预约妥投确认接口

    private static ClientReservationService instance = new ClientReservationService();

    public static ClientReservationService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request){
        // equals is called on reqid, so the request must carry a non-null id.
        String reqid = request.getId();
        // The ids are checked in order and the first match wins. Any id not listed gives a null
        // parser.
        return reqid.equals(REQUEST_DLV_NO_FEEDBACK)? new ParserDlvNoFeedback():
          reqid.equals(REQUEST_DLV_BATCH_FEEDBACK_ONE_MAIL)? new ParserBatchFbkScanMailResp():
          reqid.equals(REQUEST_DLV_BATCH_FEEDBACK)? new ParserDlvNoFeedback():
          reqid.equals(REQUEST_INTEGRATED_QUERY_MENU)? new ParserIntegratedQueryResp():
          reqid.equals(REQUEST_DLV_NO_REASON)? new ParserIntegratedQueryResp():
          reqid.equals(REQUEST_DLV_NO_NEXT_ACTION)? new ParserIntegratedQueryResp():
          reqid.equals(REQUEST_INTEGRATED_QUERY_RESULT)? new ParserIntegratedQueryResultResp():
          reqid.equals(REQUEST_APPOINTMENT_DLV_QUERY)? new ParserAppointmentQueryResp():
          reqid.equals(REQUEST_APPOINTMENT_DLV_SAVE)? new ParserAppointmentSaveResp():
          null;
    }

    public static class ParserDlvNoFeedback extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvFeedbackModel result = new DlvFeedbackModel("result");
            // The whole reply is mapped to DlvNoFeedbackResp. Because the batch-feedback id "805"
            // uses this same parser, its reply must fit the same bean.
            DlvNoFeedbackResp resp = JsonUtils.jsonObject2Bean(myData, DlvNoFeedbackResp.class);
            result.setDlvFeedbackResp(resp);
            return result;
        }
    }

    public static class ParserBatchFbkScanMailResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvFeedbackOneMailModel result = new DlvFeedbackOneMailModel("result");
            // Maps the reply for one scanned mail ("804") into a single DlvQueryItemData.
            DlvQueryItemData resp = JsonUtils.jsonObject2Bean(myData, DlvQueryItemData.class);
            result.setQueryItemData(resp);
            return result;
        }
    }

    public static class ParserIntegratedQueryResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            IntQueryMenuModel result = new IntQueryMenuModel("result");
            // The menu ("806"), no-reason ("807") and next-action ("808") replies are all read
            // into the IntegratedQueryMenu shape.
            IntegratedQueryMenu resp = JsonUtils.jsonObject2Bean(myData, IntegratedQueryMenu.class);
            result.setIntegratedQueryMenu(resp);
            return result;
        }
    }

    public static class ParserIntegratedQueryResultResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvQueryModel result = new DlvQueryModel("result");
            // Maps the integrated query result ("809") into a DeliverQueryResp.
            DeliverQueryResp resp = JsonUtils.jsonObject2Bean(myData, DeliverQueryResp.class);
            result.setDlvQueryResp(resp);
            return result;
        }
    }

    public static class ParserAppointmentQueryResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AppointmentDlvQueryModel result = new AppointmentDlvQueryModel("result");
            // Maps the appointment query ("826") reply into ReservationDlvQueryResp.
            ReservationDlvQueryResp resp = JsonUtils.jsonObject2Bean(myData, ReservationDlvQueryResp.class);
            result.setReservationDlvQueryResp(resp);
            return result;
        }
    }

    public static class ParserAppointmentSaveResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvAppointmentSaveModel result = new DlvAppointmentSaveModel("result");
            // There is no bean mapping here. The reply's text form is stored as it is, and the
            // caller reads it.
            String resp = myData.toString();
            result.setAppointmentSaveResp(resp);
            return result;
        }
    }
}
