/*
 * Holds the constants shared by the unpack screens and utilities: status and flag strings, boolean
 * aliases passed to dialog and progress helpers, request codes, length limits and log levels.
 * Several values must match literals used elsewhere, such as the "2" status tested in
 * DivUnpackStartAdapter and "toFinish", which DialogUtils uses as a switch case. Changing one of
 * these means checking the other side.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils;

/**
 * @ClassName: ZYGConfig
 * @Description: 自营平台拆包配置类
 */

public class ZYGConfig {

	/**
	 *==========================常量部分（开始）=========================
	 */

	public static final int ZYG_PKP_DEVIDER_RADIO = 1000;                 // 公里转换为米的除数
	/**
	 * Zero as a named int for comparisons with counts.
	 */
	public static final int PKP_HANDLE_INT_ZERO = 0;                      // int 类型检验为零
	public static final boolean HIDE_PROGRESS = false;                    // 隐藏进度条
	public static final boolean SHOW_PROGRESS = true;                     // 显示进度条
	/**
	 * This constant is null, so DIV_UNCHECK_FALG.equals(x) would throw. Compare it with == or by
	 * calling equals on the other value.
	 */
	public static final String DIV_UNCHECK_FALG = null;                   // 未校验标识
	public static final String ADVANCE_NUM_ZERO = "0";                    // 预提标识为 0，表示无预提
	public static final String DIV_PICK_UNCHOICE = "未选择";                    // 未选择标识
	public static final String DIV_PATCH_SCAN_CHECK = "1";                // 标识此补扫校验类型为——标准
	public static final String DIV_PATCH_UNPACK_CHECK = "2";              // 标识此补扫校验类型为——拆包事件（分拨拆包扫描界面）
	/**
	 * The dash and the check mark are display text for the unscanned and scanned states. The
	 * status code compared in the adapter is the separate "2" value below.
	 */
	public static final String DIV_UNPACK_START_WAYBILL_UNSCANED_FLAG = "-";    // 标识运单是否已扫描完毕（-：未完毕）
	public static final String DIV_UNPACK_START_WAYBILL_SCANED_FLAG = "√";    // 标识运单是否已扫描完毕（√：已完毕）
	/**
	 * Equal to the status literal DivUnpackStartAdapter tests to pick the scanned icon.
	 */
	public static final String DIV_UNPACK_START_WAYBILL_SCANED = "2";     // 标识此运单已扫描完毕
	/**
	 * Free-of-check and normal waybills are told apart by "1" and "0".
	 */
	public static final String DIV_UNPACK_START_NUM_CHECKED_CANCEL = "1"; // 标识此运单为免检
	public static final String DIV_UNPACK_START_NUM_CHECKED_NOCANCEL = "0"; // 标识此运单不是免检
	public static final String DIV_UNPACK_START_ADVANCENUM_ONE = "1";     // （分拨拆包界面）当前包码中包含预提运单标识（1：包含）
	public static final String DIV_UNPACK_COMMON_SCANNO = "123456789012345678901234567890";   // 标识此运单为常规运单
	public static final String DIV_UNPACK_BLANK = "";   // 空
	/**
	 * Used as a DialogUtils switch case, so it must stay a compile-time constant; confirming a
	 * dialog with this code posts the finish event.
	 */
	public static final String DIV_UNPACK_FINIFH = "toFinish";   // 触发结束拆包请求
	public static final String DIV_UNPACK_NOT_TO_REQUEST = "notRequest";   // 结束扫描跳转，默认场景，不需要进行网络请求
	public static final String DIV_UNPACK_START_HAHA = "haha";
	public static final boolean DIV_UNPACK_ISTO_PATCH = true;             // 分拨拆包提交成功跳转到补扫界面
	public static final boolean DIV_UNPACK_IS_UNPACK_START = true;        // 分拨拆包提交成功跳转到扫描界面
	public static final boolean DIV_UNPACK_IS_NOT_TO_PATCH = false;       // 标识不进行补扫校验
	public static final boolean DIV_UNPACK_IS_NOT_UNPACK_START = false;   // 标识不进行拆包扫描
	public static final boolean TITLE_IS_GREEN = true;                    // 标识标题是否为深绿色
	public static final boolean TITLE_IS_NOT_GREEN = false;               // 标识标题是否为深绿色
	public static final boolean DIALOG_IS_ONE_BUTTON = true;              // 标识提示框为一个按钮
	public static final boolean DIALOG_IS_TWO_BUTTON = false;             // 标识提示框为两个按钮
	public static final String DIV_SCAN_UNPACK_NOSCANED = "notscan";      // 未扫描标识
	public static final String DIV_SCAN_UNPACK_SCANED = "scan";           // 已扫描标识
	public static final String DIV_SCAN_UNPACK_COLON = ":";           	  // 冒号标识
	public static final String DIV_SCAN_SPACE = " ";           	  		  // 空格
	/**
	 * Each scan type exists twice, as an int code and as a matching String flag, for example
	 * DIV_SCAN_FREE_INSERT 0 and DIV_SCAN_FREE_INSERT_FLAG "0". Keep each pair equal.
	 */
	public static final int DIV_SCAN_UNNORMAL_FLAG = -1;           	  	  // 分拨扫描出错返回码
	public static final int DIV_SCAN_FREE_INSERT = 0;           	  	  // 分拨扫描类型是自由插（免检）
	public static final String DIV_SCAN_FREE_INSERT_FLAG = "0";           	  // 分拨扫描类型是自由插（免检）
	public static final int DIV_SCAN_NORMAL_STATUS = 1;           	  	  // 分拨扫描类型是正常录入
	public static final String DIV_SCAN_NORMAL_STATUS_FLAG = "1";         // 分拨扫描类型是正常录入

