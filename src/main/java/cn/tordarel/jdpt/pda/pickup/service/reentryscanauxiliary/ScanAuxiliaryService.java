/*
 * Serves the auxiliary query request on top of CPSBaseService. getDataParser returns a parser only
 * for that one id and null for any other id. The parser turns the response into a
 * ScanAuxiliaryModel that holds a list of ScanAuxiliaryInfo. The single instance is created
 * eagerly and shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.reentryscanauxiliary;

import cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary.ScanAuxiliaryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary.ScanAuxiliaryModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

public class ScanAuxiliaryService extends CPSBaseService {

    private static final String TAG = "RepeatService";

    private static ScanAuxiliaryService instance = new ScanAuxiliaryService();

    public static final String QUERY_AUXILIARY_MESSAGE= "974";//退件iC体系借助
    /**
     * 获取服务单例
     *
     * @return
     */
    public static ScanAuxiliaryService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // equals is called on the request's id, so the request must carry one.
        if (cpsRequest.getId().equals(QUERY_AUXILIARY_MESSAGE)) {
            return new ParserQueryAuxiliaryMessage();
        }
        return null;
    }



    //解析服务器返回的数据
    //查询单号所处的决定事项
    public static class ParserQueryAuxiliaryMessage extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ScanAuxiliaryModel scanAuxiliaryModel = new ScanAuxiliaryModel("scanauxili");
            // The response is read as an array, with each element becoming one ScanAuxiliaryInfo
            // in the list set on the model tagged scanauxili.
            List<ScanAuxiliaryInfo> scanAuxiliaryInfoList = JsonUtils.jsonArray2list(myData,ScanAuxiliaryInfo.class);
            scanAuxiliaryModel.setScanAuxiliaryInfo(scanAuxiliaryInfoList);
            return  scanAuxiliaryModel;

        }
    }





}
