/*
 * Shows the grids awaiting packing as a list and lets the operator seal bags from them in one of
 * two modes: main bench mode with a single selection (intent_code 0) and two-in-one mode with
 * multiple checkboxes (intent_code 1), which uses map and selectList. Grid data and the refresh
 * query arrive as JSON in the launching intent. Button handlers check the current selection, build
 * request objects from mList and hand them to PkpPackVM. Responses come back as PkpCommonPackEvent
 * to onCommonPackSubscribe, which opens follow-up pages or dialogs. Results from those pages, and
 * dialog confirmations, either drop the sealed grids from mList or reload it with
 * packQueryVariable.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter.PkpCommonPackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpCommonPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.GridDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.SealBagsBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.BatchEnvelopeVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.PackQueryVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.ScanPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCommonPackBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc : 通用型普通卡打包页
 */

public class PkpCommonPackActivity extends NativePage {

    private ActivityCommonPackBinding binding;

    /**
     * Issues the pack, seal and envelope requests; their outcomes arrive as PkpCommonPackEvent in
     * onCommonPackSubscribe, not as return values.
     */
    private PkpPackVM packVM;

    /**
     * Indexed by select, by the keys of map and by the strings in selectList, so every removal is
     * followed by initData to bring those back in line with the shorter list.
     */
    private List<CommonPackBean> mList;     //普通卡打包数据
    private SealBagsBean sealBagsBean;      //封发数据
    private List<GridDetailBean> gridDetailBeanList;   //格口完整用户类型
    private List<String> exceptionList;     //失败明细

    /**
     * Kept from the launching intent and resent unchanged whenever the list is reloaded from the
     * server: after the scan page returns 100, or when a B00020 notice is confirmed.
     */
    private PackQueryVariable packQueryVariable; //刷新数据参数
    /**
     * Also sent as consoleSkip ("0" or "1") in scan and envelope requests, and decides which
     * adapter, row-click behaviour and delete rule apply.
     */
    private int intent_code = 0;         //数据传递标志 主台/合一台
    /**
     * Keys run from 0 to mList.size() - 1 with no gaps; map.get(i) is unboxed directly, so a
     * missing key would throw a NullPointerException.
     */
    private Map<Integer, Boolean> map = new HashMap<>();    //合一台集合（主要为判断全选集合）

