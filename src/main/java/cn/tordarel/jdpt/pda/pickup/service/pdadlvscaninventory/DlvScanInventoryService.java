/*
 * Supplies the builder and parser for the scan-inventory commit, id 733; any other id gets null
 * from both methods. The builder produces the outgoing request, and CommitMessage wraps the raw
 * response text as an InventoryCommitSuccess.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlvscaninventory;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryCommitSuccess;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class DlvScanInventoryService extends CPSBaseService {

    public static final String DLV_SCAN_INVENTORY_COMMIT = "733"; //配送端扫描盘库提交

    private static DlvScanInventoryService instance = new DlvScanInventoryService();

    public static DlvScanInventoryService getInstance() {
        return instance;
    }


    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        CPSRequestBuilder builder = null;
        // A switch on a String throws NullPointerException when type is null, unlike an equals
        // comparison on a constant.
        switch (type) {
            case DLV_SCAN_INVENTORY_COMMIT:
                builder = new DlvScanInventoryBuilder();
                break;

            default:

                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {

        CommitMessage commitMessage = null;

        switch (request.getId()) {
            case DLV_SCAN_INVENTORY_COMMIT:
                commitMessage = new CommitMessage();
                break;

            default:

                break;
        }
        return commitMessage;
    }

    /**
     * Non-static inner class, so each CommitMessage is tied to the enclosing service instance that
     * created it.
     */
    public class CommitMessage extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            // The response body is stored unparsed as the result message and then logged through
            // the model's toString.
            String string=myData;

            InventoryCommitSuccess inventoryCommitSuccess = new InventoryCommitSuccess("result");
            inventoryCommitSuccess.setResMsg(string);
            Log.d("scaninventoryLog---",inventoryCommitSuccess.toString());
            return inventoryCommitSuccess;
        }
    }

}
