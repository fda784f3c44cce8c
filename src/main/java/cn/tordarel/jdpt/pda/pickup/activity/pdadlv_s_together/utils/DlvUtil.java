/*
 * Provides shared helpers for the delivery screens: it reads receive-type configuration stored as
 * JSON in shared preferences, turns cupboard and network records into display-name lists, and
 * wraps name lists in spinner adapters. It also maps an agent-sign relation label to a code, hides
 * the soft keyboard, and warns with a toast when a waybill must be handled in the delivery
 * feedback module. Callers reach these methods through one lazily created instance, and no method
 * depends on another having been called first.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;

import com.cp.sdk.utils.SharedPreferenceUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DlvUtil {

    /**
     * Single shared instance, created on the first getInstance call and reused after that.
     */
    private static DlvUtil instance;

    /**
     * Creates the instance only when none exists yet, so every later call returns the same object.
     */
    public static DlvUtil getInstance() {
        if (instance == null) {
            instance = new DlvUtil();
        }
        return instance;
    }

    /**
     * Reads the JSON list stored under "receive_type1" in the "BlAppContext" preferences and
     * parses it into ReceiveTypeInfo objects, skipping fields as AnnotationExclusionStrategy
     * decides; returns null when nothing is stored.
     */
    public List<ReceiveTypeInfo> getReceiveType() {
        Gson myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The default of "" makes a missing key and an empty stored value follow the same path to
        // the null return.
        String receiveTypeJson = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "receive_type1", "");
        if (!TextUtils.isEmpty(receiveTypeJson)) {
            List<ReceiveTypeInfo> signedType = myGson.fromJson(receiveTypeJson, new TypeToken<List<ReceiveTypeInfo>>() {
            }.getType());
            return signedType;
        }
        return null;
    }

    /**
     * Like getReceiveType but reads "receive_type2" and returns only each entry's configure value
     * name, keeping the stored order.
     */
    public List<String> getOtherReceiveType() {
        Gson myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        String receiveTypeJson = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "receive_type2", "");
        if (!TextUtils.isEmpty(receiveTypeJson)) {
            List<ReceiveTypeInfo> otherSignType = myGson.fromJson(receiveTypeJson, new TypeToken<List<ReceiveTypeInfo>>() {
            }.getType());
            // A parsed list that is null or empty also gives null, so callers get either null or
            // at least one name, never an empty list.
            if (otherSignType != null && otherSignType.size() > 0) {
                List<String> list = new ArrayList<String>();
                for (ReceiveTypeInfo receiveTypeInfo : otherSignType) {
                    list.add(receiveTypeInfo.getConfigureValueName());
                }
                return list;
            }
        }
        return null;
    }


    // 代小柜收件
    public List<String> getCupboardNames(List<NewCupboardInfo> cupboardInfoList) {
        // A null input gives null, while a non-null input gives a list that may be empty if every
        // entry has no package name.
        List<String> list = null;
        if (cupboardInfoList != null) {
            list = new ArrayList<String>();
            for (NewCupboardInfo newCupboardInfo : cupboardInfoList) {
                // Entries with a null package name are skipped, so list positions can drift from
                // the input positions; for input [A, null-name, B] the result is [A, B].
                if (newCupboardInfo.getPACKAGE_NAME() != null)
                    list.add(newCupboardInfo.getPACKAGE_NAME());
            }
        }
        return list;
    }

    // 代网点收件，揽收数据获取
    public List<String> getNetworkNames(List<SignCollectionNetworkInfo> networkInfoList) {
        // Same null and empty rules as getCupboardNames, applied to self-pick network names.
        List<String> list = null;
        if (networkInfoList != null) {
            list = new ArrayList<String>();
            for (SignCollectionNetworkInfo signCollectionNetworkInfo : networkInfoList) {
                if (signCollectionNetworkInfo.getSelfPickNetworkName() != null)
                    list.add(signCollectionNetworkInfo.getSelfPickNetworkName());
            }
        }
        return list;
    }

    /**
     * Builds a spinner adapter that uses the platform's simple item layout for the closed view and
     * the dropdown layout for the open list.
     */
    public ArrayAdapter<String> getAdapter(Context context, List<String> stringList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, stringList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }


    /**
     * Maps a relation label to a code: "朋友" (friend) gives "10", "同事" (colleague) "20", "亲属"
     * (relative) "30"; "无" (none) and any other label give null.
     */
    public String doAgentSignRelation(String agentSignRelation) {
        String agentSignRelationCode = null;
        // A switch on a String requires a non-null value; a null label throws NullPointerException
        // here.
        switch (agentSignRelation) {
            case "朋友":
                agentSignRelationCode = "10";
                break;
            case "同事":
                agentSignRelationCode = "20";
                break;
            case "亲属":
                agentSignRelationCode = "30";
                break;
            case "无":
                agentSignRelationCode = null;
                break;
        }
        return agentSignRelationCode;
    }


    /**
     * 关闭软键盘
     */
    public void closeInputMethod(Context context, EditText et) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 特殊邮件提示到投递反馈模块操作
     */
    public void preventEspecialWaybill(Context context,NewSignWaybillInfo signWaybillInfo){
        // The checks run in order and the first match shows the toast, so at most one toast
        // appears per call; because the method returns nothing, callers cannot tell whether it
        // warned. The first case fires when oneBillFlag is "1" or "2" and the split flag is null
        // or "0".
        if (("1".equals(signWaybillInfo.getOneBillFlag()) || "2".equals(signWaybillInfo.getOneBillFlag())) && (signWaybillInfo.getSplitSetroadsegFlag() == null || "0".equals(signWaybillInfo.getSplitSetroadsegFlag()))) {
            ToastUtil.showShort(context,"特殊邮件请到投递反馈模块操作");
        } else if (signWaybillInfo.getDlvWaybillSource().equals("5")) {
            ToastUtil.showShort(context,"特殊邮件请到投递反馈模块操作");
        } else if (signWaybillInfo.getReceiptFlag() != null && (signWaybillInfo.getReceiptFlag().equals("6") || signWaybillInfo.getReceiptFlag().equals("7") || signWaybillInfo.getReceiptFlag().equals("5"))) {
            ToastUtil.showShort(context,"特殊邮件请到投递反馈模块操作");
        } else if (!TextUtils.isEmpty(signWaybillInfo.getPaidTotalAmount()) && Double.valueOf(signWaybillInfo.getPaidTotalAmount()) > 0) {
            ToastUtil.showShort(context,"特殊邮件请到投递反馈模块操作");
        }
    }


}
