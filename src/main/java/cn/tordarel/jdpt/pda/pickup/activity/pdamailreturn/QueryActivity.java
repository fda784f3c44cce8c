/*
 * Lets the user search locally stored customers and pick one, which is returned to the caller as
 * JSON. Each edit of the client-code box runs three substring queries on the TCustomer table, by
 * sub code, name and abbreviation code. The hits are merged without repeats into TCustomerList,
 * and that list is handed with the layout binding to a new QueryVM; when there are no hits, the
 * empty-result view is shown instead. Tapping a row puts the chosen customer into the result
 * Intent and closes the page. An input filter rejects any typed or pasted chunk that contains
 * listed punctuation.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturnQueryBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopmailreturnQueryClientBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareturnmail.QueryVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：退信选择客户
 * 类名：QueryActivity
 */
public class QueryActivity extends NativePage {
    private QueryVM queryVM;
    private PopmailreturnQueryClientBinding binding;
    private PopupWindow popupWindow;
    private ActivityReturnQueryBinding mBinding;
    private EditText editText;
    private TCustomerDao mTCustomerDao;
    private List<TCustomer> customerListSubCode;
    private List<TCustomer> customerListName ;
    private List<TCustomer> customerListAbbCode ;
    /**
     * Holds the merged search result. It is created on the first successful search and then
     * cleared and refilled in place, so every QueryVM receives the same list object.
     */
    private List<TCustomer> TCustomerList;
    private String tCustomerStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_return_query);
        // The DAO must be ready before initVariables attaches the text watcher, because the
        // watcher queries it on every change.
        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();

        /**
         * 设置无法输入特殊字符
         */
        editText = (EditText)findViewById(R.id.client_code);
        QueryActivity.setEditTextInhibitInputSpeChat(editText);

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        mBinding.imageClientReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //监听客户号 输入框的事件
        mBinding.clientCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the box becomes empty nothing below runs, so the previous list and the
                // clear button stay as they were.
                String textUser = mBinding.clientCode.getText().toString();
                if (textUser != null && !textUser.equals("")) {
                    mBinding.buttonClear.setVisibility(View.VISIBLE);
                    Boolean flag = true;
                    try {
                        // Each query wraps the input in %, so typing "12" matches any sub code,
                        // name or abbreviation containing "12"; the input filter keeps % itself
                        // out of the box.
                        customerListSubCode = mTCustomerDao.queryBuilder()
                                .where(TCustomerDao.Properties.CustomerSubCode
                                        .like("%" + textUser + "%")).list();
                        customerListName = mTCustomerDao.queryBuilder()
                                .where(TCustomerDao.Properties.CustomerName.
                                        like("%" + textUser + "%")).list();
                        customerListAbbCode = mTCustomerDao.queryBuilder()
                                .where(TCustomerDao.Properties.AbbCode.
                                        like("%" + textUser + "%")).list();
                    } catch (Exception e) {
                        // Any query failure skips the merge; the else branch below then hides the
                        // list and the clear button and shows the empty view.
                        flag = false;
                        Toast.makeText(QueryActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    }
                    if (flag) {
                        if (TCustomerList != null) {
                            TCustomerList.clear();
                        } else {
                            TCustomerList = new ArrayList<>();
                        }
                        // The merge order is sub-code hits, then name hits, then abbreviation
                        // hits. contains() relies on TCustomer.equals, so a customer whose sub
                        // code and name both contain the text is listed once, at its sub-code
                        // position.
                        if (customerListSubCode != null) {
                            for (TCustomer temp : customerListSubCode) {
                                if (!TCustomerList.contains(temp)) {
                                    TCustomerList.add(temp);
                                }
                            }
                        }
                        if (customerListName != null) {
                            for (TCustomer temp : customerListName) {
                                if (!TCustomerList.contains(temp)) {
                                    TCustomerList.add(temp);
                                }
                            }
                        }
                        if (customerListAbbCode != null) {
                            for (TCustomer temp : customerListAbbCode) {
                                if (!TCustomerList.contains(temp)) {
                                    TCustomerList.add(temp);
                                }
                            }
                        }

                        if (TCustomerList.size() > 0) {
                            mBinding.nullResult.setVisibility(View.GONE);
                            mBinding.lvClientList.setVisibility(View.VISIBLE);

                            // A fresh QueryVM is built for every non-empty result; the empty
                            // branch does not build one.
                            queryVM = new QueryVM(QueryActivity.this,mBinding,TCustomerList);
                        } else {
                            mBinding.lvClientList.setVisibility(View.GONE);
                            mBinding.nullResult.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.buttonClear.setVisibility(View.INVISIBLE);
                        mBinding.lvClientList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //listview 的item选中事件
        mBinding.lvClientList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TCustomer tCustomer = (TCustomer) parent.getItemAtPosition(position);
                // The whole customer, not only its name, is serialised and stored under the
                // "CustomerName" key for the caller to parse.
                String  tCustomers = new Gson().toJson(tCustomer);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("CustomerName", tCustomers);
                intent.putExtras(bundle);
                // RESULT_OK with this Intent is set only on item click; leaving through the back
                // image finishes without setting a result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
     //清空搜索框
      mBinding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which ignores empty input, so the old
                // results stay visible.
                mBinding.clientCode.setText("");
            }
        });
    }

    @Override
    protected void onDestroy() {
        queryVM = null;
        popupWindow = null;
        super.onDestroy();
    }

    /**
     * 设置EditText不能输入特殊字符
     * @param editText
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A character class of ASCII and full-width punctuation; underscore and the ASCII
                // hyphen are not in it.
                String speChat  = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                // Returning "" drops the whole inserted chunk if any character in it matches, and
                // null keeps it unchanged; typing "a" passes, while pasting "ab#c" inserts
                // nothing.
                return matcher.find()? "": null;
            }
        };
        // setFilters replaces the EditText's existing filter array, so filters set elsewhere, such
        // as a maximum length, no longer apply.
        editText.setFilters(new InputFilter[]{filter});
    }
}
