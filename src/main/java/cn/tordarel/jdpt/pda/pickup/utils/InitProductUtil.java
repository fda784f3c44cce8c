/*
 * Turns a product record whose fields hold JSON text into an InitProduct of parsed lists plus one
 * bulky-cargo config. Both public methods run the same seven independent field parses, one reading
 * TProduct and the other TProducts. A field that is blank is skipped and leaves its InitProduct
 * property null. A null record yields null rather than an empty InitProduct. One shared static
 * Gson instance does all the parsing.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.CountBulkyCargoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class InitProductUtil {

    /**
     * Created once at class load and shared by both methods and by every instance of this utility;
     * a Gson instance can be reused across calls.
     */
    private static Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

    /**
     * Returns null for a null record. Otherwise it returns a new InitProduct where only the
     * properties whose source text is non-empty are set, so callers must null-check every getter.
     */
    public InitProduct initProduct(TProduct tProduct){
        InitProduct initProduct = null;
        if(tProduct!=null){
            initProduct = new InitProduct();
            //物品内件名称
            if(!StringHelper.isEmpty(tProduct.getContentsName())){
                // The text must be a JSON array of objects, such as [{...},{...}]. Malformed text
                // makes Gson throw, and nothing here catches it, so the whole call fails instead
                // of skipping this field.
                List<AnalyticalDataInfo> internalList = gson.fromJson(tProduct.getContentsName(), new TypeToken<List<AnalyticalDataInfo>>(){}.getType());

                initProduct.setInternalList(internalList);
            }
            //物品内件类型名称
            if(!StringHelper.isEmpty(tProduct.getContentsTypeName())){
                // The text must be a JSON array of strings; for example, ["a","b"] gives a
                // two-element list.
                List<String> contentsTypeNameList = gson.fromJson(tProduct.getContentsTypeName(), new TypeToken<List<String>>(){}.getType());

                initProduct.setContentsTypeNameList(contentsTypeNameList);
            }
            //物品内件类型编号，存List集合
            if(!StringHelper.isEmpty(tProduct.getContentsTypeNo())){
                // Same array-of-strings form as the type names above, kept as a separate list, so
                // positions in the two lists are only related if the source text keeps them
                // aligned.
                List<String> contentsTypeNoList = gson.fromJson(tProduct.getContentsTypeNo(), new TypeToken<List<String>>(){}.getType());

                initProduct.setContentsTypeNoList(contentsTypeNoList);
            }
            //运输方式
            if(!StringHelper.isEmpty(tProduct.getTransMode())){
                // Same array-of-objects form as the contents names.
                List<AnalyticalDataInfo> transList = gson.fromJson(tProduct.getTransMode(), new TypeToken<List<AnalyticalDataInfo>>(){}.getType());

                initProduct.setTransList(transList);
            }
            //运费付款方式
            if(!StringHelper.isEmpty(tProduct.getPayuser())){
                List<AnalyticalDataInfo> payList = gson.fromJson(tProduct.getPayuser(), new TypeToken<List<AnalyticalDataInfo>>(){}.getType());

                initProduct.setPayList(payList);
            }
            //回执联
            if(!StringHelper.isEmpty(tProduct.getReceiptFlag())){
                List<AnalyticalDataInfo> receiptList = gson.fromJson(tProduct.getReceiptFlag(), new TypeToken<List<AnalyticalDataInfo>>(){}.getType());

                initProduct.setReceiptList(receiptList);
            }
            //大件物品配置信息
            if(!StringHelper.isEmpty(tProduct.getProductSizeConfig())){
                // Unlike the fields above, this one is a single JSON object, not an array, and it
                // is parsed straight into CountBulkyCargoInfo.
                CountBulkyCargoInfo countBulkyCargoInfo = gson.fromJson(tProduct.getProductSizeConfig(), CountBulkyCargoInfo.class);

                initProduct.setCountBulkyCargoInfo(countBulkyCargoInfo);
            }
        }
        // May be null. A record whose fields are all empty still gives a non-null InitProduct with
        // every property null.
        return initProduct;
    }

    /**
     * Mirrors initProduct step for step but reads from TProducts. A change to any parsing step has
     * to be made in both methods to keep them in step.
     */
    public InitProduct initProducts(TProducts tProducts){
        InitProduct initProduct = null;
        if(tProducts!=null){
            initProduct = new InitProduct();
            //物品内件名称
            if(!StringHelper.isEmpty(tProducts.getContentsName())){
                List<AnalyticalDataInfo> internalList = gson.fromJson(tProducts.getContentsName(), new TypeToken<List<AnalyticalDataInfo>>(){}.getType());

                initProduct.setInternalList(internalList);
            }
            //物品内件类型名称
            if(!StringHelper.isEmpty(tProducts.getContentsTypeName())){
                List<String> contentsTypeNameList = gson.fromJson(tProducts.getContentsTypeName(), new TypeToken<List<String>>(){}.getType());

                initProduct.setContentsTypeNameList(contentsTypeNameList);
            }
            //物品内件类型编号，存List集合
            if(!StringHelper.isEmpty(tProducts.getContentsTypeNo())){
                List<String> contentsTypeNoList = gson.fromJson(tProducts.getContentsTypeNo(), new TypeToken<List<String>>(){}.getType());

                initProduct.setContentsTypeNoList(contentsTypeNoList);
            }
            //运输方式
            if(!StringHelper.isEmpty(tProducts.getTransMode())){
                List<AnalyticalDataInfo> transList = gson.fromJson(tProducts.getTransMode(), new TypeToken<List<AnalyticalDataInfo>>(){}.getType());

                initProduct.setTransList(transList);
            }
            //运费付款方式
            if(!StringHelper.isEmpty(tProducts.getPayuser())){
                List<AnalyticalDataInfo> payList = gson.fromJson(tProducts.getPayuser(), new TypeToken<List<AnalyticalDataInfo>>(){}.getType());

                initProduct.setPayList(payList);
            }
            //回执联
            if(!StringHelper.isEmpty(tProducts.getReceiptFlag())){
                List<AnalyticalDataInfo> receiptList = gson.fromJson(tProducts.getReceiptFlag(), new TypeToken<List<AnalyticalDataInfo>>(){}.getType());

                initProduct.setReceiptList(receiptList);
            }
            //大件物品配置信息
            if(!StringHelper.isEmpty(tProducts.getProductSizeConfig())){
                CountBulkyCargoInfo countBulkyCargoInfo = gson.fromJson(tProducts.getProductSizeConfig(), CountBulkyCargoInfo.class);

                initProduct.setCountBulkyCargoInfo(countBulkyCargoInfo);
            }
        }
        return initProduct;
    }

    /**
     * Declared as an inner, non-static class, so each instance belongs to an InitProductUtil
     * instance; creating one elsewhere needs an enclosing instance, as in util.new InitProduct().
     */
    public class InitProduct {

        /**
         * All fields are package-private and start null; only the setters fill them, and the two
         * parse methods call a setter only for non-empty source text.
         */
        List<AnalyticalDataInfo> internalList;//内件名称

        List<String> contentsTypeNameList;//内件类型名称

        List<String> contentsTypeNoList;//内件编号

        List<AnalyticalDataInfo> transList;//运输方式

        List<AnalyticalDataInfo> payList;//运费付款方式

        List<AnalyticalDataInfo> receiptList;//回执联状态

        CountBulkyCargoInfo countBulkyCargoInfo;//大件物品配置信息

        public List<AnalyticalDataInfo> getInternalList() {
            return internalList;
        }

        public void setInternalList(List<AnalyticalDataInfo> internalList) {
            this.internalList = internalList;
        }

        public List<String> getContentsTypeNameList() {
            return contentsTypeNameList;
        }

        public void setContentsTypeNameList(List<String> contentsTypeNameList) {
            this.contentsTypeNameList = contentsTypeNameList;
        }

        public List<String> getContentsTypeNoList() {
            return contentsTypeNoList;
        }

        public void setContentsTypeNoList(List<String> contentsTypeNoList) {
            this.contentsTypeNoList = contentsTypeNoList;
        }

        public List<AnalyticalDataInfo> getTransList() {
            return transList;
        }

        public void setTransList(List<AnalyticalDataInfo> transList) {
            this.transList = transList;
        }

        public List<AnalyticalDataInfo> getPayList() {
            return payList;
        }

        public void setPayList(List<AnalyticalDataInfo> payList) {
            this.payList = payList;
        }

        public List<AnalyticalDataInfo> getReceiptList() {
            return receiptList;
        }

        public void setReceiptList(List<AnalyticalDataInfo> receiptList) {
            this.receiptList = receiptList;
        }

        public CountBulkyCargoInfo getCountBulkyCargoInfo() {
            return countBulkyCargoInfo;
        }

        public void setCountBulkyCargoInfo(CountBulkyCargoInfo countBulkyCargoInfo) {
            this.countBulkyCargoInfo = countBulkyCargoInfo;
        }
    }
}
