/*
 * Drives one step of a multi-step pack query: it reads a step chain, its own step code and a
 * partly filled query from the intent's JSON body, and lets the user search and pick an entry or
 * answer a pop-up. Each pick writes a code into the shared PackQueryVariable. The page then looks
 * up the step that follows its own code in the chain and either opens that page or pop-up with the
 * updated query, or runs the final fuzzy pack query. Search results arrive asynchronously as
 * EventBus events, and selectParam records which step a pending result belongs to.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter.PkpPackItemAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpPackItemEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.PackQueryVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackItemVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackItemBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打包快捷查询
 * 打包数据参数调用入口页面
 */

public class PkpPackItemActivity extends NativePage {

    /**
     * Must be assigned by setContentView in onCreate before initVariables runs, because every
     * listener set up there goes through it.
     */
    private ActivityPackItemBinding binding;

    private PkpPackVM packVM;

    /**
     * Filter built up across the steps; it is re-serialized into each jump payload, so values set
     * here reach later pages.
     */
    private PackQueryVariable packQueryVariable;

    /**
     * Holds whichever list the latest query or pop-up returned, so it is overwritten by each new
     * result; the click handler in initData restores its own copy before using it.
     */
    private List<PackItemBean> packItemList;
    private List<CommonPackBean> commonPackList;

    /**
     * Query parameter names indexed by step code, e.g. arrayFuzzyParam[9] is used for the
     * handle-property lookup.
     */
    private String[] arrayFuzzyParam;

    /**
     * Ordered step codes as strings; the step after a given code is the element following its last
     * occurrence.
     */
    private List<String> selectList;
    /**
     * This page's step code, used as an index into both the title array and arrayFuzzyParam.
     */
    private int page;

    /**
     * Last index chosen in the single-seal pop-up, sent back to the pop-up and used as the
     * fallback when the result carries no "select" extra.
     */
    private int selectSingleSeal = 0;
    private int selectHandleProperty = 0;

    /**
     * Step that the next query result or query update applies to; -1 until the first search or
     * selection.
     */
    private int selectParam = -1;

    private String singleSealFlag = "";
    private String handlePropertyCode = "";

