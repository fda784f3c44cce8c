/*
 * Links reservation request id "705" to a parser that copies the reply's top-level JSON keys into
 * a ClientReservation model. Sending and the rest of the request flow come from CPSBaseService. A
 * single instance is created eagerly and shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.ClientReservation;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

public class ClientReservationService extends CPSBaseService {
    public static final String RESERVATION_REQUEST_BATH = "705";
    private static final String TAG = "Reservation";
    private static ClientReservationService instance = new ClientReservationService();
    public static ClientReservationService getInstance() { return instance; }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The constant is on the left, so a null id returns a null parser instead of throwing.
        return RESERVATION_REQUEST_BATH.equals(request.getId()) ? new ReservationDataParser() : null;
    }

    public static class ReservationDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            ClientReservation result = new ClientReservation("result");
            // The model is filled by key from the reply's top-level map, and its name is fixed as
            // "result".
            parseDataToModel(mapobj, result);

            return result;
        }
    }
}
