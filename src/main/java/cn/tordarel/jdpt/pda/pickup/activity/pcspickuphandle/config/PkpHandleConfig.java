/*
 * Holds shared constants for the pickup handling screens: response code strings, handle-type and
 * display-mode flags, request and result codes, scan and unpack markers, log levels and UI
 * toggles. No logic runs here; callers compare their own values against these fields. Every field
 * except DIV_UNCHECK_FALG is a compile-time constant, so javac copies its value into each class
 * that reads it, and changing a value means recompiling those classes too. Several groups reuse
 * the same literals, so a bare value can only be read back within the group it came from.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.config;

public class PkpHandleConfig {

    /**
     * Response codes are matched as whole strings. The B codes all start with B000 and then have
     * two digits, so a prefix test alone cannot tell them apart.
     */
    public static final String RESPONSE_CODE_EXCEPTION="C00001";
    public static final String RESPONSE_CODE_OK="B00010";
    public static final String RESPONSE_CODE_TWO="B00020";
    public static final String RESPONSE_CODE_THREE="B00030";
    public static final String RESPONSE_CODE_FOUR="B00040";
    public static final String RESPONSE_CODE_FOUR_ONE="B00041";
    public static final String RESPONSE_CODE_FOUR_TWO="B00042";
    public static final String RESPONSE_CODE_FOUR_THREE="B00043";
    public static final String RESPONSE_CODE_FIVE="B00050";

    /**
     * The handle-type values "1" to "3" overlap the display-mode values below, where "1" appears
     * again. A stored "1" therefore means different things depending on which field it was read
     * from.
     */
    public static final String PKP_PACK_HANDLE_TRANS="1";
    public static final String PKP_PACK_HANDLE_RETURN="2";
    public static final String PKP_PACK_HANDLE_BACK="3";

    public static final String PKP_PACK_HANDLE_ALLSHOW="1";
    public static final String PKP_PACK_HANDLE_ADDHIDEN_DELETE_SHOW="2";
    public static final String PKP_PACK_HANDLE_ALLHIDEN_BUT_PRINT="0";

    public static final String PKP_PACK_HANDLE_SELECT="select";

    /**
     * The int codes 0 to 3 match the string codes "0" to "3" below one for one. Change both
     * together, or the two forms stop agreeing.
     */
    public static final int PKP_PACK_HANDLE_ADD_MAIL_INT=0;
    public static final int PKP_PACK_HANDLE_ADD_PRINT_INT=1;
    public static final int PKP_PACK_HANDLE_ADD_DELTET_MAIL_INT=2;
    public static final int PKP_PACK_HANDLE_ADD_DELTET_BAG_INT=3;

    public static final String PKP_PACK_HANDLE_ADD_MAIL="0";
    public static final String PKP_PACK_HANDLE_ADD_PRINT="1";
    public static final String PKP_PACK_HANDLE_ADD_DELTET_MAIL="2";
    public static final String PKP_PACK_HANDLE_ADD_DELTET_BAG="3";
    /**
     * Shares the value 1000 with ZYG_PKP_DEVIDER_RADIO.
     */
    public static final int PKP_PACK_HANDLE_DIVIDER_SRC=1000;


    public static final int PKP_HANDLE_INT_ZERO=0;


    /**
     * 100 equals ZYG_MAP_GRID_POP_RESPONSE_CODE, so a handler that checks both against one
     * incoming code cannot tell them apart.
     */
    public static final int CHOICE_ADD_REQUEST_CODE = 100;
    public static final int CHOICE_RESULT_SUCCESS_CODE = 500;


    /**
     * The string flags "0" and "1" pair with the ints DIV_SCAN_FREE_INSERT and
     * DIV_SCAN_NORMAL_STATUS, while -1 has no string partner.
     */
    public static final String DIV_SCAN_FREE_INSERT_FLAG ="0";
    public static final String DIV_SCAN_NORMAL_STATUS_FLAG ="1";
    public static final int DIV_SCAN_UNNORMAL_FLAG = -1;
    public static final int DIV_SCAN_FREE_INSERT = 0;
    public static final int DIV_SCAN_NORMAL_STATUS = 1;
    /**
     * The request codes 300 and 302 to 305 are all distinct, so each one maps to a single case
     * when returned codes are compared.
     */
    public static final int DIV_SCAN_UNPACK_REQUEST = 302;
    public static final int DIV_PATCH_UNPACK_CHECK_REQUEST = 303;
    public static final int DIV_SCAN_UNPACK_CHECK_REQUEST = 304;
    public static final int DIV_UNPACK_START_ADD_SCAN_REQUEST = 305;

    public static final String DIV_SCAN_UNPACK_SCANED = "scan";
    public static final String DIV_SCAN_UNPACK_NOSCANED = "notscan";
    public static final String DIV_SCAN_UNPACK_COLON = ":";
    public static final String DIV_SCAN_SPACE = " ";
    public static final String DIV_UNPACK_BLANK = "";
    /**
     * This field is null, so it is not a compile-time constant and is read at run time. Compare
     * against it with == or with the other value's equals, since calling a method on it throws
     * NullPointerException.
     */
    public static final String DIV_UNCHECK_FALG = null;



    public static final boolean DIV_UNPACK_ISTO_PATCH = true;
    public static final boolean DIV_UNPACK_IS_NOT_TO_PATCH = false;
    public static final String DIV_PATCH_SCAN_CHECK ="1";
    public static final String DIV_PATCH_UNPACK_CHECK ="2";
    /**
     * This literal and the check mark further down are non-ASCII, so javac must read this file in
     * the encoding it was saved in, or the text is garbled.
     */
    public static final String DIV_PICK_UNCHOICE = "未选择";

    public static final String DIV_UNPACK_FINIFH = "toFinish";
    public static final String DIV_UNPACK_NOT_TO_REQUEST = "notRequest";
    public static final String DIV_SCAN_ACTIVITY = "DivScanUnpackActivity";
    public static final String DIV_UNPACK_START_ACTIVITY = "DivUnpackStartActivity";

    public static final int DIV_UNPACK_START_REQUEST = 300;
    public static final boolean DIV_UNPACK_UNFOUCOSABLE= false;
    public static final boolean DIV_UNPACK_FOUCOSABLE= true;
    public static final boolean DIV_UNPACK_UNCLICKABLE= false;
    public static final boolean DIV_UNPACK_CLICKABLE= true;

    /**
     * The name contains a full-width low line, not an ASCII underscore. References must use that
     * exact character, because the ASCII spelling names a different, nonexistent field.
     */
    public static final String DIV_UNPACK_NOT＿MAILANDBAG = "0";
    public static final String DIV_UNPACK_MAILANDBAG = "1";
    /**
     * This string is 30 characters long, equal to DIV_UNPACK_SCANNO_LENGTH.
     */
    public static final String DIV_UNPACK_COMMON_SCANNO  = "123456789012345678901234567890";

    /**
     * A waybill number of 13 characters is shorter than the 30-character scan number below.
     */
    public static final int DIV_UNPACK_WAYBILLNO_LENGTH = 13;
    public static final int DIV_UNPACK_SCANNO_LENGTH = 30;

    public static final String DIV_UNPACK_START_ADVANCENUM_ONE  = "1";

    public static final int DIV_UNPACK_START_EMPTY_LIST= 0;

    public static final boolean DIV_UNPACK_IS_UNPACK_START = true;
    public static final boolean DIV_UNPACK_IS_NOT_UNPACK_START = false;

    public static final int DIV_UNPACK_START_FIRST_ELEMENT_FROM_LIST = 0;

    public static final String DIV_UNPACK_START_HAHA="haha";
    public static final String DIV_UNPACK_START_NUM_CHECKED_CANCEL="1";
    public static final String DIV_UNPACK_START_NUM_CHECKED_NOCANCEL="0";

    /**
     * Each unscanned or scanned marker is a single character.
     */
    public static final String DIV_UNPACK_START_WAYBILL_UNSCANED_FLAG="-";
    public static final String DIV_UNPACK_START_WAYBILL_SCANED_FLAG="√";
    public static final String DIV_UNPACK_START_WAYBILL_SCANED="2";

    public static final boolean HIDE_LOG = false;
    public static final boolean SHOW_LOG = true;
    /**
     * The log levels run in steps of one, from 1 to 6, in the order listed.
     */
    public static final int LOG_LEVEL_VERBOSE = 1;
    public static final int LOG_LEVEL_DEBUG = 2;
    public static final int LOG_LEVEL_INFO = 3;
    public static final int LOG_LEVEL_WARN = 4;
    public static final int LOG_LEVEL_ERROR = 5;
    public static final int LOG_LEVEL_ASSERT = 6;


    public static final boolean HIDE_PROGRESS = false;
    public static final boolean SHOW_PROGRESS = true;

    public static final boolean DIALOG_IS_ONE_BUTTON = true;
    public static final boolean DIALOG_IS_TWO_BUTTON = false;

    public static final String USER_NAME="user";
    public static final String ISTOADDSCAN="isToAddScan";
    public static final String ISNOTADDSCAN="isNotToAddScan";

    public static final int ZYG_PKP_DEVIDER_RADIO = 1000;
    public static final int ZYG_MAP_GRID_POP_RESPONSE_CODE = 100;
    /**
     * 1000 * 0 is folded at compile time to 0, so this code is 0 whatever the divider is. That
     * makes it equal to PKP_HANDLE_INT_ZERO and DIV_UNPACK_START_EMPTY_LIST.
     */
    public static final int ZYG_PICKUP_MODIFY_REQUESTCODE = ZYG_PKP_DEVIDER_RADIO * 0;

    public static final boolean TITLE_IS_GREEN = true;
    public static final boolean TITLE_IS_NOT_GREEN= false;

    public static final String ADVANCE_NUM_ZERO = "0";
    /**
     * Both request codes are strings, not ints, so they must be compared with equals.
     */
    public static final String REQUEST_SCAN_RECEPTION = "1008";
    public static final String REQUEST_SCAN_SEALCODE = "1015";

}
