/*
 * Runs a parcel-scanning screen: the operator scans waybill numbers into a list and can then count
 * packs or generate a bag from what was scanned. The intent extra "jsonBody" is parsed into
 * display values and the scan request parameters. Scans and the two button actions go out through
 * packVM, and their results come back as PkpScanPackEvent to the main-thread subscriber. Depending
 * on the status code, the subscriber either adds the item to the list or shows a dialog that may
 * resend the same request with changed idState and reserved4. addList and isStrongSealingList stay
 * index-aligned, and mailbagId from the newest item is reused by later scans and by bag
 * generation.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter.PkpMainPackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpScanPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackCountBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.SealBagsBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.ScanPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.MainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityMainPackBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内件扫描装包
 */

public class PkpScanPackActivity extends NativePage {
    //pack的数据
    private ActivityMainPackBinding binding;
    private PkpPackVM packVM;//推进VM主要的使用对象
    private PackCountBean packCountBean;//跳转的对象
    private SealBagsBean sealBagsBean;

    //初始化数据  两种功能的通用数据
    private ScanPackVariable scanPackVariable;
    /**
     * Set from consoleSkip in initVariables; a value other than 0 or 1 matches no case in setUI,
     * so the layout's default title and buttons stay as they are.
     */
    private int mark = 0;//0:主界面   1:二合一

    //弹出的dialog数据
    private EmsDialog dialog;

    //更新ui的数据
    private PkpMainPackAdapter adapter;
    /**
     * Holds scanned items, newest at index 0; isStrongSealingList holds one flag per item at the
     * same index, and every add, remove and clear changes both lists together before they go to
     * the adapter.
     */
    private List<ScanPackBean> addList;
    private List<Boolean> isStrongSealingList;

    //请求参数的变量
    private boolean isStrongSealing = false;

    //新增参数
    private String waybillNo = "";//运单号
    /**
     * Stays "0" until a successful scan returns a non-empty mailbag id; from then on it is sent
     * with every scan and as the last bag-generation parameter.
     */
    private String mailbagId = "0";//邮袋号  默认为0

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initVariables, because every listener and bound value there is attached
        // to views of this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_pack);

