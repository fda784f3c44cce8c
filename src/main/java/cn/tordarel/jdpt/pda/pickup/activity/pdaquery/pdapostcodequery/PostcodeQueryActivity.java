/*
 * Looks up postcodes from typed input that is a postcode, a Chinese address or a letter
 * abbreviation. The query button classifies the input and passes it to PostcodeQueryVM with the
 * mode "number", "text" or "letter", then shows the progress bar. Results arrive later as a
 * PostcodeMessageEvent on the main thread in onMoonEvent, which hides the bar and fills the list
 * or shows a toast.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdapostcodequery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdapostcodequery.adapter.PostcodeAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdapostcodequery.eventbusentity.PostcodeMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPostcodeQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopHelper;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdapostcodequery.PostcodeQueryVM;

import com.cp.sdk.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostcodeQueryActivity extends NativePage {
    private ActivityPostcodeQueryBinding mBinding;
    private PostcodeQueryVM mPostcodeQueryVM;
    /**
     * Starts as the list given to the adapter; onMoonEvent replaces it with the list carried by
     * each result event.
     */
    private List<PostcodeInfo> datas = new ArrayList<>();
    private PostcodeAdapter mPostcodeAdapter;
    private String string;
    private PopHelper popHelper;
    private boolean isOther;
    private String parameter;
    private boolean isDigit;
    private boolean isLetter;
    private boolean isText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_postcode_query);
        mPostcodeQueryVM = new PostcodeQueryVM();
        // 109: 列表项的数据绑定变量 id
        mPostcodeAdapter = new PostcodeAdapter<>(this, datas, R.layout.item_postcode_query, 109);
        // Must run after the adapter is built, because initVariables attaches mPostcodeAdapter to
        // the list view.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mBinding.ibAddressSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden first, then the address picker opens anchored to the
                // search button.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                showAddress();
            }
        });
        mBinding.btnQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing runs before validation, so old results are dropped even when this input
                // is then rejected.
                datas.clear();
                mPostcodeAdapter.notifyDataSetChanged();
                parameter = mBinding.etQuery.getText().toString().trim();
                if (parameter.equals("")) {
                    Toast.makeText(PostcodeQueryActivity.this, "邮编或地址不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checks run in a fixed order: any listed punctuation rejects the input, all
                // digits means a postcode, and any Chinese character means an address even with
                // digits mixed in, e.g. "北京市100号". Otherwise all letters means an abbreviation,
                // and input such as "ab12" or "a-b" matches nothing and falls to the last toast.
                isOther = isOther(parameter);
                isDigit = isDigit(parameter);
                isLetter = isLetter(parameter);
                isText   = isChineseByREG(parameter);
                if (isOther) {
                    Toast.makeText(PostcodeQueryActivity.this, "输入格式有误，请重新输入", Toast.LENGTH_SHORT).show();
                } else if (isDigit) {
                    postcodeQuery(parameter);
                } else if (isText) {
                    addressQuery(parameter);
                } else if (isLetter && !isText) {
                    letterQuery(parameter);
                } else {
                    Toast.makeText(PostcodeQueryActivity.this, "输入格式有误，请重新输入", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mBinding.rlReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibReturn();
            }
        });
        mBinding.lvPostcodeQuery.setAdapter(mPostcodeAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPostcodeQueryVM != null) {
            mPostcodeQueryVM = null;
        }
    }

    private void ibReturn() {
        finish();
    }

    public void showAddress() {
        // A new helper is made each time the picker opens; the click listener reads this field, so
        // it acts on the helper of the latest popup.
        popHelper = new PopHelper(PostcodeQueryActivity.this);
        popHelper.showAddressPop(mBinding.ibAddressSearch, PostcodeQueryActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_pop_address_cencel: // 取消
                        popHelper.colsePopupwindow();
                        break;
                    case R.id.btn_pop_address_enter: // 确定
                        // Confirming only fills the input with the picked address and moves the
                        // cursor to its end; the user still has to press the query button.
                        String addressData = popHelper.getAddressData();
                        mBinding.etQuery.setText(addressData);
                        mBinding.etQuery.setSelection(addressData.length());
                        popHelper.colsePopupwindow();
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(PostcodeMessageEvent messageEvent) {
        // The bar is hidden first, so it disappears for success, empty and error results alike.
        mBinding.pbQuery.setVisibility(View.GONE);
        boolean isPostcode = messageEvent.isPostcodeME();
        if (isPostcode) {
            datas = messageEvent.getDatas();
            Logger.d("PPPPPPP", "" + datas.size());
            if (datas.size() > 0) {
                mPostcodeAdapter.setData(datas);
                mBinding.lvPostcodeQuery.setAdapter(mPostcodeAdapter);
                mPostcodeAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PostcodeQueryActivity.this, "未找到相关邮编信息，请输入正确后重试...", Toast.LENGTH_SHORT).show();
            }
        } else {
            // An event that is not a postcode result has its string shown as a message.
            string = messageEvent.getString();
            Toast.makeText(PostcodeQueryActivity.this, string, Toast.LENGTH_SHORT).show();
        }
    }

    private void postcodeQuery(String postcode) {
        // A postcode may have 1 to 6 digits: "100080" is sent and "1000801" is refused; empty
        // input never reaches here.
        if (6 < postcode.length()) {
            Toast.makeText(PostcodeQueryActivity.this, "邮编长度不能大于6", Toast.LENGTH_SHORT).show();
        } else {
            mPostcodeQueryVM.query(postcode, "number");
            mBinding.pbQuery.setVisibility(View.VISIBLE);
        }
    }

    private void addressQuery(String address) {
        mPostcodeQueryVM.query(address, "text");
        mBinding.pbQuery.setVisibility(View.VISIBLE);
    }

    private void letterQuery(String letter) {
        // Letters are upper-cased before the length check, e.g. "bj" is sent as "BJ" while a
        // single "b" is refused.
        String s = lowerCaseToUpperCase(letter);
        if (1 < s.length()) {
            mPostcodeQueryVM.query(s, "letter");
            mBinding.pbQuery.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(PostcodeQueryActivity.this, "简拼长度不能小于2", Toast.LENGTH_SHORT).show();
        }
    }

    private String lowerCaseToUpperCase(String letter) {
        StringBuffer sb = new StringBuffer();
        if (letter != null) {
            for (int i = 0; i < letter.length(); i++) {
                char c = letter.charAt(i);
                if (Character.isLowerCase(c)) {
                    sb.append(Character.toUpperCase(c));
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
        return sb.toString();
    }

    /**
     * 判断是否为数字
     */
    private boolean isDigit(String str) {
        // Returns true only for a non-empty string made wholly of digits: one flag records any
        // digit and the other any non-digit, so "100080" gives true while "10a" and "" give false.
        // Character.isDigit also accepts non-ASCII digits such as full-width ones.
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean noDigit = false;
        for (int i = 0; i < str.length(); i++) { //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) { //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else {
                noDigit = true;
            }
        }
        return isDigit && !noDigit;
    }

    /**
     * 判断是否为字母
     */
    private boolean isLetter(String str) {
        // Uses the same two-flag scheme as isDigit: true only when every char is a letter, so "bj"
        // gives true and "b j" gives false.
        boolean isLetter = false;
        boolean noLetter = false;
        for (int i = 0; i < str.length(); i++) {
            if (Character.isLetter(str.charAt(i))) {
                isLetter = true;
            } else {
                noLetter = true;
            }
        }
        return isLetter && !noLetter;
    }

    /**
     * 判断是否为中文
     */
    private boolean isChineseByREG(String str) {
        if (str == null) {
            return false;
        }
        Pattern pattern = Pattern.compile("[\\u4E00-\\u9FBF]+");
        // find() needs only one char in the range, so a single Chinese character anywhere in the
        // trimmed input makes this true.
        return pattern.matcher(str.trim()).find();
    }

    private boolean isOther(String string) {
        boolean isOther = false;
        // The class lists ASCII and full-width punctuation; one match anywhere makes the input
        // invalid, while chars outside it, such as '-', '_' or spaces, pass this check.
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(string);
        if (m.find()) {
            isOther = true;
        }
        return isOther;
    }
}
