/*
 * Selects the parser for three quick-pickup request ids and maps each JSON reply onto a typed
 * response bean wrapped in a model. The pre-pick query and mail-commit replies share one shape: a
 * QuickPickInfoResp inside a QuickPickModel. The cooperative pre-pick reply becomes a
 * QuickPickHelpPeopleResp inside a QuickPickHelpPeopleModel. Every model is labelled result, so
 * the label alone does not tell them apart. A single instance, created at class load, is shared
 * through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdainternationreceiver;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickHelpPeopleModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickHelpPeopleResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickInfoResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class InternalReceiverService  extends CPSBaseService {
    /**
     * 预捡件业务编号
     */
    public static final String INTERNAL_QUERY_BATCH = "721";
    /**
     * 快递员接受邮件业务编号
     */
    public static final String INTERNAL_RECEIVER_BATCH = "720";


    /**
     * 协同预捡件业务编号
     */
    public final static String SYNERGETIC_QUERY_BATCH= "722";

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Each test calls equals on the constant, so a null request id is false for all three and
        // the chain ends in null instead of throwing. An unknown id also yields null.
        return INTERNAL_QUERY_BATCH.equals(request.getId()) ? new PreviewDataParser()
                :INTERNAL_RECEIVER_BATCH.equals(request.getId()) ? new CommitMailDataParser()
                :SYNERGETIC_QUERY_BATCH.equals(request.getId()) ? new SynergeticDataParser()
                :  null;
    }

    private static InternalReceiverService instance = new InternalReceiverService();

    public static InternalReceiverService getInstance() {
        return instance;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String method) {
        // Only delegates to the parent, passing the method name through unchanged.
        return super.getRequestBuilder(method);
    }

    /**
     * Parses the pre-pick reply. JsonUtils.jsonObject2Bean maps the inherited myData onto a
     * QuickPickInfoResp.
     */
    public static class PreviewDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            QuickPickModel quickPickModel = new QuickPickModel("result");
            QuickPickInfoResp quickPickInfoResp = JsonUtils.jsonObject2Bean(myData, QuickPickInfoResp.class);
            quickPickModel.setQuickPickInfoResp(quickPickInfoResp);
            return quickPickModel;
        }
    }

    /**
     * Uses the same conversion as PreviewDataParser, because the commit reply has the same
     * QuickPickInfoResp shape.
     */
    public static class CommitMailDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            QuickPickModel quickPickModel = new QuickPickModel("result");
            QuickPickInfoResp quickPickInfoResp = JsonUtils.jsonObject2Bean(myData, QuickPickInfoResp.class);
            quickPickModel.setQuickPickInfoResp(quickPickInfoResp);
            return quickPickModel;
        }
    }

    public static class SynergeticDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Also labelled result, so only the model type separates this reply from the other
            // two.
            QuickPickHelpPeopleModel quickPickHelpPeopleModel = new QuickPickHelpPeopleModel("result");
            QuickPickHelpPeopleResp quickPickHelpPeopleResp = JsonUtils.jsonObject2Bean(myData, QuickPickHelpPeopleResp.class);
            quickPickHelpPeopleModel.setQuickPickHelpPeopleResp(quickPickHelpPeopleResp);
            return quickPickHelpPeopleModel;
        }
    }
}
