/*
 * A customer search screen that does a fuzzy match on the local TCustomer table as the user types.
 * Each non-empty text change runs three LIKE queries on sub code, name and abbreviation code,
 * merges them without duplicates, and either hands the list to a new PayQueryVM or shows the empty
 * view. Tapping a row returns that customer as JSON under "CustomerName"; the bottom button
 * returns its own text instead. An input filter rejects punctuation before any query sees it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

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
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.databinding.PayVaguequeryActivityBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapay.PayQueryVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayVagueQueryActivity extends NativePage {

    public PayVaguequeryActivityBinding mBinding;

    private Intent intent;
    private Bundle bundle;
    private PayQueryVM queryClientVM;
    private EditText editText;
    private String tCustomers;
    private TCustomer tCustomer;
    private TCustomerDao mTCustomerDao;

    /**
     * Reused between searches: cleared, not reallocated, so the list given to PayQueryVM is
     * refilled.
     */
    private List<TCustomer> TCustomerList;
    private List<TCustomer> customerListSubCode;
    private List<TCustomer> customerListName;
    private List<TCustomer> customerListAbbCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.pay_vaguequery_activity);
        // DAO over the local database used by every search.
        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        // Installed before the text watcher, so rejected characters never trigger a search.
        setEditTextInhibitInputSpeChat(mBinding.etPayVaguequery);//输入框输入特殊符号处理
        initVariables();
        init();
        Receipt();
    }

    private void init() {
        //标题栏 返回按钮回执点击
        mBinding.linearVaguequery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        //设置EditText EditText内容的监听模式 监听EditText的内容是否为空 如果不为空 则模糊查询
        mBinding.etPayVaguequery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //如果EditText内容不为空就查询任何一个符合要求的条目
            @Override
            public void afterTextChanged(Editable s) {
                String textUser = mBinding.etPayVaguequery.getText().toString();
                // Empty text, including after the clear button, changes nothing, so the last
                // results and the clear button stay as they were.
                if (textUser == null || textUser.equals("")) {
                } else {
                    mBinding.buttonClear.setVisibility(View.VISIBLE);

                    //异常拦截 可能抛出 IllegalArgumentException \ DaoException等
                    Boolean flag  = true;
                    try {
                        // Wrapping in % matches anywhere in the field, e.g. "12" matches "A123"
                        // and "3120".
                        customerListSubCode = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.like("%" + textUser + "%")).list();
                        customerListName = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerName.like("%" + textUser + "%")).list();
                        customerListAbbCode = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.AbbCode.like("%" + textUser + "%")).list();
                    } catch (Exception e) {
                        flag = false;
                        Toast.makeText(PayVagueQueryActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    }

                    if (flag) {
                        if (TCustomerList != null) {
                            TCustomerList.clear();
                        } else {
                            TCustomerList = new ArrayList<>();
                        }

                        //去除重复
                        if (customerListSubCode != null) {
                            for (TCustomer temp : customerListSubCode) {
                                // contains relies on TCustomer.equals, so what counts as a
                                // duplicate follows that method; order is sub-code matches first,
                                // then name, then abbreviation, and a customer matching several
                                // appears once at its first position.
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
                            mBinding.lvVaguequeryList.setVisibility(View.VISIBLE);
                            // A new PayQueryVM is built for every non-empty result, given the
                            // binding and the merged list.
                            queryClientVM = new PayQueryVM(PayVagueQueryActivity.this, mBinding, TCustomerList);
                        } else {
                            mBinding.lvVaguequeryList.setVisibility(View.GONE);
                            mBinding.nullResult.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.buttonClear.setVisibility(View.INVISIBLE);
                        mBinding.lvVaguequeryList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //ListView的条目点击 响应
        mBinding.lvVaguequeryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Shadows the activity's intent field; this listener only uses its own.
            private Intent intent;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tCustomer = (TCustomer) parent.getItemAtPosition(position);
                // A local variable, so the tCustomers field is left as it was.
                String tCustomers = new Gson().toJson(tCustomer);//将 TCustomer 对象转成 Json 对象
                intent = new Intent();
                bundle = new Bundle();
                bundle.putString("CustomerName", tCustomers);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //按钮点击 将按钮文字和客户信息返回
        mBinding.btnPayVague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String btntrim = mBinding.btnPayVague.getText().toString().trim();
                intent = new Intent();
                bundle = new Bundle();
                // Sends the tCustomers field under "CustomerName" and the trimmed button text
                // under "Datumtrim".
                bundle.putString("CustomerName", tCustomers);
                bundle.putString("Datumtrim", btntrim);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //清除按钮 点击
        mBinding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etPayVaguequery.setText("");
            }
        });
    }


    public void Receipt() {
    }

    /**
     * EditText输入特殊符号过滤
     *
     * @param editText 输入框
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Character class of ASCII and full-width punctuation; letters, digits and spaces
                // fall outside it.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                // One match anywhere rejects the whole inserted chunk: returning "" inserts
                // nothing, e.g. pasting "ab#c" adds no characters, while null keeps the input
                // unchanged.
                if (matcher.find()) {//是否含有 !用于筛选不含特殊字符的
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

}
