/*
 * Holds help-page URLs built from the application's base URL. The values are computed once, when
 * the class loads, so later reassigning baseUrl does not change PICK_OUTLINE_COMMIT_URL.
 */
package cn.tordarel.jdpt.pda.pickup.page;

import cn.tordarel.jdpt.pda.pickup.CPApplication;

public class InstructionUrlConfig {

    public static  String baseUrl = CPApplication.getBaseUrl()+ "/e/helper/list?id=";
    //离线揽件操作流程
    public static final String PICK_OUTLINE_COMMIT_URL = baseUrl + "11";

}
