/*
 * Shows a multi-select list of pack query options for one step of a chained filter flow. The step
 * id, the ordered list of step ids and the partly filled PackQueryVariable arrive as a JSON array
 * in the "jsonBody" extra. Pressing Enter in the short-name field sends a criteria query through
 * PkpPackVM, and the EventBus subscriber receives the result on the main thread and fills the
 * checkbox list. Confirming writes the checked codes into the query variable, then does one of
 * three things: opens the page for the next step id, fetches options for a single-choice grid
 * popup (steps 9 and 10) whose answer returns through onActivityResult, or, at the last step, runs
 * the final fuzzy query and opens the common-pack page. The shared field selectParam ties these
 * together: it picks which query field is written, how a response is routed, and the request code
 * of each popup.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter.PkpPackItemCheckboxAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpPackItemCheckboxEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.PackQueryVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackItemCheckboxVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackItemCheckboxBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpPackItemCheckboxActivity extends NativePage {
    private ActivityPackItemCheckboxBinding binding;
    private PkpPackVM packVM;
    /**
     * Options from the latest criteria query. Every response overwrites it, including the
     * handle-property and single-seal lookups, so an index returned by a grid popup is read
     * against the list that filled that popup.
     */
    private List<PackItemBean> packItemList;


    /**
     * Query keys from the arrayPackParam resource, indexed by step id. Steps 9 and 10 index it
     * directly, so the resource needs at least eleven entries.
     */
    private String[] arrayFuzzyParam;
    /**
     * Step id of this page, taken from element 1 of the intent payload. It selects the title and
     * the query key.
     */
    private int page;
    private PkpPackItemCheckboxAdapter adapter;
    /**
     * Ordered step ids as strings. The entry that follows this page's id decides where confirm
     * goes next.
     */
    private List<String> selectList;

    private PackQueryVariable packQueryVariable;

    /**
     * Index last chosen in the single-seal popup. It is sent as the preselected position and kept
     * when the result carries no "select" extra.
     */
    private int selectSingleSeal = 0;//单封标志
    /**
     * Same role as selectSingleSeal, but for the handle-property popup.
     */
    private int selectHandleProperty = 0;//处理属性
    /**
     * Checked state by item code, shared with the adapter. initData never removes keys, so codes
     * from earlier searches stay in the map.
     */
    private Map<String, Boolean> map = new HashMap<>();

    private List<CommonPackBean> commonPackList;
    /**
     * Step currently being handled, -1 until a search or step starts. It routes criteria
     * responses, selects the query field to fill, and is the request code for popups.
     */
    private int selectParam = -1;
    /**
     * Codes picked in steps 10 and 9. setPackQueryVariable copies them into the query variable.
     */
    private String singleSealFlag = "";
    private String handlePropertyCode = "";
    /**
     * Checked beans in click order. Its size drives setQueryButton, and its codes are joined into
     * the query variable.
     */
    private List<PackItemBean> selectItemList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pack_item_checkbox);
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
        // The payload is a JSON array of three strings: the step list as JSON, the step id, and
        // the query variable as JSON. intentItemCheckbox and intentItem build the same shape. If
        // parsing yields null, page stays 0.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (strList != null) {
            selectList = JsonUtils.jsonArray2list(strList.get(0), String.class);
            page = Integer.parseInt(strList.get(1));
            packQueryVariable = JsonUtils.jsonObject2Bean(strList.get(2), PackQueryVariable.class);
        }
        packVM = new PkpPackVM();
        PackItemCheckboxVariable packItemCheckboxVariable = new PackItemCheckboxVariable();
        // Labels come from the step title, so titles needs an entry at index page. For example, a
        // title X gives the hint "请输入X简称".
        String[] titles = getResources().getStringArray(R.array.arrayPack);
        packItemCheckboxVariable.setName(titles[page]);
        packItemCheckboxVariable.setCode(titles[page] + "代码");
        packItemCheckboxVariable.setSimple_name_hint("请输入" + titles[page] + "简称");
        packItemCheckboxVariable.setSelect_item("已勾选的" + titles[page]);
        packVM.setPackItemCheckboxVariable(packItemCheckboxVariable);
        binding.setPackItemCheckboxVM(packVM);
        arrayFuzzyParam = getResources().getStringArray(R.array.arrayPackParam);
        // Confirm starts disabled because nothing is checked yet.
        setQueryButton();

        binding.etSimpleName.setSingleLine();
        binding.etSimpleName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter searches, so one key press sends one query.
                // Returning false leaves the event to default handling. Setting selectParam to
                // page routes the response to initData for steps 3, 5, 7 and 8.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    selectParam = page;
                    packVM.criteriaCheckboxQuery(arrayFuzzyParam[page], packVM.getPackItemCheckboxVariable().getSimple_name());
                    showDialogLoading();
                }
                return false;
            }
        });

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must run before the switch, because requestHandleProperty and
                // requestSingleSealFlag change selectParam. The checked codes have to be written
                // under this page's step first.
                setPackQueryVariable();
                // isNext is the index just after the last occurrence of page. Example: with
                // selectList ["3","7","9"] and page 3, isNext is 1 and next is 7, so another
                // checkbox page opens for step 7. There isNext is 2 and next is 9, which leads to
                // requestHandleProperty. If page is the last entry, isNext equals the size and the
                // final query runs.
                int isNext = -1;
                for (int i = 0; i < selectList.size(); i++) {
                    if (String.valueOf(page).equals(selectList.get(i))) {
                        isNext = i + 1;
                    }
                }
                if (selectList.size() > isNext) {
                    int next = Integer.parseInt(selectList.get(isNext));
                    // Steps 4 and 6 open the plain item page; 5, 7 and 8 open another checkbox
                    // page; 9 and 10 fetch options for a grid popup; any other id does nothing.
                    switch (next) {
                        case 4:
                            selectParam = 4;
                            intentItem(selectParam);
                            break;
                        case 5:
                            selectParam = 5;
                            intentItemCheckbox(selectParam);
                            break;
                        case 6:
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
                        case 9:
                            requestHandleProperty();
                            break;
                        case 10:
                            requestSingleSealFlag();
                            break;
                        default:
                            break;
                    }
                } else {//如果是最后一个页面则直接查询
                    // The response arrives as REQUEST_NUM_COMMON_PACK and opens the common-pack
                    // page.
                    packVM.fuzzyPackCheckboxData(packQueryVariable);
                    showDialogLoading();
                }
            }
        });

        binding.rlSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectItemDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is the selectParam that showSelectItemDialog or a grid popup was opened
        // with.
        switch (requestCode) {
            case 3:
            case 5:
            case 7:
            case 8:
                // Result 400 carries the selected-items list as edited in the popup. It replaces
                // selectItemList wholesale, then the query variable and checkbox list are rebuilt
                // so the checkmarks match.
                if (resultCode == 400) {
                    selectItemList = JsonUtils.jsonArray2list(data.getStringExtra("select"), PackItemBean.class);
                    setPackQueryVariable();
                    initData();
                }
                break;
            case 9:
                if (resultCode == 100) {
                    // The index points into packItemList, which still holds the handle-property
                    // options loaded for the popup.
                    selectHandleProperty = data.getIntExtra("select", selectHandleProperty);
                    handlePropertyCode = packItemList.get(selectHandleProperty).getCode();
                    setPackQueryVariable();
                    // This is the same next-step lookup as confirm, keyed on "9", and any step
                    // after it is treated as single seal. With ["7","9","10"], isNext is 2, so
                    // requestSingleSealFlag runs. With ["7","9"], isNext is 2, equal to the size,
                    // so the final query runs.
                    int isNext = -1;
                    for (int i = 0; i < selectList.size(); i++) {
                        if ("9".equals(selectList.get(i))) {
                            isNext = i + 1;
                        }
                    }
                    if (selectList.size() > isNext) {
                        requestSingleSealFlag();
                    } else {//如果是最后一个页面则直接查询
                        packVM.fuzzyPackCheckboxData(packQueryVariable);
                        showDialogLoading();
                    }
                }
                break;
            case 10:
                if (resultCode == 100) {
                    // Step 10 is treated as the last one: the query runs at once without
                    // consulting selectList.
                    selectSingleSeal = data.getIntExtra("select", selectSingleSeal);
                    singleSealFlag = packItemList.get(selectSingleSeal).getCode();
                    setPackQueryVariable();
                    packVM.fuzzyPackCheckboxData(packQueryVariable);
                    showDialogLoading();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the checkbox list from packItemList. Selected codes are set true after all current
     * codes are set false, so an item picked under an earlier short name stays checked and stays
     * in selectItemList.
     */
    private void initData() {
        setQueryButton();
        if (packItemList != null) {
            for (int i = 0; i < packItemList.size(); i++) {
                map.put(packItemList.get(i).getCode(), false);
            }
            for (int i = 0; i < selectItemList.size(); i++) {
                map.put(selectItemList.get(i).getCode(), true);
            }
            // Clicks resolve against the list the adapter was built with, even after a later
            // response replaces packItemList.
            final List<PackItemBean> itemList = packItemList;
            adapter = new PkpPackItemCheckboxAdapter(this, itemList, map);
            binding.lvPackItemCheckbox.setAdapter(adapter);
            binding.lvPackItemCheckbox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The map entry always exists here, because initData set a key for every item
                    // of itemList. A click flips the entry, adds or removes the bean in
                    // selectItemList, then refreshes the adapter and the confirm button.
                    boolean isO = map.get(itemList.get(position).getCode());
                    if (isO) {
                        map.put(itemList.get(position).getCode(), false);
                        selectItemList.remove(itemList.get(position));
                    } else {
                        map.put(itemList.get(position).getCode(), true);
                        selectItemList.add(itemList.get(position));
                    }
                    adapter.update(map);
                    setQueryButton();
                }
            });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackItemCheckboxSubscribe(PkpPackItemCheckboxEvent event) {
        // Every request shows the loading dialog, so every response dismisses it, success or
        // failure.
        dismissLoading();
        if (event.is_success()) {
            String requestCode = event.getRequestCode();
            switch (requestCode) {
                case PkpPackService.REQUEST_NUM_CRITERIA_QUERY:
                    packItemList = event.getPackItemList();
                    // Steps 3, 5, 7 and 8 fill the checkbox list, and 9 and 10 open a grid popup.
                    // For -1 or other ids the list is only stored.
                    switch (selectParam) {
                        case 3:
                        case 5:
                        case 7:
                        case 8:
                            initData();
                            break;
                        case 9:
                            showHandlePropertyNameDialog();
                            break;
                        case 10:
                            showSingleSealFlagDialog();
                            break;
                        default:
                            break;
                    }
                    break;
                case PkpPackService.REQUEST_NUM_COMMON_PACK:
                    commonPackList = event.getCommonPackList();
                    intentCommonPack();
                    break;
                default:
                    break;
            }
        } else {
            // On failure, element 1 of the string list is shown as a toast.
            List<String> strList = event.getStrList();
            ToastException.getSingleton().showToast(strList.get(1));
        }
    }

    /**
     * Confirm is enabled only while at least one item is checked; otherwise it is grey and
     * disabled.
     */
    private void setQueryButton() {
        if (selectItemList.size() > 0) {
            binding.btnSure.setBackgroundResource(R.drawable.button_base_title);
            binding.btnSure.setEnabled(true);
        } else {
            binding.btnSure.setBackgroundColor(Color.parseColor("#C8D2D8"));
            binding.btnSure.setEnabled(false);
        }
    }

    private void setPackQueryVariable() {
        // Joins codes with commas in selection order, so codes A and B give "A,B". An empty
        // selection yields "".
        String selectCodeStr = "";
        for (int i = 0; i < selectItemList.size(); i++) {
            if ("".equals(selectCodeStr)) {
                selectCodeStr = selectItemList.get(i).getCode();
            } else {
                selectCodeStr = selectCodeStr + "," + selectItemList.get(i).getCode();
            }
        }
        // 3 sets the sender, 5 the pickup person, 7 the product and 8 the workbench. Steps 9 and
        // 10 write single popup codes, not the joined string. Other ids, including -1, write
        // nothing.
        switch (selectParam) {
            case 3:
                packQueryVariable.setSenderNo(selectCodeStr);
                break;
            case 5:
                packQueryVariable.setPickupPersonNo(selectCodeStr);
                break;
            case 7:
                packQueryVariable.setProductCode(selectCodeStr);
                break;
            case 8:
                packQueryVariable.setWorkbench(selectCodeStr);
                break;
            case 9:
                packQueryVariable.setHandlePropertyCode(handlePropertyCode);
                break;
            case 10:
                packQueryVariable.setSingleSealFlag(singleSealFlag);
                break;
            default:
                break;
        }
    }

    private void showSelectItemDialog() {
        // Sends the selected-item label and the items as JSON under request id selectParam, so the
        // edited list returns to onActivityResult with result 400.
        String[] jump = getResources().getStringArray(R.array.packItemCheckbox2deleteListPop);
        List<Object> objList = new ArrayList<>();
        objList.add(packVM.getPackItemCheckboxVariable().getSelect_item());
        objList.add(JsonUtils.object2json(selectItemList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), selectParam);
    }

    /**
     * 跳转复选页面
     *
     * @param page 传page
     */
    private void intentItemCheckbox(int page) {
        // Builds the three-element payload that initVariables parses, with the given step as
        // element 1. The next page thus carries on the same step chain and query variable.
        String[] jump = getResources().getStringArray(R.array.packItemCheckbox2packItemCheckbox);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(page));
        strList.add(JsonUtils.object2json(packQueryVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * 跳转普通页面
     *
     * @param page 传page
     */
    private void intentItem(int page) {
        // Same payload as intentItemCheckbox, aimed at the plain item page.
        String[] jump = getResources().getStringArray(R.array.packItemCheckbox2packItem);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(selectList));
        strList.add(String.valueOf(page));
        strList.add(JsonUtils.object2json(packQueryVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentCommonPack() {
        // Two elements: the common-pack results and the query variable that produced them.
        String[] jump = getResources().getStringArray(R.array.packItemCheckbox2commonPack);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(commonPackList));
        strList.add(JsonUtils.object2json(packQueryVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void requestHandleProperty() {
        // selectParam must be set before the query so the response reaches
        // showHandlePropertyNameDialog; "1" is sent as the query value.
        selectParam = 9;
        packVM.criteriaCheckboxQuery(arrayFuzzyParam[selectParam], "1");
        showDialogLoading();
    }

    private void requestSingleSealFlag() {
        // Setting selectParam to 10 routes the response to showSingleSealFlagDialog; an empty
        // string is sent as the query value.
        selectParam = 10;
        packVM.criteriaCheckboxQuery(arrayFuzzyParam[selectParam], "");
        showDialogLoading();
    }

    private void showHandlePropertyNameDialog() {
        // The payload holds the constant "2", the preselected index, a title, and the option names
        // in packItemList order, so the returned index maps back through packItemList.get.
        String[] jump = getResources().getStringArray(R.array.packItemCheckbox2gridPop);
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

    private void showSingleSealFlagDialog() {
        // Same payload shape as the handle-property popup, preselecting selectSingleSeal.
        String[] jump = getResources().getStringArray(R.array.packItemCheckbox2gridPop);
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

    private void showDialogLoading() {
        // The empty message is passed through; onPackItemCheckboxSubscribe dismisses the dialog
        // when the response arrives.
        ViewUtils.showLoading(this, "");
    }
}
