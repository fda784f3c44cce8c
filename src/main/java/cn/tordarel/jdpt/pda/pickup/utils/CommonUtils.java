/*
 * Static helpers used across the app's screens: keyboard and focus control for EditText fields,
 * dp/px conversion, TextView icons and dialog title colours, and small checks on status ids,
 * delivery items, numbers and mail numbers. getErrorMessage turns an error object's text into a
 * message for the user and calls errParser to read a JSON body. On a 406 code it also clears the
 * login and posts a BaseEvent on the default EventBus. addSiteSound and addCommonSound register
 * raw sound resources on the NumberSpeaker singleton, and goToPay passes payment amounts to
 * DlvPayFragmentDialog in a Bundle. The class has no fields, so nothing is kept between calls
 * apart from that singleton and the login state.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.DlvPayFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PkpPackModCheckValue;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class CommonUtils {

    /**
     * 获取焦点，弹出输入法
     *
     * @param activity activity实例
     * @param input    任何类型文本输入框
     */
    public static void showSoftWindow(final Activity activity, final EditText input) {
        // Posting hands the work to the view's queue on the UI thread, so it runs after the
        // caller's current pass and not inside it.
        input.post(new Runnable() {
            @Override
            public void run() {
                input.requestFocus();
                input.setFocusable(true);

                // 在Activity可见时展示输入法
                if (input.getWindowVisibility() == View.VISIBLE) {
                    // The keyboard request is posted once more, so it runs after the focus change
                    // above has been handled.
                    input.post(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager inputMethodManager = (InputMethodManager)
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.showSoftInput(input, 0);
                        }
                    });
                }
            }
        });
    }

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public static void hideSoftWindow(Activity activity) {
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideDialogSoftWindow(EditText mEditText) {
        // This uses the EditText's own window token instead of the activity's current focus. That
        // makes it work for a field inside a dialog window, which has its own focus apart from the
        // activity's.
        mEditText.clearFocus();
        InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 给dialog的标题设置颜色
     *
     * @param title   dialog的标题
     * @param success true 成功，false 失败
     */
    public static void setDialogTitleColor(TextView title, boolean success) {
        if (success) {
            title.setTextColor(Color.parseColor("#00C087"));
        } else {
            title.setTextColor(Color.parseColor("#E0463C"));
        }
    }

    /**
     * @param drawableSource    要使用来作为图标的图片资源
     * @param drawableDirection 图标的位置
     * @param view              要设置图标的TextView
     * @param padding           图标和文本的间距
     */
    public static void drawableForTextView(Context context, int drawableSource, String drawableDirection, TextView view, int padding) {
        // Returns without any change when the context or view is null or the direction is null or
        // empty.
        if (context == null || StringHelper.isEmpty(drawableDirection) || view == null) {
            return;
        }
        // A resource id of 0 removes every compound drawable and leaves the padding untouched.
        if (drawableSource == 0) {
            view.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawableInfo = context.getResources().getDrawable(drawableSource);
            // setCompoundDrawables draws with the drawable's own bounds, so these are set to its
            // minimum size first. A freshly loaded drawable has empty bounds.
            drawableInfo.setBounds(0, 0, drawableInfo.getMinimumWidth(), drawableInfo.getMinimumHeight());

            // Only "left", "top", "right" and "bottom" place the icon. Any other string loads the
            // drawable but sets nothing, and the padding below is still applied.
            if (drawableDirection.equals("left")) {
                view.setCompoundDrawables(drawableInfo, null, null, null);
            } else if (drawableDirection.equals("top")) {
                view.setCompoundDrawables(null, drawableInfo, null, null);
            } else if (drawableDirection.equals("right")) {
                view.setCompoundDrawables(null, null, drawableInfo, null);
            } else if (drawableDirection.equals("bottom")) {
                view.setCompoundDrawables(null, null, null, drawableInfo);
            }

            view.setCompoundDrawablePadding(padding);
        }
    }

    /**
     * dp转px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds a positive value to the nearest pixel: at density
        // 1.5, 11dp gives 16.5 + 0.5 = 17 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 17 px at density 1.5 gives 11.33 + 0.5, which the cast
        // turns into 11 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取，失去焦点
     */
    public static void showFocus(EditText et, boolean showFocus) {
        if (showFocus) {
            // Focusable in touch mode is also set because requestFocus fails on a touch screen for
            // a view that is only focusable.
            et.setFocusable(true);//获取焦点
            et.setFocusableInTouchMode(true);
            et.requestFocus();//获取焦点
        } else {
            et.setFocusable(false);//失去焦点
            et.clearFocus();//失去焦点
        }
    }

    /**
     * @return 异常信息
     * @Title getErrorMessage
     * @Description 异常信息
     */
    public static String getErrorMessage(Object value) {
        // A null value gives an empty string. Any other value is checked through its toString
        // text.
        String result = "";
        if (value != null) {
            result = value.toString();

            // The checks run in this order and the first match wins. The codes are searched
            // anywhere in the text, so text containing both "404" and "405" is reported as 404.
            if (result.indexOf("服务器繁忙，请稍后重试") != -1) {
                result = "服务器繁忙，请稍后重试";
            } else if (result.indexOf("亲，服务器故障，请稍后再试...") != -1) {
                result = "亲，服务器故障，请稍后再试...";
            } else if (result.indexOf("unknown error") != -1) {
                result = "未知错误，请稍后再试...";
            } else if (result.indexOf("404") != -1) {
                result = "该服务不通，未找到服务站点，请检查后再使用（error code: 404）";
            } else if (result.indexOf("405") != -1) {
                // For 405 the text is read as JSON. msg replaces the text only when resCode
                // contains 405; otherwise the raw text is returned.
                Map<String, String> mapResponse = errParser(result);
                if (mapResponse != null && !mapResponse.isEmpty() && mapResponse.get("resCode").indexOf("405") != -1) {
                    result = mapResponse.get("msg");
                }
            } else if (result.indexOf("406") != -1) {
                Map<String, String> mapResponse = errParser(result);
                if (mapResponse != null && !mapResponse.isEmpty() && mapResponse.get("resCode").indexOf("406") != -1) {
                    result = "用户失效";
                    // A matching 406 resCode clears the saved login and posts a BaseEvent with
                    // tokenError set to the default EventBus, besides returning the fixed message.
                    AppContext.getInstance().loginOutCleanSP();
                    BaseEvent baseEvent = new BaseEvent();
                    baseEvent.setTokenError(true);
                    EventBus.getDefault().post(baseEvent);
                }
            } else {
                // Any other text becomes msg only when its JSON resCode is exactly B00001 or
                // B00500. Other codes, and text that is not JSON, are returned unchanged.
                Map<String, String> mapResponse = errParser(result);
                if (mapResponse != null && !mapResponse.isEmpty()) {
                    if (mapResponse.get("resCode").equals("B00001") || mapResponse.get("resCode").equals("B00500")) {
                        result = mapResponse.get("msg");
                    }
                }
            }

        }
        return result;
    }

    /**
     * @return result
     * @Title errParser
     * @Description 错误解析方法
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String> errParser(String errStr) {
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The exception prefix is stripped so that the rest can be parsed as a JSON object of
        // string values. Text that is not JSON gives null, so the caller returns it as it is.
        String responseDatas = errStr.replace("java.lang.Exception:", "");
        try {
            // The anonymous TypeToken subclass passes the Map<String, String> type to Gson. A
            // value that cannot be read as a string, such as a nested object, raises
            // JsonParseException and also gives null.
            return gson.fromJson(responseDatas, new TypeToken<Map<String, String>>() {
            }.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /***
     * type为"1"时返回签收人，type为"0"时返回未妥投原因
     */
    public static String remarkOrSigner(DlvQueryItemData itemData) {
        String result = null;

        // A type other than "1" or "0", including null, gives null. An empty signer or remark is
        // replaced with the no-information text.
        String type = itemData.getType();
        if ("1".equals(type)) {
            String signer = itemData.getSigner();
            result = "签收人：" + (StringHelper.isEmpty(signer) ? "无此信息" : signer);
        } else if ("0".equals(type)) {
            String remark = itemData.getRemark();
            result = "未妥投原因：" + (StringHelper.isEmpty(remark) ? "无此信息" : remark);
        }

        return result;
    }

    public static String showLocation(String location) {
        // A null or empty location is shown as the same no-information text.
        return StringHelper.isEmpty(location) ? "无此信息" : location;
    }

    /***
     * 状态为"14"时需要重新设置日期
     */
    public static boolean needResetDate(String id) {
        boolean result = false;
        // A null or empty id gives false; otherwise only an exact "14" gives true.
        if (!StringHelper.isEmpty(id)) {
            result = id.equals("14") ? true : false;
        }
        return result;
    }

    /**
     * 付款方法
     *
     * @param fragmentManager 片段管理
     * @param waybillNo       邮件号
     * @param postageTotal    资费金额
     * @param codamount       代收货款金额
     * @param totalMoney      总费用
     */
    public static void goToPay(FragmentManager fragmentManager, final String waybillNo, String postageTotal, String codamount, String totalMoney) {
        // The total is stored under the key totalAmount and not under its parameter name. The
        // other three keys match their parameters.
        Bundle bundle = new Bundle();
        bundle.putString("waybillNo", waybillNo);
        bundle.putString("postageTotal", postageTotal);
        bundle.putString("codamount", codamount);
        bundle.putString("totalAmount", totalMoney);
        DlvPayFragmentDialog.showAsDialog(fragmentManager, bundle);
    }


    /***
     * 是否 显示备注 方法
     * type为"0"且remark不为空时显示备注信息
     */
    public static boolean showRemark(DlvQueryItemData itemData) {
        boolean result = false;
        String type = itemData.getType();
        // isNull is true when the remark has text, so the result is true only for type "0" with a
        // non-empty remark.
        boolean isNull = !StringHelper.isEmpty(itemData.getRemark());

        result = "0".equals(type) && isNull;
        return result;
    }

    /***
     * 状态为"21"时必须填写备注
     */
    public static boolean needRemark(String id) {
        boolean result = false;
        if (!StringHelper.isEmpty(id)) {
            result = id.equals("21") ? true : false;
        }
        return result;
    }

    /**
     * 功能描述：初始化ArrayList的时候，设置它的容量，可以有效的减低扩容带来的性能影响<br>
     * 计算初始化容量方法：（元素个数 * 110）/ 100 + 5
     *
     * @param elements : 要放入列表的元素
     */
    public static <E> ArrayList<E> newArrayList(E... elements) {
        // 计算初始化容量
        int capacity = (elements.length * 110) / 100 + 5;
        // For example, 10 elements give 1100 / 100 + 5 = 16, and no elements give 5.
        ArrayList<E> list = new ArrayList<>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    /**
     * 功能描述：获取list第一条数据的value值，显示给用户看
     * @param list 获取list第一条数据
     * @return 获取list第一条数据的value值
     */
    public static String getListFirstData(List<PkpPackModCheckValue> list){
        String result = "";
        // A null list gives an empty string. An empty list makes get(0) throw, which is caught and
        // logged, so it also gives an empty string. A null value in the first item comes back as
        // null.
        if (list == null) {
            result = "";
        } else {
            try {
                result = list.get(0).getValue();
            } catch (Exception e) {
                Log.e("CommonUtils", "数组角标越界异常");
            }
        }

        return result;
    }

    /**
     * 功能描述：清空输入框内容
     *
     * @param et
     */
    public static void setCursorLast(EditText et) {
        String content = et.getText().toString();
        if (!StringHelper.isEmpty(content)) {
            // Only a non-empty field is changed: the cursor moves to position 0 and the text is
            // then emptied.
            et.setSelection(0);
            et.setText("");
        }
    }

    public boolean isNumber(String str) {
        // The pattern allows zero digits and matches() needs the whole string to fit, so "" gives
        // true and "12a" false. This is the only instance method here.
        Pattern pattern = Pattern.compile("[0-9]*"); //正则表达式
        Matcher isNum = pattern.matcher(str); // matcher是全匹配
        return isNum.matches();      //return true 表示数字
    }

    /**
     * 功能描述：获取当前时间
     *
     * @return 当前时间
     */
    public static String getCurrentDate(String dateType) {
        // dateType is a SimpleDateFormat pattern such as "yyyy-MM-dd HH:mm:ss", and an invalid
        // pattern throws IllegalArgumentException. A new formatter is made on each call, so no
        // formatter is shared between threads.
        SimpleDateFormat formatter = new SimpleDateFormat(dateType);
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        return date;
    }

    /**
     * 功能描述：获取uuid
     *
     * @return uuid
     */
    public static String getUUID() {
        // The 36-character text of a random UUID loses its four hyphens, leaving 32 hex
        // characters.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        return uuid;
    }

    /**
     * 功能描述：向下取整后转为String类型
     *
     * @param s
     * @return
     */
    public static String getIntString(String s) {
        // Non-numeric text throws NumberFormatException and null throws NullPointerException.
        // floor rounds toward negative infinity, so "3.7" gives "3" and "-3.2" gives "-4". The int
        // cast clamps values outside the int range.
        Double doubleVa = Double.parseDouble(s);
        int intVa = (int) Math.floor(doubleVa);
        return String.valueOf(intVa);
    }

    //ToggleButton赋值
    public static void showToggleButtonState(ToggleButton toggleButton, boolean open) {
        if (open) {
            toggleButton.setToggleOn();
        } else {
            toggleButton.setToggleOff();
        }
    }

    /**
     * @描述：添加站点报播放的声音
     */
    public static void addSiteSound(Context context) {
        // Keys 0 to 9 and the no-site key are each registered on the shared NumberSpeaker instance
        // with a raw sound resource. The success, failure and repeat sounds are added last through
        // addCommonSound.
        NumberSpeaker mNumberSpeaker = NumberSpeaker.getInstance();

        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._0, R.raw.a0);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._1, R.raw.a1);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._2, R.raw.a2);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._3, R.raw.a3);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._4, R.raw.a4);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._5, R.raw.a5);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._6, R.raw.a6);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._7, R.raw.a7);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._8, R.raw.a8);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._9, R.raw.a9);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._NO_SITE, R.raw.nobin);

        addCommonSound(context);
    }

    /**
     * 添加操作成功、操作失败、重复的提示音
     *
     * @param context
     */
    public static void addCommonSound(Context context) {
        NumberSpeaker mNumberSpeaker = NumberSpeaker.getInstance();
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._SUCCESS, R.raw.operate_success);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._FAIL, R.raw.operate_fail);
        mNumberSpeaker.addNumSound(context, NumberSpeaker.Num._REPEAT, R.raw.order_repeat);
    }

    /***
     * 判断是否为国际邮件号（转为大写后按规则逐条匹配）
     *
     * @param value
     * @return
     */
    public static boolean isInternationalMail(String value) {
        boolean rs = false;
        if (!StringHelper.isEmpty(value)) {
            // 全部大写
            value = value.toUpperCase();
            try {
                // Input is upper-cased first, so case does not matter. The E, C, L and R patterns
                // take one more letter, nine digits and two letters, and the lookbehind (?<!CN)
                // rejects a CN ending, so "ea123456789us" passes. Numbers ending in CN are
                // accepted only by the later patterns, which limit the second letter, so
                // "EC123456789CN" fails all of them.
                if (match("^E[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$", value)) {
                    rs = true;
                } else if (match("^C[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$", value)) {
                    rs = true;
                } else if (match("^L[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$", value)) {
                    rs = true;
                } else if (match("^R[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$", value)) {
                    rs = true;
                } else if (match("^F[A-Z]{1}\\d{9}TW$", value)) {
                    rs = true;
                } else if (match("^E[ABEVZ]\\d{9}CN$", value)) {
                    rs = true;
                } else if (match("^R[A-Z]{1}\\d{9}CN$", value)) {
                    rs = true;
                } else if (match("^C[A-Z]{1}\\d{9}CN$", value)) {
                    rs = true;
                } else if (match("^L[HLKMNOPQRSTUVWXYZ]\\d{9}CN$", value)) {
                    rs = true;
                } else if (match("^F[BT]\\d{9}CN$", value)) {
                    rs = true;
                } else if (match("^AS\\d{9}CN$", value)) {
                    rs = true;
                }
            } catch (Exception ignored) {

            }
        }
        return rs;
    }

    public static boolean match(String regex, Object input) {
        // The pattern is compiled on every call, and String.valueOf turns a null input into the
        // text "null".
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(String.valueOf(input));
        return m.matches();
    }

    /***
     * 判断是否为国际邮件号（转为大写后遍历规则匹配）
     */
    public static boolean isInterMail(String mail) {
        boolean result = false;
        if (!StringHelper.isEmpty(mail)) {
            mail = mail.toUpperCase();
            // These are the same eleven patterns as isInternationalMail in a different order.
            // Because any match returns true, both methods give the same answer for a non-empty
            // input.
            String[] regexArr = new String[]{"^E[ABEVZ]\\d{9}CN$", "^R[A-Z]{1}\\d{9}CN$", "^L[HLKMNOPQRSTUVWXYZ]\\d{9}CN$",
                    "^C[A-Z]{1}\\d{9}CN$", "^F[BT]\\d{9}CN$", "^AS\\d{9}CN$", "^E[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$", "^L[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$",
                    "^C[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$", "^R[A-Z]{1}\\d{9}[A-Z]{2}(?<!CN)$", "^F[A-Z]{1}\\d{9}TW$"};

            for (String regex : regexArr) {
                if (mail.matches(regex)) {
                    // Each accepted number is logged at error level together with the pattern that
                    // matched it.
                    Log.e("=======================", mail + "-------------------------" + regex);
                    return true;
                }
            }

        }
        return result;
    }

    /***
     * 判断字符串是否是数字,包含加减法，以及小数点
     */
    public static boolean isDouble(String str) {
        boolean isvalid = false;
        // Null, empty and a lone "." give false before the pattern is tried.
        if (!StringHelper.isEmpty(str) && !".".equals(str)) {
            // After an optional sign any mix of digits and dots matches, so "-1.5" and "+.5" pass
            // while "1a" fails.
            Pattern pattern = Pattern.compile("^[-\\+]?[.\\d]*$");
            Matcher matcher = pattern.matcher(str);
            isvalid = matcher.matches();
        }
        return isvalid;
    }
}
