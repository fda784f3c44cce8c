/*
 * Customer search page. Each change in the client code field queries the local TCustomer table for
 * rows whose sub-code, name or abbreviation code contains the text, merges the three results into
 * one list without repeats, and shows either that list or an empty-result view. Choosing a row
 * returns it to the calling activity as JSON in the result intent and closes the page. A static
 * input filter on the field rejects any inserted text containing listed punctuation.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch;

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
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchQueryBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowQueryClientBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch.QueryClientVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuseryClientActivity extends NativePage {
    private ActivityBatchQueryBinding mBinding;
    private PopupwindowQueryClientBinding binding;
    private PopupWindow popupWindow;
    private TCustomerDao mTCustomerDao;
    /**
     * Reused across searches: created on the first search and cleared on later ones.
     */
    private List<TCustomer> TCustomerList;
    private QueryClientVM queryClientVM;
    private EditText editText;

    private List<TCustomer> customerListSubCode;
    private List<TCustomer> customerListName;
    private List<TCustomer> customerListAbbCode;
    private String tCustomerStr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_batch_query);

        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        editText = (EditText) findViewById(R.id.client_code);
        // The filter is installed before initVariables attaches the watcher, so rejected
        // characters never start a search.
        setEditTextInhibitInputSpeChat(editText);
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

        mBinding.clientCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String textUser = mBinding.clientCode.getText().toString();
                // Empty text leaves everything as it was, so the last result list and the clear
                // button stay visible.
                if (textUser != null && !textUser.equals("")) {
                    mBinding.buttonClear.setVisibility(View.VISIBLE);
                    // Set to false when any of the three queries throws, so partial results are
                    // not shown.
                    Boolean flag = true;
                    try {
                        // The "%" on both sides makes a substring match; for example, "ab" matches
                        // a sub-code "xaby". "%" itself cannot be typed because of the input
                        // filter.
                        customerListSubCode = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.like("%" + textUser + "%")).list();
                        customerListName = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerName.like("%" + textUser + "%")).list();
                        customerListAbbCode = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.AbbCode.like("%" + textUser + "%")).list();
                    } catch (Exception e) {
                        // A failed lookup shows a toast here and then falls through to the
                        // empty-result view below.
                        flag = false;
                        Toast.makeText(QuseryClientActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    }
                    if (flag) {
                        if (TCustomerList != null) {
                            TCustomerList.clear();
                        } else {
                            TCustomerList = new ArrayList<>();
                        }
                        // Merge order is sub-code matches first, then name matches, then
                        // abbreviation matches.
                        if (customerListSubCode != null) {
                            for (TCustomer temp : customerListSubCode) {
                                // contains relies on TCustomer's equals, so a customer found by
                                // two queries appears only once, at its first position.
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
                            // A new QueryClientVM is built from the binding and the merged list on
                            // every search that has matches.
                            queryClientVM = new QueryClientVM(QuseryClientActivity.this, mBinding, TCustomerList);
                        } else {
                            mBinding.lvClientList.setVisibility(View.GONE);
                            mBinding.nullResult.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The error path also hides the clear button, unlike the no-match path
                        // above.
                        mBinding.buttonClear.setVisibility(View.INVISIBLE);
                        mBinding.lvClientList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
        mBinding.lvClientList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TCustomer tCustomer = (TCustomer) parent.getItemAtPosition(position);
                // The whole selected customer is serialized, although it is stored under the key
                // "CustomerName".
                String tCustomers = new Gson().toJson(tCustomer);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("CustomerName", tCustomers);
                intent.putExtras(bundle);
                // RESULT_OK with this intent is what the calling activity receives before this
                // page closes.
                setResult(RESULT_OK, intent);
                finish();


            }
        });
        mBinding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fires the watcher with empty text, which returns early, so only the field
                // is cleared while the list stays.
                mBinding.clientCode.setText("");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both references are dropped before super.onDestroy runs.
        queryClientVM = null;
        popupWindow = null;
        super.onDestroy();
    }


    /**
     * Static, so it can install the filter on any EditText.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText){
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                // find() looks at the whole inserted chunk. For example, pasting "ab#c" rejects
                // the entire paste because returning "" inserts nothing, while null keeps the
                // input unchanged.
                if (matcher.find()) {
                    return "";
                } else {
                    return null;
                }
            }
        };

        // setFilters replaces any filters already on the field, including a length limit, with
        // this single filter.
        editText.setFilters(new InputFilter[]{filter});
    }
}
