/*
 * Lets the user pick a creation date range as one step in a chain of pack-query pages, then either
 * runs the query or hands off to the next page. The incoming jsonBody extra carries the page chain
 * (selectList, page numbers as strings) and the shared PackQueryVariable. The confirm button
 * copies the dates into the query and looks up the page that follows "1" in the chain. Option
 * lists for pack type, handle property and single seal flag are fetched through PkpPackVM and
 * arrive as PkpSelectDateEvent on the main thread. They are shown in popups whose results return
 * through onActivityResult, keyed by selectParam. Each returned choice updates the query and moves
 * to the next step, and the chain ends with datePackData.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpSelectDateEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.PackQueryVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectDateBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成组模块查询模块
 */
public class PkpSelectDateActivity extends NativePage {

    /**
     * View model whose observable start and end dates are bound to the layout; it also issues the
     * criteria and pack queries.
     */
    private PkpPackVM packVM;
    private ActivitySelectDateBinding binding;
    /**
     * Query keys read from R.array.arrayPackParam and indexed by selectParam, so the array needs
     * at least 11 entries to cover indexes 2, 9 and 10.
     */
    private String[] arrayFuzzyParam;
    /**
     * Entries are page numbers as strings; the step after page n is the entry that follows the
     * last "n", e.g. ["1","2","9"] makes page 2 follow this page.
     */
    private List<String> selectList;//拼接页面之间的逻辑
    private PackQueryVariable packQueryVariable;//对应查询分页的查询条件
    /**
     * Which option list is awaited (2, 9 or 10), also used as the popup request code; it stays -1
     * until the first criteria request.
     */
    private int selectParam = -1;
    private String singleSealFlag = "";//单封标志
    private String handlePropertyCode = "";//处理属性
    /**
     * Holds either the fetched options for the current dialog or, after the page 2 popup, the
     * chosen pack types; each criteria result replaces it.
     */
    private List<PackItemBean> packItemList = new ArrayList<>();//处理属性列表
    private List<CommonPackBean> commonPackList;//常用分组
    /**
     * Index into the option list; passed to the grid popup as its default selection and kept as
     * the fallback when no selection extra comes back.
     */
    private int selectSingleSeal = 0;//选择的单封标志
    private int selectHandleProperty = 0;//选择处理属性
    private List<String> popList; //grid 使用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables runs, because that method attaches listeners
        // to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_date);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The extra is a JSON array of two JSON strings: the page chain first, then the serialized
        // query.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            selectList = JsonUtils.jsonArray2list(strList.get(0), String.class);
            packQueryVariable = JsonUtils.jsonObject2Bean(strList.get(1), PackQueryVariable.class);
        }

        packVM = new PkpPackVM();
        // The default range comes from TimeUtils and stays until the date popup returns a new one.
        packVM.mStartDate.set(TimeUtils.getStartDateTime());
        packVM.mEndDate.set(TimeUtils.getEndDateTime());
        binding.setSelectDate(packVM);

        arrayFuzzyParam = getResources().getStringArray(R.array.arrayPackParam);

        binding.etDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 marks the start field and 1 the end field for the popup.
                intentPopDateTime(0);
            }
        });

        binding.etDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentPopDateTime(1);
            }
        });

        //确定
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存到分组条件
                setPackQueryVariable();
                // Finds the step after this page; the loop keeps the last "1" found, so for
                // ["1","3"] index becomes 1 and page 3 opens the checkbox page.
                int index = -1;
                for (int i = 0; i < selectList.size(); i++) {
                    if ("1".equals(selectList.get(i))) {
                        index = i + 1;
                    }
                }
                // When nothing follows this page in the chain, the query is run directly.
                if (selectList.size() > index) {
                    int page = Integer.parseInt(selectList.get(index));
                    switch (page) {
                        // Pages 2, 9 and 10 first fetch an option list; their dialogs open later
                        // from the event handler.
                        case 2:
                            requestPackType();
                            break;
                        case 3:
                            intentItemCheckbox(3);
                            break;
                        case 4:
                            intentItem(4);
                            break;
                        case 5:
                            intentItemCheckbox(5);
                            break;
                        case 6:
                            intentItem(6);
                            break;
                        case 7:
                            intentItemCheckbox(7);
                            break;
                        case 8:
                            intentItemCheckbox(8);
                            break;
                        case 9:
                            requestHandleProperty();
                            break;
                        case 10:
                            requestSingleSealFlag();
                            break;
                    }
                } else {
                    //非成组单分组
                    packVM.datePackData(packQueryVariable);
                    showDialogLoading();
                }
            }
        });
    }

    /**
     * Opens the date-time popup with request code 1 and sends [field id, start, end] so it can
     * show the current range; the result returns in onActivityResult case 1.
     */
    private void intentPopDateTime(int id) {
        String[] jump = getResources().getStringArray(R.array.selectDate2dateTimePop);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(id));//第一个框还是第二个框
        strList.add(packVM.mStartDate.get());
        strList.add(packVM.mEndDate.get());
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    /**
     * Runs on the main thread after each PkpPackVM request; dismissing here closes the loading
     * dialog that was shown when the request started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDateSubscribe(PkpSelectDateEvent event) {
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case PkpPackService.REQUEST_NUM_COMMON_PACK:
                    commonPackList = event.getCommonPackList();
                    intentCommonPack();
                    break;
                case PkpPackService.REQUEST_NUM_CRITERIA_QUERY:
                    packItemList = event.getPackItemList();
                    // selectParam records which request produced the list, so the matching popup
                    // is shown.
                    switch (selectParam) {
                        case 2:
                            showPackTypeCodeDialog();
                            break;
                        case 9:
                            showHandlePropertyNameDialog();
                            break;
                        case 10:
                            showSingleSealFlagDialog();
                            break;
                    }
                    break;
            }
        } else {
            // The failure message is the second entry of the event's string list.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // Only resultCode 300 carries a new range; any other result leaves the dates
                // unchanged.
                if (resultCode == 300) {
                    packVM.mStartDate.set(data.getStringExtra("startTime"));
                    packVM.mEndDate.set(data.getStringExtra("endTime"));
                }
                break;
            case 2:
                if (resultCode == 200) {
                    // The popup returns the chosen items, which replace the option list, so
                    // setPackQueryVariable copies their codes while selectParam is still 2.
                    packItemList = JsonUtils.jsonArray2list(data.getStringExtra("select"), PackItemBean.class);
                    setPackQueryVariable();
                    int index = -1;
                    for (int i = 0; i < selectList.size(); i++) {
                        if ("2".equals(selectList.get(i))) {
                            index = i + 1;
                        }
                    }
                    if (selectList.size() > index) {
                        int page = Integer.parseInt(selectList.get(index));
                        switch (page) {
                            case 3:
                                intentItemCheckbox(3);
                                break;
                            case 4:
                                intentItem(4);
                                break;
                            case 5:
                                intentItemCheckbox(5);
                                break;
                            case 6:
                                intentItem(6);
                                break;
                            case 7:
                                intentItemCheckbox(7);
                                break;
                            case 8:
                                intentItemCheckbox(8);
                                break;
                            case 9:
                                requestHandleProperty();
                                break;
                            case 10:
                                requestSingleSealFlag();
                                break;
                        }
                    } else {
                        //非成组单分组
                        packVM.datePackData(packQueryVariable);
                        showDialogLoading();
                    }
                }
                break;
            case 9:
                if (resultCode == 100) {
                    // The returned index selects from the handle property options still held in
                    // packItemList.
                    selectHandleProperty = data.getIntExtra("select", selectHandleProperty);
                    handlePropertyCode = packItemList.get(selectHandleProperty).getCode();
                    setPackQueryVariable();
                    int index = -1;
                    for (int i = 0; i < selectList.size(); i++) {
                        if ("9".equals(selectList.get(i))) {
                            index = i + 1;
                        }
                    }
                    // Any entry after "9" leads to the single seal flag step, whatever page that
                    // entry names.
                    if (selectList.size() > index) {
                        requestSingleSealFlag();
                    } else {
                        //非成组单分组
                        packVM.datePackData(packQueryVariable);
                        showDialogLoading();
                    }
                }
                break;
            case 10:
                if (resultCode == 100) {
                    selectSingleSeal = data.getIntExtra("select", selectSingleSeal);
                    singleSealFlag = packItemList.get(selectSingleSeal).getCode();
                    setPackQueryVariable();
                    // The single seal flag is the last step, so the query runs right after it.
                    packVM.datePackData(packQueryVariable);
                    showDialogLoading();
                }
                break;
        }
    }

    /**
     * Copies the dates and current choices into the shared query. Handle property and single seal
     * flag stay empty until chosen in their dialogs. The pack types are copied only while
     * packItemList holds the page 2 selection (selectParam 2), since later option lists replace it.
     */
    private void setPackQueryVariable() {
        packQueryVariable.setGmtCreatedBegin(packVM.mStartDate.get());
        packQueryVariable.setGmtCreatedEnd(packVM.mEndDate.get());
        // Codes are joined with commas, e.g. items with codes 01 and 02 give "01,02"; an empty
        // list gives an empty string.
        String selectPackTypeStr = "";
        for (int i = 0; i < packItemList.size(); i++) {
            if ("".equals(selectPackTypeStr)) {
                selectPackTypeStr = packItemList.get(i).getCode();
            } else {
                selectPackTypeStr = selectPackTypeStr + "," + packItemList.get(i).getCode();
            }
        }
        if (selectParam == 2) {
            packQueryVariable.setPackTypeCode(selectPackTypeStr);
        }
        packQueryVariable.setHandlePropertyCode(handlePropertyCode);
        packQueryVariable.setSingleSealFlag(singleSealFlag);
    }

    /**
     * Forwards the chain, the target page number and the current query so the checkbox page can
     * continue the chain; no request code is passed, and onActivityResult here has no case for
     * these pages.
     */
    private void intentItemCheckbox(int page) {
        String[] jump = getResources().getStringArray(R.array.selectDate2packItemCheckbox);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(page));
        strList.add(JsonUtils.object2json(packQueryVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }


    /**
     * Sends the same payload as intentItemCheckbox but opens the single-item page, which is used
     * for pages 4 and 6.
     */
    private void intentItem(int page) {
        String[] jump = getResources().getStringArray(R.array.selectDate2packItem);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(page));
        strList.add(JsonUtils.object2json(packQueryVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }


    /**
     * Sends the common pack list from the event together with the current query.
     */
    private void intentCommonPack() {
        String[] jump = getResources().getStringArray(R.array.selectDate2commonPack);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(commonPackList));
        strList.add(JsonUtils.object2json(packQueryVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 分组文件类型
     */
    private void requestPackType() {
        // selectParam is set before the request so the event handler knows which dialog to open.
        selectParam = 2;
        packVM.criteriaDataQuery(arrayFuzzyParam[selectParam], "");
        showDialogLoading();
    }

    /**
     * 处理属性
     */
    private void requestHandleProperty() {
        selectParam = 9;
        packVM.criteriaDataQuery(arrayFuzzyParam[selectParam], "1");
        showDialogLoading();
    }

    /**
     * 单封标志
     */
    private void requestSingleSealFlag() {
        selectParam = 10;
        packVM.criteriaDataQuery(arrayFuzzyParam[selectParam], "");
        showDialogLoading();
    }

    /**
     * 展示 分组文件类型
     */
    private void showPackTypeCodeDialog() {
        String[] jump = getResources().getStringArray(R.array.selectDate2checkboxPop);
        List<String> strList = new ArrayList<>();
        strList.add("选择内件性质");
        strList.add(JsonUtils.object2json(packItemList));
        // Uses selectParam (2) as the request code, so the choice returns in onActivityResult case
        // 2 with resultCode 200.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), selectParam);
    }

    /**
     * 显示处理属性
     */
    private void showHandlePropertyNameDialog() {
        // The payload order is columns, default index, title, then the option names; request code
        // 9 routes the choice back to onActivityResult case 9.
        String[] jump = getResources().getStringArray(R.array.selectDate2gridPop);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));//一行两个
        objList.add(String.valueOf(selectHandleProperty));//默认选中项
        objList.add("选择处理属性");//标题
        popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < packItemList.size(); i++) {
            popList.add(packItemList.get(i).getName());
        }
        objList.add(popList);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), selectParam);
    }

    /**
     * 显示单封标志
     */
    private void showSingleSealFlagDialog() {
        // Same payload layout as the handle property dialog; request code 10 routes the choice to
        // onActivityResult case 10.
        String[] jump = getResources().getStringArray(R.array.selectDate2gridPop);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));//一行两个
        objList.add(String.valueOf(selectSingleSeal));//默认选中项
        objList.add("选择单封标志");//标题
        popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < packItemList.size(); i++) {
            popList.add(packItemList.get(i).getName());
        }
        objList.add(popList);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), selectParam);
    }

    private void showDialogLoading() {
        // Shown with an empty message; dismissLoading in the event handler closes it.
        ViewUtils.showLoading(this, "");
    }
}