    /**
     * Checked positions stored as strings, so selectList.remove(String) removes the matching value
     * instead of treating the position as an index; its size is compared with map's size to detect
     * the all-selected state.
     */
    private List<String> selectList = new ArrayList<>();
    private PkpCommonPackAdapter adapter;
    /**
     * One reference shared by every dialog; the confirm handler in initDialogFive dismisses
     * whatever this field holds at click time.
     */
    private EmsDialog dialog;
    /**
     * In two-in-one mode this only follows the checkboxes when exactly one is checked; otherwise
     * it keeps its previous value, or 0 after a reset.
     */
    private int select = 0;                 //当前选择的格口
    /**
     * Set by the all-select row and recomputed on every checkbox click.
     */
    private boolean isAllSelect = false;    //是否全选

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables, because that method attaches listeners to
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_pack);
        initVariables();
    }

    /**
     * Parses the intent payload, builds the first list and attaches the mode toggles and the scan
     * and batch buttons; main bench is the starting mode, matching the default intent_code of 0.
     */
    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The payload is a JSON array of two strings: element 0 is itself a JSON array of
        // CommonPackBean, and element 1 is a JSON PackQueryVariable.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), CommonPackBean.class);
            packQueryVariable = JsonUtils.jsonObject2Bean(strList.get(1), PackQueryVariable.class);
        } else {
            finish();
        }

        packVM = new PkpPackVM();

        //初始化UI
        init();
        // The initial radio images show main bench as chosen, in step with intent_code 0.
        binding.ivMainPackSelect.setImageResource(R.mipmap.round_two_selected);
        binding.ivABagOfSelect.setImageResource(R.mipmap.round_two_un_selected);

        //主台生产作业
        binding.llMainPackSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching mode keeps the adapter that init built and passes data to it through
                // updateSelect, which also clears every selection, then re-applies the scan button
                // state.
                intent_code = 0;
                binding.ivMainPackSelect.setImageResource(R.mipmap.round_two_selected);
                binding.ivABagOfSelect.setImageResource(R.mipmap.round_two_un_selected);
                updateSelect();
                setScanButton();
            }
        });

        //合一台生产作业
        binding.llTwoInOneSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the main bench toggle, except that updateSelect now feeds map to
                // the adapter through updateCheck.
                intent_code = 1;
                binding.ivMainPackSelect.setImageResource(R.mipmap.round_two_un_selected);
                binding.ivABagOfSelect.setImageResource(R.mipmap.round_two_selected);
                updateSelect();
                setScanButton();
            }
        });

        //扫描按钮
        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses an empty list and a null or empty grid number; "".equals(null) is false,
                // so a null number passes the first test and is then caught by the explicit null
                // check.
                if (mList.size() != 0 && !"".equals(mList.get(select).getLogicGridNo()) && mList.get(select).getLogicGridNo() != null) {
                    // A grid number of "*" is also refused before any page is opened.
                    if ("*".equals(mList.get(select).getLogicGridNo())) {
                        ToastException.getSingleton().showToast("格口为*, 禁止封发");
                    } else {
                        //不是异形格口
                        intentScanPack();
                    }
                } else {
                    ToastException.getSingleton().showToast("格口为空, 禁止封发");
                }
            }
        });

        //批量封发按钮
        binding.btnBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Main bench seals the single selected grid by way of a seal-bag query; two-in-one
                // first asks for confirmation, then sends an envelope request for the checked
                // grids.
                switch (intent_code) {
                    case 0:
                        if (mList.size() != 0 && !"".equals(mList.get(select).getLogicGridNo()) && mList.get(select).getLogicGridNo() != null) {
                            if ("*".equals(mList.get(select).getLogicGridNo())) {
                                ToastException.getSingleton().showToast("格口为*, 禁止封发");
                            } else {
                                //不是异形格口
                                packVM.getBatchSealBagsData(getBatchSealBagsParam());    //封发数据查询接口
                                showDialogLoading();
                            }
                        } else {
                            ToastException.getSingleton().showToast("格口为空, 禁止封发");
                        }
                        break;
                    case 1:
                        if (selectList.size() == 0) {
                            ToastException.getSingleton().showToast("请选择需要封发的格口");
                        } else {
                            dialog = new EmsDialog(PkpCommonPackActivity.this);
                            dialog.isFirst(false)
                                    .isTrue(true)
                                    .setTitle("提示")
                                    .setMessage("是否确定二码合一批量封袋")
                                    .setCancelText("否")
                                    .setConfirmText("是")
                                    .setConfirmClick(new EmsDialog.ClickListener() {
                                        @Override
                                        public void click(View v) {
                                            // With exactly one grid checked, select already points
                                            // at it, so the single-grid request built from select
                                            // is used; two or more checked grids go through the
                                            // list built from map.
                                            if (selectList.size() == 1) {
                                                packVM.batchEnvelopePack(getBatchEnvelopeParam());   //二码合一批量封袋接口
                                            } else {
                                                packVM.batchEnvelopeCheckboxPack(getBatchEnvelopeCheckbox());   //二码合一批量封袋接口
                                            }
                                            showDialogLoading();
                                        }
                                    }).show();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Runs on the main thread, so it may update views directly; each event first closes the
     * loading indicator started with the request, and on failure element 1 of strList is the
     * message shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonPackSubscribe(PkpCommonPackEvent event) {
        dismissLoading();

        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case PkpPackService.REQUEST_NUM_BATCH_SEAL_BAGS:
                    sealBagsBean = event.getSealBagsBean();
                    intentSealBags();

                    break;
                case PkpPackService.REQUEST_NUM_BATCH_ENVELOPE:
                case PkpPackService.REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX:
                    // Element 0 of strList is a result code and element 1 the message for the
                    // dialog; any other code only closes the loading indicator.
                    switch (event.getStrList().get(0)) {
                        case "B00010"://封袋成功
                            MediaPlayerUtils.playSound(PkpCommonPackActivity.this, true);
                            // Confirming this notice removes the sealed grids through
                            // updateDelete; printing starts straight away for the event's bag and
                            // does not wait for confirmation.
                            initScanDialog(event.getStrList().get(1));

                            ScanUtils.print(PkpCommonPackActivity.this, event.getCardBagBean());
                            break;
                        case "B00020":
                            // Confirming this notice reloads the whole list from the server
                            // instead of removing entries.
                            initTwoDialog(event.getStrList().get(1));
                            break;
                        case "B00030":
                            // Confirming removes the selected grids, as on success, but with no
                            // sound and no printing.
                            initDialog(event.getStrList().get(1));
                            break;
                        case "B00050":
                            // Stored before the dialog opens so that the failure-detail link can
                            // pass it to the next page.
                            exceptionList = event.getExceptionList();
                            initDialogFive(event.getStrList().get(1));
                            break;
                    }
                    break;
                case PkpPackService.REQUEST_NUM_COMMON_PACK:
                    // A fresh list replaces the old one; init builds a new adapter for the current
                    // mode and clears every selection.
                    mList = event.getCommonPackList();
                    init();
                    break;
                case PkpPackService.REQUEST_NUM_GRID_DETAIL:
                    gridDetailBeanList = event.getGridDetailBeanList();
                    intentGridDetail();
                    break;
            }
        } else {
            MediaPlayerUtils.playError(PkpCommonPackActivity.this);
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the seal page from intentSealBags, and result 10 drops the selected
        // grids locally. Request code 1 is the scan page from intentScanPack, and result 100
        // reloads from the server with the original query.
        if (requestCode == 0 && resultCode == 10) {
            updateDelete();
        } else if (requestCode == 1 && resultCode == 100) {
            packVM.packData(packQueryVariable);
            showDialogLoading();
        }
    }

    /**
     * Resets to an empty selection sized to the current mList: select becomes 0, nothing is
     * checked, and each position gets a false entry; for example, three rows give map {0=false,
     * 1=false, 2=false}.
     */
    private void initData() {
        select = 0;
        selectList.clear();
        map.clear();
        for (int i = 0; i < mList.size(); i++) {
            map.put(i, false);
        }
    }

    /**
     * Builds a new adapter for the current mode and attaches the row and all-select listeners
     * again; called at start-up and after each reload of the list.
     */
    private void init() {
        initData();
        switch (intent_code) {
            case 0:
                //1、构造普通适配器
                adapter = new PkpCommonPackAdapter(PkpCommonPackActivity.this, mList, select, false);
                binding.lvCommonPack.setAdapter(adapter);
                binding.rlAllSelect.setVisibility(View.GONE);
                break;
            case 1:
                //1、构造合一台适配器
                adapter = new PkpCommonPackAdapter(PkpCommonPackActivity.this, mList, map, true);
                binding.lvCommonPack.setAdapter(adapter);
                binding.rlAllSelect.setVisibility(View.VISIBLE);
                break;
        }
        //2、格口点击
        binding.lvCommonPack.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (intent_code) {
                    case 0:
                        // Main bench only moves the highlight to the tapped row.
                        select = position;
                        adapter.updateSelect(mList, select, false);
                        break;
                    case 1:                             //合一台
                        // Flips the tapped position in both map and selectList so the two stay
                        // consistent.
                        if (map.get(position)) {
                            map.put(position, false);
                            selectList.remove(String.valueOf(position));
                        } else {
                            map.put(position, true);
                            selectList.add(String.valueOf(position));
                        }

                        // map holds one entry per row, so equal sizes mean every row is checked;
                        // for example, 4 rows with 4 checked turns the all-select box on.
                        if (map.size() == selectList.size()) {
                            isAllSelect = true;
                            binding.ivAllSelect.setImageResource(R.mipmap.checkbox_true);
                        } else {
                            isAllSelect = false;
                            binding.ivAllSelect.setImageResource(R.mipmap.checkbox_un_select);
                        }
                        adapter.updateCheck(mList, map, true);

                        // With exactly one grid checked, select moves to it so that scanning and
                        // the single envelope request use that grid; for example, checking 2 and 5
                        // and then unchecking 2 leaves selectList ["5"] and select 5.
                        if (selectList.size() == 1) {
                            for (int i = 0; i < map.size(); i++) {
                                if (map.get(i)) {
                                    select = i;
                                }
                            }
                        }
                        break;
                }
                // Whether scanning is enabled depends on the new count of checked rows.
                setScanButton();
            }
        });

        //3、全选按钮
        binding.rlAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds map and selectList from scratch instead of flipping entries, so the
                // result is either all rows checked or none; select falls back to 0.
                select = 0;
                selectList.clear();
                map.clear();
                if (isAllSelect) {
                    for (int i = 0; i < mList.size(); i++) {
                        map.put(i, false);
                    }
                    isAllSelect = false;
                    binding.ivAllSelect.setImageResource(R.mipmap.checkbox_un_select);
                } else {
                    for (int i = 0; i < mList.size(); i++) {
                        map.put(i, true);
                        selectList.add(String.valueOf(i));
                    }
                    isAllSelect = true;
                    binding.ivAllSelect.setImageResource(R.mipmap.checkbox_true);
                }
                adapter.updateCheck(mList, map, true);
                setScanButton();
            }
        });
    }

    /**
     * Removes the grids just sealed from mList, then resets the selection through updateSelect so
     * that map is keyed again to the shorter list.
     */
    private void updateDelete() {
        switch (intent_code) {
            case 0:
                mList.remove(select);
                break;
            case 1:
                //从后往前删除，避免删除后下标前移
                for (int i = map.size() - 1; i >= 0; i--) {
                    if (map.get(i)) {
                        mList.remove(i);
                    }
                }
                break;
        }
        updateSelect();
    }

    /**
     * Clears the selection and passes the current list to the existing adapter in the form its
     * mode uses; no new adapter is created.
     */
    private void updateSelect() {
        initData();
        switch (intent_code) {
            case 0:
                adapter.updateSelect(mList, select, false);
                break;
            case 1:
                adapter.updateCheck(mList, map, true);
                break;
        }
    }

    //跳转到普通件打包扫描页面
    private void intentScanPack() {
        // The string array supplies the two jump targets; the payload is a JSON list of grid
        // number, grid name and the scan request, and request code 1 sends the page's result to
        // onActivityResult.
        String[] jump = getResources().getStringArray(R.array.commonPack2scanPack);
        List<String> strList = new ArrayList<>();
        strList.add(mList.get(select).getLogicGridNo());
        strList.add(mList.get(select).getLogicGridName());
        strList.add(JsonUtils.object2json(getScanPackParam()));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    //封发
    private void intentSealBags() {
        // Request code 0 links the seal page's result 10 to updateDelete; the payload carries a
        // flag string, the queried seal data and the envelope parameters of the selected grid.
        String[] jump = getResources().getStringArray(R.array.commonPack2sealBags);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(0));//自动/人工封发
        strList.add(JsonUtils.object2json(sealBagsBean));
        strList.add(JsonUtils.object2json(getBatchEnvelopeParam()));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    //格口完成用户
    private void intentGridDetail() {
        // Opened without a request code, so no result comes back to onActivityResult; the same
        // holds for the failure-detail page below.
        String[] jump = getResources().getStringArray(R.array.commonPack2gridDetail);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(gridDetailBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //失败明细
    private void intentExceptionDetail() {
        String[] jump = getResources().getStringArray(R.array.commonPack2exceptionDetail);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(exceptionList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * Notice marked not cancelable; confirming it reloads the list with packQueryVariable and
     * shows the loading indicator until the reply event arrives.
     */
    private void initTwoDialog(String msg) {
        dialog = new EmsDialog(this);
        dialog
                .isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessage(msg)
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        packVM.packData(packQueryVariable);    //刷新打包数据
                        showDialogLoading();
                    }
                })
                .show();
    }

    /**
     * Notice marked not cancelable whose confirmation removes the selected grids from the list.
     */
    private void initDialog(String msg) {
        dialog = new EmsDialog(this);
        dialog
                .isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessage(msg)
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        updateDelete();
                    }
                })
                .show();
    }

    /**
     * The message ends with a tappable failure-detail link that opens the exception list page;
     * confirming only dismisses the dialog and leaves mList unchanged, and unlike the other
     * notices this one does not call setDialogCancelable.
     */
    private void initDialogFive(String msg) {
        dialog = new EmsDialog(this);
        dialog
                .isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessageTextClick(new EmsDialog.ClickListener() {
                                         @Override
                                         public void click(View v) {
                                             intentExceptionDetail();
                                         }
                                     },
                        msg + " [查看失败明细]", "[查看失败明细]")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Success notice marked not cancelable; confirming it removes the sealed grids, the same way
     * initDialog does.
     */
    private void initScanDialog(String msg) {
        dialog = new EmsDialog(this);
        dialog
                .isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessage(msg)
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        updateDelete();
                    }
                })
                .show();
    }

    /**
     * Describes the grid at select for the scan page; the destination org code and name go into
     * the logic org fields, several fields are left blank, and the mailbag id is set to "0".
     */
    private ScanPackVariable getScanPackParam() {
        ScanPackVariable scanPackVariable = new ScanPackVariable();
        scanPackVariable.setLogicGridNo(mList.get(select).getLogicGridNo());
        scanPackVariable.setLogicGridName(mList.get(select).getLogicGridName());
        scanPackVariable.setLogicOrgCode(mList.get(select).getDestinationOrgCode());
        scanPackVariable.setLogicOrgName(mList.get(select).getDestinationOrgName());
        scanPackVariable.setProductCode(mList.get(select).getProductCode());
        scanPackVariable.setHandlePropertyCode(mList.get(select).getHandlePropertyCode());
        scanPackVariable.setSingleSealFlag(mList.get(select).getSingleSealFlag());
        scanPackVariable.setWaybillNo("");
        scanPackVariable.setConsoleSkip(String.valueOf(intent_code));
        scanPackVariable.setIdState("");
        scanPackVariable.setReserved4("");
        scanPackVariable.setMailbagId("0");
        return scanPackVariable;
    }

    /**
     * Positional array for the seal-bag query, in this order: grid number, grid name, destination
     * org code and name, product code, weight and mail count, with the last two turned into
     * strings.
     */
    private String[] getBatchSealBagsParam() {
        return new String[]{
                mList.get(select).getLogicGridNo(),
                mList.get(select).getLogicGridName(),
                mList.get(select).getDestinationOrgCode(),
                mList.get(select).getDestinationOrgName(),
                mList.get(select).getProductCode(),
                String.valueOf(mList.get(select).getWeight()),
                String.valueOf(mList.get(select).getMailNum())
        };
    }

    /**
     * Single-grid envelope request for the grid at select, also forwarded to the seal page; weight
     * and mail count are sent as strings, and the mailbag remark, class and type fields are left
     * blank.
     */
    private BatchEnvelopeVariable getBatchEnvelopeParam() {
        BatchEnvelopeVariable batchEnvelopeVariable = new BatchEnvelopeVariable();
        batchEnvelopeVariable.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
        batchEnvelopeVariable.setDestinationOrgName(mList.get(select).getDestinationOrgName());
        batchEnvelopeVariable.setLogicGridNo(mList.get(select).getLogicGridNo());
        batchEnvelopeVariable.setLogicGridName(mList.get(select).getLogicGridName());
        batchEnvelopeVariable.setWorkbench(mList.get(select).getWorkbench());

        batchEnvelopeVariable.setHandlePropertyCode(mList.get(select).getHandlePropertyCode());
        batchEnvelopeVariable.setProductCode(mList.get(select).getProductCode());
        batchEnvelopeVariable.setPostPersonNo(mList.get(select).getPostPersonNo());
        batchEnvelopeVariable.setPickupPersonNo(mList.get(select).getPickupPersonNo());

        batchEnvelopeVariable.setSingleSealFlag(mList.get(select).getSingleSealFlag());
        batchEnvelopeVariable.setPackTypeCode(mList.get(select).getPackTypeCode());
        batchEnvelopeVariable.setSenderNo(mList.get(select).getSenderNo());
        batchEnvelopeVariable.setConsoleSkip(String.valueOf(intent_code));
        batchEnvelopeVariable.setGmtCreatedBegin(mList.get(select).getGmtCreatedBegin());
        batchEnvelopeVariable.setGmtCreatedEnd(mList.get(select).getGmtCreatedEnd());

        batchEnvelopeVariable.setMailbagRemarkCode("");
        batchEnvelopeVariable.setMailbagRemarkName("");
        batchEnvelopeVariable.setMailbagClassCode("");
        batchEnvelopeVariable.setMailbagClassName("");
        batchEnvelopeVariable.setMailbagTypeCode("");
        batchEnvelopeVariable.setMailbagTypeName("");

        batchEnvelopeVariable.setWeight(String.valueOf(mList.get(select).getWeight()));
        batchEnvelopeVariable.setMailNum(String.valueOf(mList.get(select).getMailNum()));
        batchEnvelopeVariable.setIsGridChecked(mList.get(select).getIsGridChecked());
        return batchEnvelopeVariable;
    }

    /**
     * Builds one request for each checked position, in ascending index order, copying the same
     * fields as getBatchEnvelopeParam but from mList.get(i); this depends on map keys matching
     * mList positions.
     */
    private List<BatchEnvelopeVariable> getBatchEnvelopeCheckbox() {
        List<BatchEnvelopeVariable> queryList = new ArrayList<>();
        for (int i = 0; i < map.size(); i++) {
            if (map.get(i)) {
                BatchEnvelopeVariable batchEnvelopeVariable = new BatchEnvelopeVariable();
                batchEnvelopeVariable.setDestinationOrgCode(mList.get(i).getDestinationOrgCode());
                batchEnvelopeVariable.setDestinationOrgName(mList.get(i).getDestinationOrgName());
                batchEnvelopeVariable.setLogicGridNo(mList.get(i).getLogicGridNo());
                batchEnvelopeVariable.setLogicGridName(mList.get(i).getLogicGridName());
                batchEnvelopeVariable.setWorkbench(mList.get(i).getWorkbench());

                batchEnvelopeVariable.setHandlePropertyCode(mList.get(i).getHandlePropertyCode());
                batchEnvelopeVariable.setProductCode(mList.get(i).getProductCode());
                batchEnvelopeVariable.setPostPersonNo(mList.get(i).getPostPersonNo());
                batchEnvelopeVariable.setPickupPersonNo(mList.get(i).getPickupPersonNo());

                batchEnvelopeVariable.setSingleSealFlag(mList.get(i).getSingleSealFlag());
                batchEnvelopeVariable.setPackTypeCode(mList.get(i).getPackTypeCode());
                batchEnvelopeVariable.setSenderNo(mList.get(i).getSenderNo());
                batchEnvelopeVariable.setConsoleSkip(String.valueOf(intent_code));
                batchEnvelopeVariable.setGmtCreatedBegin(mList.get(i).getGmtCreatedBegin());
                batchEnvelopeVariable.setGmtCreatedEnd(mList.get(i).getGmtCreatedEnd());

                batchEnvelopeVariable.setMailbagRemarkCode("");
                batchEnvelopeVariable.setMailbagRemarkName("");
                batchEnvelopeVariable.setMailbagClassCode("");
                batchEnvelopeVariable.setMailbagClassName("");
                batchEnvelopeVariable.setMailbagTypeCode("");
                batchEnvelopeVariable.setMailbagTypeName("");

                batchEnvelopeVariable.setWeight(String.valueOf(mList.get(i).getWeight()));
                batchEnvelopeVariable.setMailNum(String.valueOf(mList.get(i).getMailNum()));
                batchEnvelopeVariable.setIsGridChecked(mList.get(i).getIsGridChecked());
                queryList.add(batchEnvelopeVariable);
            }
        }
        return queryList;
    }

    /**
     * Main bench always allows scanning; two-in-one allows it only when exactly one grid is
     * checked and greys the button otherwise, so zero or three checked grids both disable it. The
     * all-select row is shown only in two-in-one mode.
     */
    private void setScanButton() {
        switch (intent_code) {
            case 0:
                //单个打包时使可以扫描封袋
                binding.btnScan.setBackgroundResource(R.drawable.button_base_title);
                binding.btnScan.setEnabled(true);
                binding.rlAllSelect.setVisibility(View.GONE);
                break;
            case 1:
                if (selectList.size() == 1) {
                    //1个打包时使可以扫描封袋
                    binding.btnScan.setBackgroundResource(R.drawable.button_base_title);
                    binding.btnScan.setEnabled(true);
                } else {
                    //多个时禁止扫描封袋
                    binding.btnScan.setBackgroundColor(Color.parseColor("#C8D2D8"));
                    binding.btnScan.setEnabled(false);
                }
                binding.rlAllSelect.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Closed by dismissLoading at the start of onCommonPackSubscribe.
     */
    private void showDialogLoading() {
        ViewUtils.showLoading(this, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sound player that plays the success and error tones.
        MediaPlayerUtils.destroy();//释放资源
    }
}
