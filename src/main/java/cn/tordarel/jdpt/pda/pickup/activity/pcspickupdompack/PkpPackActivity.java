/*
 * Lets the user tick any number of pack query criteria, then walks them in ascending index order,
 * collecting parameters before querying packs. The lowest ticked index picks the first step: most
 * indexes open a selection page directly, while criteria 2, 9 and 10 first fetch an option list
 * through PkpPackVM, receive it in onPackSubscribe, show a popup, and return through
 * onActivityResult, which moves on to the next ticked criterion or runs the pack query. The
 * collected codes live in three fields that getPackQueryParam copies into each request and
 * setParamNull clears before every new run. The common-pack link skips criteria entirely.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter.PkpPackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.PackQueryVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpPackActivity extends NativePage {

    private ActivityPackBinding binding;

    private PkpPackAdapter adapter;
    /**
     * Tick state per list position, seeded false for every entry of arrayPack so map.get never
     * yields null for a shown row; the adapter renders from it.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Index of the last chosen single-seal option in packItemList; it is sent as the popup's
     * starting index and used as the fallback when the result carries no index.
     */
    private int selectSingleSeal = 0;//单封标志默认值0
    /**
     * Same role as selectSingleSeal, for the handle-property popup.
     */
    private int selectHandleProperty = 0;//处理属性默认值0
    private PkpPackVM packVM;
    /**
     * Codes sent with the query: singleSealFlag and handlePropertyCode hold one code each,
     * selectPackTypeStr a comma-joined list; all start empty and setParamNull empties them again.
     */
    private String singleSealFlag = "";
    private String selectPackTypeStr = "";
    private String handlePropertyCode = "";
    /**
     * Query keys indexed by selectParam, so the resource array needs entries at positions 2, 9 and
     * 10.
     */
    private String[] arrayQueryParam;//查询参数
    /**
     * Ticked positions as decimal strings, kept sorted numerically so element 0 is always the
     * first step of the chain.
     */
    private List<String> selectList;        //选择集合
    private List<CommonPackBean> commonPackList;
    /**
     * Holds whichever option list was loaded last: a criteria-query result, or the pack-type items
     * returned from the popup; popups and onActivityResult index into it, so its contents depend
     * on which step ran most recently.
     */
    private List<PackItemBean> packItemList = new ArrayList<>();
    /**
     * Criterion whose option list is being fetched (2, 9 or 10), -1 until one is requested;
     * onPackSubscribe picks the popup from it and the popups pass it along with the jump.
     */
    private int selectParam = -1;//选择查询功能

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pack);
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
        // Query starts disabled with a flat background colour because nothing is ticked yet;
        // setQueryButton switches it on and off afterwards.
        binding.btnQuery.setBackgroundColor(Color.parseColor("#C8D2D8"));
        binding.btnQuery.setEnabled(false);

        packVM = new PkpPackVM();

        selectList = new ArrayList<>();

        arrayQueryParam = getResources().getStringArray(R.array.arrayPackParam);

        String[] arrayPack = getResources().getStringArray(R.array.arrayPack);

        for (int i = 0; i < arrayPack.length; i++) {
            map.put(i, false);
        }

        adapter = new PkpPackAdapter(this, arrayPack, map);
        binding.lvPack.setAdapter(adapter);
        binding.lvPack.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips the tapped row and adds or removes its position string, keeping map and
                // selectList in step.
                if (map.get(position)) {
                    map.put(position, false);
                    selectList.remove(String.valueOf(position));
                } else {
                    map.put(position, true);
                    selectList.add(String.valueOf(position));
                }
                adapter.update(map);

                setQueryButton();

                // Numeric sort after every toggle; a plain string sort would put "10" before "2"
                // and start the chain at the wrong criterion.
                Collections.sort(selectList, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        return Integer.valueOf(s).compareTo(Integer.valueOf(t1));
                    }
                });
            }
        });

        binding.tvCommonPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filters are cleared first so codes left from an earlier criteria run are not
                // sent with the common-pack query.
                setParamNull();
                packVM.queryPackData(getPackQueryParam());
                showDialogLoading();
            }
        });

        binding.btnQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setParamNull();

                // The chain starts at the smallest ticked index; the button is enabled only while
                // selectList is non-empty, so get(0) has an element.
                int page = Integer.parseInt(selectList.get(0));
                switch (page) {
                    case 0:
                        intentItem(0);
                        break;

                    case 1:
                        intentSelectDate();
                        break;

                    // Criteria 2, 9 and 10 need an option list from the server before their popup;
                    // the other cases open a selection page straight away with the page index.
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
            }
        });
    }

    /*内件查找弹窗*/
    private void showPackTypeCodeDialog() {
        // Payload is a fixed label followed by packItemList as JSON; selectParam (2 here) goes
        // with the jump, matching the request code onActivityResult handles for pack types.
        String[] jump = getResources().getStringArray(R.array.pack2checkboxPop);
        List<String> strList = new ArrayList<>();
        strList.add("选择内件性质");
        strList.add(JsonUtils.object2json(packItemList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), selectParam);
    }

    /*处理属性弹窗*/
    private void showHandlePropertyNameDialog() {
        // Payload order is a fixed leading "2", the previously chosen index, a fixed label, then
        // the option names read from packItemList.
        String[] jump = getResources().getStringArray(R.array.pack2grid_pop);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(selectHandleProperty));
        objList.add("选择处理属性");
        List<String> popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < packItemList.size(); i++) {
            popList.add(packItemList.get(i).getName());
        }
        objList.add(popList);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), selectParam);
    }

    /*单封标志查询弹窗*/
    private void showSingleSealFlagDialog() {
        // Same payload shape as the handle-property popup, differing only in the starting index
        // and label.
        String[] jump = getResources().getStringArray(R.array.pack2grid_pop);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(selectSingleSeal));
        objList.add("选择单封标志");
        List<String> popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < packItemList.size(); i++) {
            popList.add(packItemList.get(i).getName());
        }
        objList.add(popList);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), selectParam);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes mirror selectParam values 2, 9 and 10; each branch ignores any other
        // result code, leaving the collected state untouched.
        switch (requestCode) {
            case 2:
                if (resultCode == 200) {
                    // The pack-type popup returns the chosen items; their codes are appended into
                    // selectPackTypeStr before the chain continues.
                    packItemList = JsonUtils.jsonArray2list(data.getStringExtra("select"), PackItemBean.class);
                    setPackType();
                    // A second ticked entry means more criteria follow 2; being sorted, it is
                    // larger than 2 and is dispatched the way btnQuery does, and the break skips
                    // the immediate query. Example: ticks 2 and 9 start the handle-property fetch;
                    // tick 2 alone queries at once.
                    if (selectList.size() > 1) {
                        int page = Integer.parseInt(selectList.get(1));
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
                        break;
                    }
                    packVM.queryPackData(getPackQueryParam());
                    showDialogLoading();
                }
                break;

            case 9:
                if (resultCode == 100) {
                    // Index returned by the popup, falling back to the previous one, is mapped to
                    // its code in the handle-property list loaded for this step.
                    selectHandleProperty = data.getIntExtra("select", selectHandleProperty);
                    handlePropertyCode = packItemList.get(selectHandleProperty).getCode();
                    // Finds the position just after "9" in selectList; given the numeric sort,
                    // only 10 can sit there. Example: ["9","10"] gives index 1 and size 2, so the
                    // single-seal step follows; ["9"] gives index 1 and size 1, so the query runs.
                    int index = -1;
                    for (int i = 0; i < this.selectList.size(); i++) {
                        if ("9".equals(this.selectList.get(i))) {
                            index = i + 1;
                        }
                    }
                    if (selectList.size() > index) {
                        requestSingleSealFlag();
                        break;
                    }
                    packVM.queryPackData(getPackQueryParam());
                    showDialogLoading();
                }
                break;

            case 10:
                if (resultCode == 100) {
                    // Final step of any chain: records the single-seal code and runs the pack
                    // query with everything collected so far.
                    selectSingleSeal = data.getIntExtra("select", selectSingleSeal);
                    singleSealFlag = packItemList.get(selectSingleSeal).getCode();
                    packVM.queryPackData(getPackQueryParam());
                    showDialogLoading();
                }
                break;
        }
    }

    //设置查询按钮可点击
    private void setQueryButton() {
        if (selectList.size() > 0) {
            binding.btnQuery.setBackgroundResource(R.drawable.button_base_title);
            binding.btnQuery.setEnabled(true);
        } else {
            binding.btnQuery.setBackgroundColor(Color.parseColor("#C8D2D8"));
            binding.btnQuery.setEnabled(false);
        }
    }

    //订阅事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackSubscribe(PkpPackEvent event) {
        // The loading dialog opened by whichever request produced this event is dismissed before
        // either outcome is handled.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case PkpPackService.REQUEST_NUM_COMMON_PACK:
                    // Common-pack results are forwarded straight to the list page together with
                    // the current parameters.
                    commonPackList = event.getCommonPackList();
                    intentCommonPack();
                    break;

                case PkpPackService.REQUEST_NUM_CRITERIA_QUERY:
                    // The option list for the criterion in selectParam replaces packItemList,
                    // which the matching popup then reads.
                    packItemList = event.getPackItemList();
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
            // The failure message is taken from the second entry of the event's string list.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    //进入可多选页面
    private void intentItemCheckbox(int page) {
        // Sends a JSON list of strings: the sorted ticked positions, the page index, and the
        // current query parameters as JSON.
        String[] jump = getResources().getStringArray(R.array.pack2packItemCheckbox);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(page));
        strList.add(JsonUtils.object2json(getPackQueryParam()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //进入日期选择
    private void intentSelectDate() {
        // Same payload as intentItem but without a page index: ticked positions and query
        // parameters only.
        String[] jump = getResources().getStringArray(R.array.pack2selectDate);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(JsonUtils.object2json(getPackQueryParam()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //进入选项页面
    private void intentItem(int page) {
        String[] jump = getResources().getStringArray(R.array.pack2packItem);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(page));
        strList.add(JsonUtils.object2json(getPackQueryParam()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //进入包裹列表页面
    private void intentCommonPack() {
        // Payload is the fetched common-pack list followed by the current query parameters, both
        // as JSON strings.
        String[] jump = getResources().getStringArray(R.array.pack2commonPack);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(commonPackList));
        strList.add(JsonUtils.object2json(getPackQueryParam()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //初始化查询包裹的参数
    private PackQueryVariable getPackQueryParam() {
        // Only singleSealFlag, packTypeCode and handlePropertyCode carry collected values; every
        // other field is sent as an empty string.
        PackQueryVariable packQueryVariable = new PackQueryVariable();
        packQueryVariable.setLogicOrgCode("");
        packQueryVariable.setWorkbench("");
        packQueryVariable.setProductCode("");
        packQueryVariable.setPostPersonNo("");
        packQueryVariable.setLogicGridNo("");
        packQueryVariable.setPickupPersonNo("");
        packQueryVariable.setSenderNo("");
        packQueryVariable.setSingleSealFlag(singleSealFlag);
        packQueryVariable.setPackTypeCode(selectPackTypeStr);
        packQueryVariable.setHandlePropertyCode(handlePropertyCode);
        packQueryVariable.setGmtCreatedBegin("");
        packQueryVariable.setGmtCreatedEnd("");
        return packQueryVariable;
    }

    //设置内件性质参数
    public void setPackType() {
        // Appends each item's code, comma-separated, onto whatever selectPackTypeStr already
        // holds. Example: codes A and B on an empty string give "A,B".
        for (int i = 0; i < packItemList.size(); i++) {
            if ("".equals(selectPackTypeStr)) {
                selectPackTypeStr = packItemList.get(i).getCode();
            } else {
                selectPackTypeStr = selectPackTypeStr + "," + packItemList.get(i).getCode();
            }
        }
    }

    //选择查询参数前，重置参数
    private void setParamNull() {
        // The chosen indexes and ticks are left as they are, so popups still open at the previous
        // choice.
        singleSealFlag = "";
        selectPackTypeStr = "";
        handlePropertyCode = "";
    }

    //查询内件性质
    private void requestPackType() {
        selectParam = 2;
        // Pack types are fetched with an empty second argument and handle properties with "1"; the
        // reply arrives in onPackSubscribe as REQUEST_NUM_CRITERIA_QUERY.
        packVM.criteriaPackQuery(arrayQueryParam[selectParam], "");
        showDialogLoading();
    }

    //查询处理属性
    private void requestHandleProperty() {
        selectParam = 9;
        packVM.criteriaPackQuery(arrayQueryParam[selectParam], "1");
        showDialogLoading();
    }

    //查询单封标志
    private void requestSingleSealFlag() {
        selectParam = 10;
        packVM.criteriaPackQuery(arrayQueryParam[selectParam], "");
        showDialogLoading();
    }

    /*显示LoadingDialog*/
    private void showDialogLoading() {
        ViewUtils.showLoading(this, "");
    }
}