        //初始化XML和变量
        initVariables();
    }

    @Override
    protected void initVariables() {
        //返回
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 100 is returned to the caller, the same as onBackPressed.
                setResult(100, null);
                finish();
            }
        });

        //初始化数据类,传到VM的数据
        packVM = new PkpPackVM();
        MainPackVariable mainPackVariable = new MainPackVariable();
        // 解析data
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // Expects a JSON array of at least three strings: grid number, grid name, and a JSON
        // object for ScanPackVariable; fewer elements would throw on the get calls.
        if (strList != null) {
            //获取UI的数据
            mainPackVariable.setLogicGridNo(strList.get(0));
            mainPackVariable.setLogicGridName(strList.get(1));
            //初始化接口参数
            scanPackVariable = JsonUtils.jsonObject2Bean(strList.get(2), ScanPackVariable.class);
        }
        //点击分支的类型
        if (scanPackVariable != null) {
            // consoleSkip must be an integer string, or parseInt throws NumberFormatException.
            mark = Integer.parseInt(scanPackVariable.getConsoleSkip());
            mainPackVariable.setWaybillNo(scanPackVariable.getWaybillNo());//运单号
        }

        //UI上要展示的数据
        setUI();
        // Counters start at zero scanned items and zero weight until the first successful scan.
        mainPackVariable.setHas_been_scanned(String.valueOf(0));//本次已扫描
        mainPackVariable.setCumulative_weight(EditTextUtils.doubleToString(0));//累计重量
        packVM.setMainPackVariable(mainPackVariable);
        // Setting the variable on the binding again refreshes the layout; the code does this after
        // each change to mainPackVariable.
        binding.setMainPack(packVM);

        //设置运单的显示
        binding.etPackMethod.setSingleLine();
        binding.etPackMethod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //获取焦点编辑框内容改变
                //截取运单
                String mailBarCode = s.toString();
                // Caps the field at 14 characters. Typing a 15th character gives start 14, count
                // 1, so the else branch cuts it back to 14. Text inserted at once into an empty
                // field (start 0, before 0, count over 1) is cut only when isPaste reports a
                // paste. The setText call fires this watcher again, but the text is then 14 long
                // and the guard stops it.
                if (mailBarCode.length() > 14) {//当输入大于14时才会做出判断
                    if (start == 0 && before == 0 && count > 1) {
                        //由于长按粘贴事件跟普通的输入是一样的，所以不能判断
                        if (binding.etPackMethod.isPaste()) {//当长按粘贴时
                            String subString = mailBarCode.substring(0, 14);
                            binding.etPackMethod.setText(subString);
                            binding.etPackMethod.setSelection(subString.length());
                        }
                    } else {
                        String subString = mailBarCode.substring(0, 14);
                        binding.etPackMethod.setText(subString);
                        binding.etPackMethod.setSelection(subString.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //设置大写
        binding.etPackMethod.setTransformationMethod(new AToBigA());
        binding.etPackMethod.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter triggers a scan, so one press sends one request;
                // returning false leaves the key to default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    scanPack();//扫描包裹的
                }
                return false;
            }
        });

        //计算包数
        binding.btnCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击获取包数数据
                packVM.packCountData(scanPackVariable.getLogicGridNo(), scanPackVariable.getLogicGridName());
                showDialogLoading();
            }
        });

        //生成口袋
        binding.btnEnvelope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addList is created on the first successful scan and later only emptied, never
                // reset to null, so after that a request is sent even when the list is empty.
                if (addList != null) {
                    packVM.getScanSealBagsData(getScanSealBagsParams());
                    showDialogLoading();
                }
            }
        });
    }

    //扫描包裹
    private void scanPack() {
        waybillNo = packVM.getMainPackVariable().getWaybillNo();
        // The number is read from the bound variable and upper-cased before it goes into the
        // request.
        waybillNo = EditTextUtils.setTextToUpperCase(waybillNo);//设置大写

        //VM层的数据
        scanPackVariable.setWaybillNo(waybillNo);
        // Every fresh scan resets idState and reserved4 to "0", so flags set by a dialog's resend
        // do not carry over to the next waybill.
        scanPackVariable.setIdState("0");//包裹重置0
        scanPackVariable.setReserved4("0");
        scanPackVariable.setMailbagId(mailbagId);
        packVM.scanPackData(scanPackVariable);
        showDialogLoading();

        // The input is cleared for the next scan, and the number just sent is shown as the hint
        // unless it is longer than 14 characters.
        packVM.getMainPackVariable().setWaybillNo("");//运单号
        //设置运单
        if (waybillNo.length() > 14) {//当输入大于14时才会做出
            binding.etPackMethod.setHint("");
        } else {
            binding.etPackMethod.setHint(waybillNo);
        }
        binding.setMainPack(packVM);
    }

    //根据跳转的类型进行主界面的分化
    private void setUI() {
        switch (mark) {
            case 0://主item
                binding.tvTitle.setText(getResources().getString(R.string.main_pack));//主要显示
                // The count button is styled differently in the two modes, and only mode 0 shows
                // the bag button.
                binding.btnCount.setTextColor(Color.parseColor("#666666"));
                binding.btnEnvelope.setVisibility(View.VISIBLE);
                break;
            case 1://二合一item
                binding.tvTitle.setText(getResources().getString(R.string.two_in_one));//主要显示
                binding.btnCount.setTextColor(Color.parseColor("#FFFFFF"));
                binding.btnCount.setBackgroundResource(R.drawable.button_base_title);
                binding.btnEnvelope.setVisibility(View.GONE);
                break;
        }
    }

    //更新ui
    private void updateUI() {
        // Adds up item weights and divides by 1000 for display; for example, items of 1500 and 500
        // give 2000, shown via doubleToString(2.0).
        if (addList != null && isStrongSealingList != null && addList.size() != 0) {
            double cumulative_weight = 0;
            for (int i = 0; i < addList.size(); i++) {
                cumulative_weight += addList.get(i).getWeight();
            }
            packVM.getMainPackVariable().setHas_been_scanned(String.valueOf(addList.size()));
            packVM.getMainPackVariable().setCumulative_weight(EditTextUtils.doubleToString(cumulative_weight / 1000));//单位为g
        } else {
            // With no list, or an empty one, both counters drop back to zero.
            double cumulative_weight = 0;
            packVM.getMainPackVariable().setHas_been_scanned(String.valueOf(0));
            packVM.getMainPackVariable().setCumulative_weight(EditTextUtils.doubleToString(cumulative_weight / 1000));//单位为g
        }
        binding.setMainPack(packVM);
    }

    // 响应结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanPackSubscribe(PkpScanPackEvent event) {
        // Focus goes back to the input after every response so the next scan lands there.
        binding.etPackMethod.requestFocus(); //请求获取焦点
        dismissLoading();
        if (event.isSuccess()) {//成功
            switch (event.getRequestCode()) {
                // The request code tells which of the three packVM calls this response answers.
                case PkpPackService.REQUEST_NUM_PACK_COUNT://计算包数接口
                    packCountBean = event.getPackCountBean();
                    intentPackCount();
                    break;
                case PkpPackService.REQUEST_NUM_SCAN_SEAL_BAGS://生成口袋接口
                    sealBagsBean = event.getSealBagsBean();
                    intentSealBags();
                    break;
                case PkpPackService.REQUEST_NUM_SCAN_PACK://扫描包裹接口
                    //根据状态处理方式
                    switch (event.getStrList().get(0)) {
                        case "B00010"://成功，显示列表
                            // Only B00010 adds an item; it plays the success sound and prepends
                            // the returned bean.
                            MediaPlayerUtils.playSound(this, true);
                            initData(event.getScanPackBean());//初始化数据
                            break;
                        case "B00020":
                            // B00020, B00030 and B00040 clear the flag, while B00041 and B00042
                            // keep it because their dialogs may set it to true before resending.
                            isStrongSealing = false;
                            dialogTwo(event.getStrList().get(1));
                            break;
                        case "B00030":
                            isStrongSealing = false;
                            dialogThree(event.getStrList().get(1));
                            break;
                        case "B00040":
                            isStrongSealing = false;
                            dialogFour(event.getStrList().get(1));
                            break;
                        case "B00041":
                            dialogFourOne(event.getStrList().get(1));
                            break;
                        case "B00042":
                            dialogFourTwo(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
            }
        } else {//失败
            // On any failure the error sound plays and the flag is cleared before the toast is
            // chosen.
            MediaPlayerUtils.playError(this);
            isStrongSealing = false;
            switch (event.getFailureCode()) {
                case 0://邮件条码不能为空
                    ToastException.getSingleton().showToast("邮件条码不能为空");
                    break;
                case 1://邮件条码格式错误
                    ToastException.getSingleton().showToast("邮件条码格式错误");
                    break;
                case 2://显示返回的信息
                    // Code 2 shows the second string of the event as the message.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    //生成口袋 跳转
    private void intentSealBags() {
        String[] jump = getResources().getStringArray(R.array.scanPack2sealBags);
        List<String> strList = new ArrayList<>();
        // Passes "1" and the bag result as JSON; request code 0 is what onActivityResult checks to
        // clear the list after the bag page returns.
        strList.add(String.valueOf(1));
        strList.add(JsonUtils.object2json(sealBagsBean));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    //更新数据 删除重复运单
    private void update() {
        // 删除重复记录
        if (addList != null && isStrongSealingList != null && addList.size() != 0) {
            for (int i = 0; i < addList.size(); i++) {
                // Drops entries whose trimmed waybill equals the last scanned number and refreshes
                // the adapter after each removal, keeping both lists aligned.
                if (waybillNo.equals(addList.get(i).getWaybillNo().trim())) {
                    addList.remove(i);
                    isStrongSealingList.remove(i);
                    adapter.update(addList, isStrongSealingList);
                }
            }
        } else {
            // With nothing in the list, the dialog is simply closed.
            dialog.dismiss();
        }
    }

    // 更新列表数据
    private void initData(ScanPackBean mBean) {
        // 显示列表数据
        if (addList == null) {
            addList = new ArrayList<ScanPackBean>();
        }
        // The new item and its flag both go in at index 0, keeping the two lists aligned with the
        // newest first.
        addList.add(0, mBean);//新数据显示在第一个
        if (isStrongSealingList == null) {
            isStrongSealingList = new ArrayList<Boolean>();
        }
        isStrongSealingList.add(0, isStrongSealing);
        if (adapter != null) {
            adapter.update(addList, isStrongSealingList);
        } else {
            // The adapter is created once, on the first item; later changes go through update.
            adapter = new PkpMainPackAdapter(this, addList, isStrongSealingList);
            binding.lvMainPack.setAdapter(adapter);
        }

        //赋初值
        if (addList.size() != 0 && addList.get(0).getMailbagId() != null && !"".equals(addList.get(0).getMailbagId())) {
            mailbagId = addList.get(0).getMailbagId();
        }

        // Clearing the flag after use means a true value marks only the item just added.
        isStrongSealing = false;
        updateUI();//更新面板
    }

    //根据返回数据，弹出提示
    private void dialogTwo(String msg) {
        dialog = new EmsDialog(this);
        // Only one confirm button is shown, and it just closes the dialog.
        dialog.isTrue(false).isFirst(true)//取消按钮需要隐藏
                .setTitle("提示")
                .setMessage(msg)
                .setOkText("确定")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void dialogThree(String msg) {
        dialog = new EmsDialog(this);
        // The dialog cannot be dismissed by the user; confirming removes the list entries for this
        // waybill and recomputes the counters.
        dialog.isTrue(true).isFirst(true)
                .setTitle("提示")
                .setMessage(msg)
                .setOkText("确定")
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        //删除列表中重复的运单
                        update();
                        updateUI();
                    }
                }).show();
    }

    private void dialogFour(String msg) {
        dialog = new EmsDialog(this);
        dialog.isTrue(false).isFirst(false)
                .setTitle("提示")
                .setMessage(msg)
                .setConfirmText("是")
                .setCancelText("否")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // On confirm, the same request is resent with idState "B00030" and no
                        // forced sealing; the flag stays false.
                        scanPackVariable.setReserved4("0");//1:强制封装 0：不强制封装
                        scanPackVariable.setIdState("B00030");
                        packVM.scanPackData(scanPackVariable);
                        showDialogLoading();
                    }
                }).show();
    }

    private void dialogFourOne(String msg) {
        dialog = new EmsDialog(this);
        dialog.isTrue(false).isFirst(false)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelText("否")
                .setConfirmText("是")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {

                        // Set before resending so that a B00010 reply puts true beside the new
                        // item in initData.
                        isStrongSealing = true;
                        scanPackVariable.setReserved4("1");//1:强制封装 0：不强制封装
                        scanPackVariable.setIdState("B00041");
                        packVM.scanPackData(scanPackVariable);
                        showDialogLoading();

                    }
                }).show();
    }

    private void dialogFourTwo(String msg) {
        dialog = new EmsDialog(this);
        dialog.isTrue(false).isFirst(false)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelText("否")
                .setConfirmText("是")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {

                        isStrongSealing = true;
                        scanPackVariable.setReserved4("1");//1:强制封装 0：不强制封装
                        // Same as dialogFourOne except that idState is "1" instead of "B00041".
                        scanPackVariable.setIdState("1");
                        packVM.scanPackData(scanPackVariable);
                        showDialogLoading();

                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //生成口袋  清除缓存数据
        if (requestCode == 0 && resultCode == 10) {
            if (addList != null && isStrongSealingList != null && addList.size() != 0) {
                addList.clear();
                isStrongSealingList.clear();
                adapter.update(addList, isStrongSealingList);
                updateUI();
            }
        }
    }

    //计算包数 界面跳转
    private void intentPackCount() {
        String[] jump = getResources().getStringArray(R.array.scanPack2packCount);
        List<String> strList = new ArrayList<>();
        // Sends grid number, grid name and the count result, the same three-element shape this
        // screen reads from its own intent.
        strList.add(scanPackVariable.getLogicGridNo());//逻辑序号
        strList.add(packVM.getMainPackVariable().getLogicGridName());//逻辑名称
        strList.add(JsonUtils.object2json(packCountBean));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    //设置生成口袋的参数
    private String[] getScanSealBagsParams() {
        // The order is grid number, grid name, org code, org name, product code, handle property
        // code, single seal flag, then the current mailbagId.
        String[] str = new String[]{scanPackVariable.getLogicGridNo(), scanPackVariable.getLogicGridName(), scanPackVariable.getLogicOrgCode(), scanPackVariable.getLogicOrgName(), scanPackVariable.getProductCode(), scanPackVariable.getHandlePropertyCode(), scanPackVariable.getSingleSealFlag(), mailbagId};
        return str;
    }

    @Override
    public void onBackPressed() {
        // Hardware back returns the same result code 100 as the back button.
        setResult(100, null);
        finish();
    }

    private void showDialogLoading() {
        // Shown with an empty message and dismissed when the matching event reaches
        // onScanPackSubscribe.
        ViewUtils.showLoading(this, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared sound player after the activity's own teardown.
        MediaPlayerUtils.destroy();
    }

}
