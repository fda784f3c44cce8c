/*
 * Holds shared constants for the package-collection screens: server response codes, prompt texts,
 * request and result codes for screen jumps, and flags telling whether a screen was opened for
 * collection or for ordinary mail bags. Nothing here is computed, and callers compare against
 * these values, so changing one changes every match on it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.toolutils;

/**
 * 此类为该功能的一些常量将会在这里进行定义
 */

public class CollectPackageConfig {
    /**
     * Empty string used as the blank value for fields and texts.
     */
    public static final String COLLECT_PACKAGE_BLANK = "";
//    网络请求码
    public static final String RESPONSE_CODE_OK = "B00010";
    /**
     * These codes are strings, so compare them with equals and not with ==.
     */
    public static final String RESPONSE_CODE_TWO = "B00020";
    public static final String RESPONSE_CODE_THREE = "B00030";
    public static final String RESPONSE_CODE_FOUR = "B00040";
    public static final String RESPONSE_CODE_FOUR_ONE ="B00041" ;
    public static final String RESPONSE_CODE_FOUR_TWO ="B00042" ;
    public static final String RESPONSE_CODE_FOUR_THREE ="B00043" ;
    public static final String RESPONSE_CODE_FOUR_FOUR ="B00044" ;
    public static final String RESPONSE_CODE_FOUR_FIVE ="B00045" ;
    public static final String RESPONSE_CODE_FIVE ="B00050" ;
    public static final String RESPONSE_CODE_EXCEPTION ="C00001" ;
//网络请求成功
    public static final int JUMP_RESPONSE_SUCCESS_CODE = 100;
//    输入异常提示框
    public static final String COLLECT_PACKAGE_INPUT_WRONG = "输入有误,重新输入!";
    /**
     * Shown when no data was fetched, so the jump to the next screen is blocked.
     */
    public static final String COLLECT_PACKAGE_DONTRECEIVEDATA ="未请求到数据,不能跳转!" ;
    public static final String COLLECT_PACKAGE_PLEASE_SCAN = "请扫描邮件请求,然后封袋!"; //弹出的请输入邮件请求
//    COLLECT_PACKAGE_CHICE_NUM负责获得其他集包的选择
    public static final int COLLECT_PACKAGE_CHICE_NUM = 2;
//    COLLECT_PACKAGE_WEIGHT_RADIO处理需要的参数
    public static final int COLLECT_PACKAGE_WEIGHT_RADIO = 1000;
//    邮包标志
    public static final String  COLLECT_PACKAGE_MAILBAGMARKNAME="集包";
    /**
     * Code paired with COLLECT_PACKAGE_MAILBAGMARKNAME, so change the two together.
     */
    public static final String  COLLECT_PACKAGE_MAILBAGMARKCODE="7";
//    点击集包跳转标签
    public static final String COLLECT_PACKAGE_SELECT_MARK = "select";
//    跳转页面的请求码
    public static final int COLLECT_PACKAGE_JUMP_REQUEST_CODE = 200;
//    TAG
    public static final String COLLECT_TAG = "CollectPackageActivity";
//    是否为集包启动,当为普通邮包启动时用false,集包页面用true
    public static final boolean IS_COLLECT_PACKAGE_FLAG = true;
    /**
     * Opposite of IS_COLLECT_PACKAGE_FLAG, used for ordinary mail bag screens.
     * COLLECT_BAG_SUCCESS_CODE and JUMP_RESPONSE_SUCCESS_CODE are both 100, so a result handler
     * cannot tell them apart by value.
     */
    public static final  boolean IS_NOT_COLLECT_PACKAGE = false;
//n拿到正确的第一个元素
    public static final int FIRST_ELEMENT_FROM_LIST = 0;
//    选择邮袋类型
    public static final String COLLECT_PACKAGE_CHOICE_MAILBAGTYPE = "选择邮袋类型";
//    运单邮袋选择代号
    public static final int COLLECT_BAG_CHOICE_WAYBILLBAG = 1;
//    总包号邮袋选择代号
    public static final int COLLECT_BAG_CHOICE_MAINBAGMARK = 2;
//    邮袋选择成功信息
    public static final String COLLECT_BAG_SUCCESS_MES = "bag_success";


//选择邮袋Activity返回码(请求码)
    public static final int COLLECT_BAG_REQUEST_CODE = 0;

//    选择邮袋成功返回码
    public static final int COLLECT_BAG_SUCCESS_CODE = 100;

}