    /**
     * Row clicked in the result list; setPackQueryVariable reads it for steps 0, 4 and 6, so it
     * must be set before those cases run.
     */
    private int selectItem = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pack_item);
        // Runs after setContentView because it attaches listeners to views in the binding.
        initVariables();
    }

    @Override
    protected void initVariables() {

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Expects a JSON array of three strings: the step-chain JSON, this page's step code, and
        // the query JSON, e.g. ["[\"0\",\"2\"]","0","{...}"].
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);

        if (strList != null) {
            selectList = JsonUtils.jsonArray2list(strList.get(0), String.class);
            // page has to be parsed here before titles[page] and arrayFuzzyParam[page] are indexed
            // below.
            page = Integer.parseInt(strList.get(1));
            packQueryVariable = JsonUtils.jsonObject2Bean(strList.get(2), PackQueryVariable.class);
        }

        packVM = new PkpPackVM();
        PackItemVariable packItemVariable = new PackItemVariable();
        String[] titles = getResources().getStringArray(R.array.arrayPack);
        packItemVariable.setName(titles[page]);
        packItemVariable.setCode(titles[page] + "代码");
        packItemVariable.setSimple_name_hint("请输入" + titles[page] + "简称");
        packVM.setPackItemVariable(packItemVariable);
        binding.setPackItemVM(packVM);

        arrayFuzzyParam = getResources().getStringArray(R.array.arrayPackParam);//数据请求参数

        binding.etSimpleName.setSingleLine();
        // Pressing Enter searches this step's parameter with the typed short name; the result
        // comes back in onPackItemSubscribe.
        binding.etSimpleName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN as well keeps a single Enter press from sending two queries
                // (down and up).
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Set before the query so the result is routed by this page's step code, e.g.
                    // 0, 4 and 6 fill the list.
                    selectParam = page;
                    packVM.criteriaQuery(arrayFuzzyParam[page], packVM.getPackItemVariable().getSimple_name());
                    showDialogLoading();
                }
                // Returning false lets the key event keep propagating to other handlers.
                return false;
            }
        });
    }

    /**
     * Request codes equal the selectParam passed when the pop-up was opened (2, 9, 10). Each
     * branch stores the choice in the query, then continues with the next step in the chain or
     * runs the final query.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2://打包类型
                if (resultCode == 200) {
                    // Result code 200 from the checkbox pop-up returns the chosen items, which
                    // replace the list so that setPackQueryVariable (selectParam is still 2) joins
                    // all their codes.
                    packItemList = JsonUtils.jsonArray2list(data.getStringExtra("select"), PackItemBean.class);
                    setPackQueryVariable();
                    int index = -1;
                    // Finds the step after the last "2". Example: chain ["0","2","9"] gives index
                    // 2, and entry "9" opens the handle-property pop-up; chain ["0","2"] gives
                    // index 2, which is not less than the size, so the final query runs.
                    for (int i = 0; i < selectList.size(); i++) {
                        if ("2".equals(selectList.get(i))) {
                            index = i + 1;
                        }
                    }
                    if (selectList.size() > index) {
                        int page = Integer.parseInt(selectList.get(index));
                        switch (page) {
                            case 3:
                                selectParam = 3;
                                intentItemCheckbox(selectParam);
                                break;
                            case 4:
                                selectParam = 4;
                                intentItem(selectParam);
                                break;
                            case 5:
                                selectParam = 5;
                                intentItemCheckbox(selectParam);
                                break;
                            case 6://经办人
                                selectParam = 6;
                                intentItem(selectParam);
                                break;
                            case 7:
                                selectParam = 7;
                                intentItemCheckbox(selectParam);
                                break;
                            case 8:
                                selectParam = 8;
                                intentItemCheckbox(selectParam);
                                break;
                            case 9://处理属性
                                requestHandleProperty();
                                break;
                            case 10://单封标志
                                requestSingleSealFlag();
                                break;
                        }
                    } else {
                        packVM.fuzzyPackData(packQueryVariable);
                        showDialogLoading();
                    }
                }
                break;
            case 9://处理属性名称dialog
                // The pop-up returns an index into the handle-property list that the step-9 query
                // loaded into packItemList.
                if (resultCode == 100) {
                    selectHandleProperty = data.getIntExtra("select", selectHandleProperty);
                    handlePropertyCode = packItemList.get(selectHandleProperty).getCode();
                    setPackQueryVariable();
                    int index = -1;
                    for (int i = 0; i < selectList.size(); i++) {
                        if ("9".equals(selectList.get(i))) {
                            index = i + 1;
                        }
                    }
                    // Any step after "9" goes straight to the single-seal request, whatever code
                    // that step has.
                    if (selectList.size() > index) {
                        requestSingleSealFlag();
                    } else {
                        packVM.fuzzyPackData(packQueryVariable);
                        showDialogLoading();
                    }
                }
                break;
            case 10://单封标志名称dialog
                // The last step handled here: store the flag and always run the final query.
                if (resultCode == 100) {
                    selectSingleSeal = data.getIntExtra("select", selectSingleSeal);
                    singleSealFlag = packItemList.get(selectSingleSeal).getCode();
                    setPackQueryVariable();
                    packVM.fuzzyPackData(packQueryVariable);
                    showDialogLoading();
                }
                break;
        }
    }

    /**
     * Shows the latest result in the list and installs the click handler that advances the chain.
     */
    private void initData() {
        PkpPackItemAdapter adapter = new PkpPackItemAdapter(PkpPackItemActivity.this, packItemList);
        // Captured so a click still reads this list after later query results have replaced
        // packItemList.
        final List<PackItemBean> itemList = packItemList;
        binding.lvIntPackItem.setAdapter(adapter);

        binding.lvIntPackItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                selectItem = position;
                // Resets selectParam to this step, since an earlier pop-up request may have
                // changed it, so the clicked code goes into the matching query field.
                selectParam = page;
                packItemList = itemList;
                setPackQueryVariable();
                int index = -1;
                // Same next-step lookup as in onActivityResult, using this page's code. Example:
                // chain ["0","4"] on page 0 yields "4", so the single-choice item page opens for
                // step 4.
                for (int i = 0; i < selectList.size(); i++) {
                    if (String.valueOf(page).equals(selectList.get(i))) {
                        index = i + 1;
                    }
                }
                if (selectList.size() > index) {
                    int page = Integer.parseInt(selectList.get(index));
                    switch (page) {
                        case 1://日期
                            intentSelectDate();
                            break;
                        case 2://打包类型
                            requestPackType();
                            break;
                        case 3:
                            selectParam = 3;
                            intentItemCheckbox(selectParam);
                            break;
                        case 4:
                            selectParam = 4;
                            intentItem(selectParam);
                            break;
                        case 5:
                            selectParam = 5;
                            intentItemCheckbox(selectParam);
                            break;
                        case 6://经办人
                            selectParam = 6;
                            intentItem(selectParam);
                            break;
                        case 7:
                            selectParam = 7;
                            intentItemCheckbox(selectParam);
                            break;
                        case 8:
                            selectParam = 8;
                            intentItemCheckbox(selectParam);
                            break;
                        case 9://处理属性
                            requestHandleProperty();
                            break;
                        case 10://单封标志
                            requestSingleSealFlag();
                            break;
                    }
                } else {
                    // No step follows this one, so the query built so far is submitted.
                    packVM.fuzzyPackData(packQueryVariable);
                    showDialogLoading();
                }
            }
        });
    }

    /**
     * Runs on the main thread because it touches views and starts activities. The loading dialog
     * is dismissed first so that success and failure both hide it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackItemSubscribe(PkpPackItemEvent event) {
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case PkpPackService.REQUEST_NUM_CRITERIA_QUERY://模糊查询返回
                    packItemList = event.getPackItemList();
                    // Routes the result by the step that started the query: list steps fill the
                    // ListView, and steps 2, 9 and 10 open their pop-ups. Other values do nothing.
                    switch (selectParam) {
                        case 0:
                        case 4:
                        case 6://经办人
                            initData();
                            break;
                        case 2://打包类型
                            showPackTypeCodeDialog();
                            break;
                        case 9://处理属性
                            showHandlePropertyNameDialog();
                            break;
                        case 10://单封标志
                            showSingleSealFlagDialog();
                            break;
                    }
                    break;
                case PkpPackService.REQUEST_NUM_COMMON_PACK://常用打包返回
                    commonPackList = event.getCommonPackList();
                    intentCommonPack();
                    break;
            }
        } else {
            // On failure the toast shows the second entry of the event's string list.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * Writes the current selection into the query field for selectParam; any other step value
     * leaves the query unchanged.
     */
    private void setPackQueryVariable() {
        switch (selectParam) {
            case 0:
                // Reads packItemList at selectItem, so the click handler must set both before this
                // call.
                packQueryVariable.setLogicOrgCode(packItemList.get(selectItem).getCode());
                break;
            case 2:
                String selectPackTypeStr = "";
                // Joins every code with commas, e.g. codes A and B give "A,B"; an empty list gives
                // "".
                for (int i = 0; i < packItemList.size(); i++) {
                    if ("".equals(selectPackTypeStr)) {
                        selectPackTypeStr = packItemList.get(i).getCode();
                    } else {
                        selectPackTypeStr = selectPackTypeStr + "," + packItemList.get(i).getCode();
                    }
                }
                packQueryVariable.setPackTypeCode(selectPackTypeStr);
                break;
            case 4:
                packQueryVariable.setLogicGridNo(packItemList.get(selectItem).getCode());
                break;
            case 6://经办人
                packQueryVariable.setPostPersonNo(packItemList.get(selectItem).getCode());
                break;
            case 9://处理属性
                packQueryVariable.setHandlePropertyCode(handlePropertyCode);
                break;
            case 10://单封标识
                packQueryVariable.setSingleSealFlag(singleSealFlag);
                break;
        }
    }

    /**
     * 跳转selectDate
     */
    private void intentSelectDate() {
        // The string array gives the two jump arguments: jump[0] and jump[1].
        String[] jump = getResources().getStringArray(R.array.packItem2selectDate);

        List<String> strList = new ArrayList<>();
        // The date page receives only the chain and the query, with no step code.
        strList.add(JsonUtils.object2json(selectList));
        strList.add(JsonUtils.object2json(packQueryVariable));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 跳转packItemCheckbox
     *
     * @param page   类型
     */
    private void intentItemCheckbox(int page) {
        String[] jump = getResources().getStringArray(R.array.packItem2packItemCheckbox);

        // Payload has the same three-part form this page reads in initVariables: chain, step code,
        // query.
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(page));
        strList.add(JsonUtils.object2json(packQueryVariable));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 跳转packItem
     *
     * @param page   类型
     */
    private void intentItem(int page) {
        String[] jump = getResources().getStringArray(R.array.packItem2packItem);

        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(page));
        strList.add(JsonUtils.object2json(packQueryVariable));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 跳转commonPack
     */
    private void intentCommonPack() {
        String[] jump = getResources().getStringArray(R.array.packItem2commonPack);

        // Sends the common-pack result list together with the current query.
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(commonPackList));
        strList.add(JsonUtils.object2json(packQueryVariable));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 请求打包类型数据
     */
    private void requestPackType() {
        // Set before the query so the result opens the pack-type pop-up, and reused as the request
        // code in onActivityResult.
        selectParam = 2;
        packVM.criteriaQuery(arrayFuzzyParam[selectParam], "");
        showDialogLoading();
    }

    /**
     * 请求处理属性数据
     */
    private void requestHandleProperty() {
        selectParam = 9;
        // The handle-property lookup is sent "1" as its value, while the pack-type and single-seal
        // lookups are sent "".
        packVM.criteriaQuery(arrayFuzzyParam[selectParam], "1");
        showDialogLoading();
    }

    /**
     * 请求单封标志数据
     */
    private void requestSingleSealFlag() {
        selectParam = 10;
        packVM.criteriaQuery(arrayFuzzyParam[selectParam], "");
        showDialogLoading();
    }

    /**
     * 调用打包类型下拉弹窗
     */
    private void showPackTypeCodeDialog() {
        String[] jump = getResources().getStringArray(R.array.packItem2checkboxPop);

        List<String> strList = new ArrayList<>();
        strList.add("选择内件性质");
        strList.add(JsonUtils.object2json(packItemList));

        // Passes selectParam (2) as the request code so the result returns to case 2 of
        // onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), selectParam);
    }

    /**
     * 调用处理属性名称下拉弹窗
     */
    private void showHandlePropertyNameDialog() {
        String[] jump = getResources().getStringArray(R.array.packItem2grid_pop);

        List<Object> objList = new ArrayList<>();
        // Payload order: the constant "2", the previously chosen index, the title, then the names
        // of the loaded items in list order, so the returned index matches packItemList positions.
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(selectHandleProperty));
        objList.add("选择处理属性");

        List<String> popList = new ArrayList<>();
        // The list was just created and is already empty, so this clear has no effect.
        popList.clear();
        for (int i = 0; i < packItemList.size(); i++) {
            popList.add(packItemList.get(i).getName());
        }

        objList.add(popList);

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), selectParam);
    }

    /**
     * 调用单封标志名称下拉弹窗
     */
    private void showSingleSealFlagDialog() {
        String[] jump = getResources().getStringArray(R.array.packItem2grid_pop);

        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        // Passes the last single-seal choice, the same value onActivityResult falls back to when
        // no index is returned.
        objList.add(String.valueOf(selectSingleSeal));
        objList.add("选择单封标志");

        List<String> popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < packItemList.size(); i++) {
            popList.add(packItemList.get(i).getName());
        }

        objList.add(popList);

        // The request code is 10, so the choice is handled by case 10 of onActivityResult, which
        // then runs the final query.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), selectParam);
    }

    /**
     * Dialog加载
     */
    private void showDialogLoading() {
        // Every query started here is followed by this dialog, which onPackItemSubscribe dismisses
        // when the result event arrives.
        ViewUtils.showLoading(PkpPackItemActivity.this, "");
    }
}