	/**
	 * These booleans are named aliases for true and false, so passing the wrong alias silently
	 * flips the behaviour.
	 */
	public static final boolean DIV_UNPACK_CLICKABLE = true;         	  // 按钮可否点击标识
	public static final boolean DIV_UNPACK_UNCLICKABLE = false;         	  // 按钮不可点击标识
	public static final boolean DIV_UNPACK_FOUCOSABLE = true;         	  // 编辑框获得焦点标识
	public static final boolean DIV_UNPACK_UNFOUCOSABLE = false;          // 编辑框获得不焦点标识
	/**
	 * The same "1" that CheckUtils.isMailAndBag tests for.
	 */
	public static final String DIV_UNPACK_MAILANDBAG = "1";               // 邮袋标识
	public static final String DIV_UNPACK_NOT＿MAILANDBAG = "0";          // 非邮袋标识

	/**
	 * Plain marker strings compared by text, so any change must be matched by every reader.
	 */
	public static final String ISTOADDSCAN = "isToAddScan";               // 进行补扫标识
	public static final String ISNOTADDSCAN = "isNotToAddScan";           // 不进行补扫标识

	/**
	 * Activity names as plain strings for identifying the calling screen.
	 */
	public static final String DIV_UNPACK_START_ACTIVITY = "DivUnpackStartActivity";        // 分拨拆包开拆界面标识
	public static final String DIV_SCAN_ACTIVITY = "DivScanUnpackActivity";                // 分拨拆包扫描界面标识
	public static final int DIV_UNPACK_START_EMPTY_LIST = 0;                                // 标识拆包开拆界面查询到的列表为空
	public static final int DIV_UNPACK_START_FIRST_ELEMENT_FROM_LIST = 0;                   // 标识取拆包开拆界面查询到的列表中第一个元素
	/**
	 * Expected lengths: 13 characters for a waybill number and 30 for a scan number.
	 */
	public static final int DIV_UNPACK_WAYBILLNO_LENGTH = 13;          				  		// 运单长度
	public static final int DIV_UNPACK_SCANNO_LENGTH = 30;          				  		// 扫描单号长度

	/**
	 *==========================常量部分（结束）=========================
	 */

	/**
	 *============================命令参数类（开始）=========================
	 */

//	======================================日志显示字段===============================================

	/**
	 * 日志开关模块
	 */
	public static final boolean SHOW_LOG = true;        // 日志是否显示

	/**
	 * 是否隐藏日志
	 */
	public static final boolean HIDE_LOG = false;       // 日志是否显示

//	======================================Zyg 字段===============================================

	/**
	 * =========================== 揽件修改页码字段 ===========================
	 */
	public static final int ZYG_PICKUP_MODIFY_REQUESTCODE = 0;   				// 自营平台揽件修改请求码

	/**
	 * =========================== 地图打点响应码 ===========================
	 */
	public static final int ZYG_MAP_GRID_POP_RESPONSE_CODE = 100;   			// 自营平台地图打点响应码

	/**
	 * =========================== 分拨拆包请求码 ===========================
	 */
	public static final int DIV_UNPACK_START_REQUEST = 300;   		        // 分拨拆包——开拆页面启动请求
	/**
	 * The request codes in this group (300 and 302 to 305) are all distinct, so results from
	 * different screens can be told apart.
	 */
	public static final int DIV_SCAN_UNPACK_REQUEST = 302;   	            // 分拨拆包——扫描页面启动请求
	public static final int DIV_PATCH_UNPACK_CHECK_REQUEST = 303;   	    // 分拨拆包——补扫页面校验类型为——拆包扫描请求
	public static final int DIV_SCAN_UNPACK_CHECK_REQUEST = 304;   	        // 分拨拆包——扫描页面校验类型为——异常集包扫描或者交接扫描请求
	public static final int DIV_UNPACK_START_ADD_SCAN_REQUEST = 305;   	    // 分拨拆包——开拆界面补扫请求

	/**
	 * =========================== 日志显示等级 ===========================
	 */
	public static final int LOG_LEVEL_VERBOSE = 1;                      // 日志显示等级1
	/**
	 * These numbers are what LogUtils.showLog switches on, and 1 to 5 each map to a Log call.
	 */
	public static final int LOG_LEVEL_DEBUG = 2;                        // 日志显示等级2
	public static final int LOG_LEVEL_INFO = 3;                         // 日志显示等级3
	public static final int LOG_LEVEL_WARN = 4;                         // 日志显示等级4
	public static final int LOG_LEVEL_ERROR = 5;                        // 日志显示等级5
	/**
	 * LogUtils has no case for 6, so a message at this level is not logged.
	 */
	public static final int LOG_LEVEL_ASSERT = 6;                        // 日志显示等级6

	/**
	 *============================命令参数类（结束）=========================
	 */

}
