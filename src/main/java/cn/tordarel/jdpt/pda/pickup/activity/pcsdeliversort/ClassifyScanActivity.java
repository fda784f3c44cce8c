/*
 * Runs a sorting scan screen. A barcode can arrive by Enter in the input field or from the camera
 * scan activity; it is uppercased, wrapped by getClassifyScanParams with an isStrong value, and
 * sent through ClassifyScanVM, and the reply comes back as a ClassifyScanEvent on the main thread.
 * A "B00010" reply stores the returned bean, counts the barcode, refreshes the bound
 * ClassifyScanVariable and prints a road label when a printer is connected. Other reply codes open
 * a confirmation dialog or the road-segment page, each sending params with a different isStrong
 * value. getClassifyScanParams reads the shared fields mBean, mWayBillNo and isLock, so these must
 * hold the intended values before any request is built.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.ClassifyScanEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanMailDetailsBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanRoadSegBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.variable.ClassifyScanVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model.RoadBean;

import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.ClassifyScanService;

/**
 * 二级格口分拣扫描
 */
public class ClassifyScanActivity extends NativePage {

    /**
     * Extra key under which the camera scan activity returns the decoded text, read in
     * onActivityResult.
     */
    private final static String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Request code for the camera scan; request code 1 is used separately for the print-content
     * selection page.
     */
    private final static int REQUEST_CODE_SCAN = 2;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 112; //摄像头访问

    private ActivityClassifyScanBinding binding;
    private ClassifyScanVM classifyScanVM;
    private ClassifyScanVariable classifyScanVariable;
    private ClassifyScanBean mBean;
    /**
     * Labels offered on the print-content page. Built only when the print row is clicked, and
     * onActivityResult indexes it by the returned selection.
     */
    private List<String> popList;
    /**
     * Barcodes counted in this session. Its size becomes num, and it is serialized whole for the
     * details page.
     */
    private List<ClassifyScanMailDetailsBean> mailDetailsBeanList;
    /**
     * Candidate road segments from the last "B00042" reply, forwarded to the segment selection
     * page.
     */
    private List<ClassifyScanRoadSegBean> classifyScanRoadSegBeanList;

    /**
     * mainNum counts accepted 30-character barcodes and mailNum counts 13-character ones; num is
     * the size of mailDetailsBeanList, so it also includes other lengths.
     */
    private int mainNum = 0;
    private int mailNum = 0;
    private int num = 0;
    /**
     * Index into popList of the chosen print content: 0 is "格口编号", 1 is "路向编号". It is also passed
     * to ScanUtils.printClassifyScan.
     */
    private int select_print = 0;
    /**
     * Barcode of the current request, uppercased. It is sent as waybillNo and shown as the field
     * hint after a reply.
     */
    private String mWayBillNo = "";

    /**
     * When true, requests carry the current bean's destination org with isLock "0"; it is toggled
     * only by setLock.
     */
    private boolean isLock = false;

    private EmsDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables, which attaches listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_scan);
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

        classifyScanVM = new ClassifyScanVM();
        classifyScanVariable = new ClassifyScanVariable();
        mailDetailsBeanList = new ArrayList<>();
        // Must run after classifyScanVM and classifyScanVariable are created, because it fills and
        // binds them.
        initClassifyScanVariable();

        binding.etCode.setSingleLine();
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input is capped at 30 characters. When a change starts at 0, replaces nothing
                // and inserts more than one character, it is a bulk insert: a paste is cut to 30,
                // and any other bulk insert is cleared and reported as a barcode error.
                String mailBarCode = s.toString();
                // Example: 31 characters inserted at once into an empty field without paste are
                // cleared. Typing a 31st character by hand reaches the else branch and is
                // truncated instead.
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etCode.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 30);
                        } else {
                            binding.etCode.setText("");
                            classifyScanVM.setClassifyScanError(ClassifyScanService.REQUEST_NUM_CLASSIFY_SCAN);// 邮件条码错误
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A TransformationMethod changes only the displayed text, so the value sent is uppercased
        // separately before each request.
        binding.etCode.setTransformationMethod(new AToBigA());
        binding.etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter submits, so the matching key-up does not send a
                // second request. Returning false still lets the EditText handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The barcode is read from the view model's observable field, not directly
                    // from the EditText.
                    mWayBillNo = classifyScanVM.mWayBillNo.get();
                    mWayBillNo = EditTextUtils.setTextToUpperCase(mWayBillNo);
                    // isStrong "0" is the first plain attempt. The dialog resends with "1" or "3",
                    // the revise page gets "2" and the segment page gets "4".
                    classifyScanVM.getClassifyScanData(getClassifyScanParams(String.valueOf(0)));
                    showLoading();
                }
                return false;
            }
        });
        binding.ivScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinToast.showShort(ClassifyScanActivity.this, "扫描二维码");
                // If camera permission is missing it is requested first, and scanning continues in
                // onRequestPermissionsResult once it is granted.
                if (ContextCompat.checkSelfPermission(ClassifyScanActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ClassifyScanActivity.this,
                            new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
            }
        });
        binding.llPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string array supplies the two jump targets. The payload is a JSON list of
                // "1", the current selection, a title and the JSON option list, and request code 1
                // matches the check in onActivityResult.
                String[] jump = getResources().getStringArray(R.array.classify2gridPop);
                List<String> strList = new ArrayList<String>();
                strList.add(String.valueOf(1));
                strList.add(String.valueOf(select_print));
                strList.add("选择打印内容");
                // Rebuilt on every click in the same order as the options shown, so the returned
                // index maps to the right label.
                popList = new ArrayList<>();
                popList.clear();
                popList.add("格口编号");
                popList.add("路向编号");
                strList.add(JsonUtils.object2json(popList));
                PageManager.getInstance().executeProtocolJumpByHostBodyId(ClassifyScanActivity.this,
                        jump[0], jump[1], JsonUtils.object2json(strList), 1);
            }
        });
        binding.btnReviseDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getClassifyScanParams reads the bean's grid and section, so the revise page
                // needs a scanned bean first.
                if (mBean == null) {
                    ToastException.getSingleton().showToast("请扫描邮件");
                    return;
                }

                // A 30-character barcode is a main bag, and the revise page is refused for it.
                if (mWayBillNo.length() == 30) {
                    ToastException.getSingleton().showToast("30位条码总包不允许修改寄达局！");
                } else {
                    intentReviseDestinationOrg();
                }
            }
        });
        binding.btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details page is opened only when at least one barcode has been counted.
                if (mailDetailsBeanList.size() == 0) {
                    ToastException.getSingleton().showToast("请扫描邮件");
                    return;
                }
                intentMailDetails();
            }
        });
        binding.llLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLock();
            }
        });
    }

    /**
     * The decoded text comes back through onActivityResult under REQUEST_CODE_SCAN.
     */
    private void scanCode() {
        Intent intent = new Intent(ClassifyScanActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty grantResults array, for example after an interrupted request, is handled
            // like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(ClassifyScanActivity.this, getString(R.string.no_promiss_for_camera));
            }
        }
    }

    /**
     * Locking needs a bean because a locked request copies mBean's destination org code and name.
     */
    private void setLock() {
        if (mBean == null) {
            ToastException.getSingleton().showToast("请扫描邮件");
            return;
        }
        if (isLock) {
            binding.ivLock.setImageResource(R.mipmap.switch_close);
            classifyScanVariable.setLockContent("寄达局未锁定");
            isLock = false;
        } else {
            binding.ivLock.setImageResource(R.mipmap.switch_open);
            classifyScanVariable.setLockContent("寄达局已锁定");
            isLock = true;
        }
        // Reassigning the variable and rebinding the view model pushes the new label and icon
        // state to the layout.
        classifyScanVM.setClassifyScanVariable(classifyScanVariable);
        binding.setClassifyScan(classifyScanVM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 100 comes from the print-content page. If the "select" extra is missing, the
        // previous selection is kept.
        if (requestCode == 1 && resultCode == 100) {
            select_print = data.getIntExtra("select", select_print);
            // popList here is the list built by the last print-row click.
            classifyScanVariable.setPrintContent(popList.get(select_print));
            classifyScanVM.setClassifyScanVariable(classifyScanVariable);
            binding.setClassifyScan(classifyScanVM);
        }
        // A camera result is submitted the same way as Enter, but mWayBillNo is taken from the
        // scan text itself.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                WinToast.showShort(ClassifyScanActivity.this, getString(R.string.scan_success));
                String content = data.getStringExtra(DECODED_CONTENT_KEY);

                binding.etCode.setText(content);
                mWayBillNo = content;
                mWayBillNo = EditTextUtils.setTextToUpperCase(mWayBillNo);
                classifyScanVM.getClassifyScanData(getClassifyScanParams(String.valueOf(0)));
                showLoading();
            }
        }
    }

    /**
     * The payload order (barcode list at index 0, variable at index 1) must match what the details
     * page reads.
     */
    private void intentMailDetails() {
        String[] jump = getResources().getStringArray(R.array.classifyScan2classifyScanMailDetails);
        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(mailDetailsBeanList));
        strList.add(JsonUtils.object2json(classifyScanVariable));
        PageManager.getInstance().executeProtocolJumpByHostBody(ClassifyScanActivity.this,
                jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * Delivered on the main thread so it can touch views. It also ends the loading indicator shown
     * with every request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassifyScanSubscribe(ClassifyScanEvent event) {
        binding.etCode.requestFocus();
        dismissLoading();
        if (event.isSuccess()) {// 成功
            switch (event.getRequestCode()) {
                case ClassifyScanService.REQUEST_NUM_CLASSIFY_SCAN:
                    // After any successful reply to a scan request, the field is cleared and the
                    // last barcode stays visible as the hint.
                    classifyScanVM.mWayBillNo.set("");
                    binding.etCode.setHint(mWayBillNo);
                    // The reply code is element 0 of the string list; for dialog codes, element 1
                    // is the message. Codes not listed only clear the field.
                    switch (event.getStrList().get(0)) {
                        // An accepted scan first finishes any revise, destination, section or
                        // segment page still open through its static instance. It then stores the
                        // bean and updates the counts.
                        case "B00010":
                            if (ClassifyScanReviseDestinationOrgActivity.instance != null) {
                                ClassifyScanReviseDestinationOrgActivity.instance.finish();
                            }
                            if (ClassifyScanSelectDestinationOrgActivity.instance != null) {
                                ClassifyScanSelectDestinationOrgActivity.instance.finish();
                            }
                            if (ClassifyScanSelectSectNoActivity.instance != null) {
                                ClassifyScanSelectSectNoActivity.instance.finish();
                            }
                            if (ClassifyScanSelectRoadSegActivity.instance != null) {
                                ClassifyScanSelectRoadSegActivity.instance.finish();
                            }

                            mBean = event.getClassifyScanBean();
                            initData();
                            // Printing happens only when ScanUtils reports a connected printer,
                            // and select_print chooses which content is printed.
                            if (ScanUtils.isConnected()) {
                                RoadBean roadBean = new RoadBean();
                                roadBean.setDestinationOrgName(mBean.getDestinationOrgName());
                                roadBean.setDirectionCode(mBean.getDirectionCode());
                                roadBean.setDirectionName(mBean.getDirectionName());
                                roadBean.setNo(mBean.getNo());
                                roadBean.setGmtCreated(mBean.getGmtCreated());
                                roadBean.setSectName(mBean.getSectName());
                                ScanUtils.printClassifyScan(roadBean, select_print);
                            }
                            break;
                        case "B00040":
                            // Asks the user to confirm, and the answer resends the same barcode
                            // with a different isStrong value.
                            dialogFour(event.getStrList().get(1));
                            break;
                        case "B00041":
                            // Only a confirm action is set here; confirming opens the revise page.
                            dialogFourOne(event.getStrList().get(1));
                            break;
                        case "B00042":
                            // The segment list is stored before the page opens because
                            // intentSelectRoadSeg serializes it.
                            classifyScanRoadSegBeanList = event.getClassifyScanRoadSegBeanList();
                            intentSelectRoadSeg();
                            break;
                    }
                    break;
            }
        } else {
            // Codes 0 and 1 are fixed messages. Code 2 shows the text in element 1 and, for scan
            // requests, also clears the field the same way a success does.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("邮件条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("邮件条码格式错误");
                    break;
                case 2:
                    if (event.getRequestCode().equals(ClassifyScanService.REQUEST_NUM_CLASSIFY_SCAN)) {
                        classifyScanVM.mWayBillNo.set("");
                        binding.etCode.setHint(mWayBillNo);
                    }
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * Confirm resends with isStrong "1" and cancel with "3". Both show loading until the next
     * event dismisses it.
     */
    private void dialogFour(String msg) {
        dialog = new EmsDialog(ClassifyScanActivity.this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        classifyScanVM.getClassifyScanData(getClassifyScanParams(String.valueOf(1)));
                        showLoading();
                    }
                })
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        classifyScanVM.getClassifyScanData(getClassifyScanParams(String.valueOf(3)));
                        showLoading();
                    }
                })
                .show();
    }

    private void dialogFourOne(String msg) {
        dialog = new EmsDialog(ClassifyScanActivity.this);
        dialog.isFirst(false).isTrue(true).setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        intentReviseDestinationOrg();
                    }
                }).show();
    }

    /**
     * The revise page receives a one-element list holding the current params with isStrong "2".
     */
    private void intentReviseDestinationOrg() {
        String[] jump = getResources().getStringArray(R.array.classifyScan2classifyScanReviseDestinationOrg);
        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(getClassifyScanParams(String.valueOf(2))));
        PageManager.getInstance().executeProtocolJumpByHostBody(ClassifyScanActivity.this,
                jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * The segment page receives the params with isStrong "4" at index 0 and the candidate segments
     * at index 1.
     */
    private void intentSelectRoadSeg() {
        String[] jump = getResources().getStringArray(R.array.classifyScan2classifyScanSelectRoadSeg);
        List<String> strList = new ArrayList<String>();
        strList.add(JsonUtils.object2json(getClassifyScanParams(String.valueOf(4))));
        strList.add(JsonUtils.object2json(classifyScanRoadSegBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(ClassifyScanActivity.this,
                jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * Resets the shown counters to zero and sets the default labels. Its lock label differs from
     * the two labels that setLock later writes.
     */
    private void initClassifyScanVariable() {
        classifyScanVariable.setNum(String.valueOf(0));
        classifyScanVariable.setMainNum(String.valueOf(0));
        classifyScanVariable.setMailNum(String.valueOf(0));
        classifyScanVariable.setPrintContent("格口编号");
        classifyScanVariable.setLockContent("寄达局与段道未锁定");

        classifyScanVM.setClassifyScanVariable(classifyScanVariable);
        classifyScanVM.mWayBillNo.set("");
        binding.setClassifyScan(classifyScanVM);
    }

    /**
     * The barcode is added only when StringHelper.isWaybillNoScan returns true for the current
     * list and barcode. Example: on the first 13-character barcode, mailNum goes from 0 to 1, the
     * list size is 1, so num is 1.
     */
    private void initData() {
        binding.llDetail.setVisibility(View.VISIBLE);
        if (StringHelper.isWaybillNoScan(mailDetailsBeanList, mWayBillNo)) {
            // Lengths other than 13 and 30 raise neither counter but still add to num.
            switch (mWayBillNo.length()) {
                case 13:
                    mailNum++;
                    break;
                case 30:
                    mainNum++;
                    break;
            }
            ClassifyScanMailDetailsBean classifyScanMailDetailsBean = new ClassifyScanMailDetailsBean();
            classifyScanMailDetailsBean.setWaybillNo(mWayBillNo);
            classifyScanMailDetailsBean.setDestinationOrgName(mBean.getDestinationOrgName());
            mailDetailsBeanList.add(classifyScanMailDetailsBean);
            num = mailDetailsBeanList.size();
        }

        // Grid, bag class, section and direction are refreshed from the bean on every accepted
        // reply, even when the barcode was not counted again.
        classifyScanVariable.setLogicGridName(mBean.getLogicGridName());
        classifyScanVariable.setMailbagClassName(mBean.getMailbagClassName());
        classifyScanVariable.setSectNo(mBean.getSectNo());
        classifyScanVariable.setLogicGridCode(mBean.getLogicGridCode());
        classifyScanVariable.setDirectionName(mBean.getDirectionName());
        classifyScanVariable.setNum(String.valueOf(num));
        classifyScanVariable.setMainNum(String.valueOf(mainNum));
        classifyScanVariable.setMailNum(String.valueOf(mailNum));

        classifyScanVM.setClassifyScanVariable(classifyScanVariable);
        binding.setClassifyScan(classifyScanVM);
    }

    /**
     * The isStrong value is passed through unchanged. The server-side lock flag is inverted: "0"
     * means locked and "1" means unlocked, with an empty destination.
     */
    public ClassifyScanParams getClassifyScanParams(String isStrong) {
        ClassifyScanParams params = new ClassifyScanParams();
        params.setWaybillNo(mWayBillNo);
        params.setIsStrong(isStrong);

        // isLock can become true only after setLock has seen a non-null mBean.
        if (isLock) {
            params.setIsLock("0");
            params.setDestinationOrgCode(mBean.getDestinationOrgCode());
            params.setDestinationOrgName(mBean.getDestinationOrgName());
        } else {
            params.setIsLock("1");
            params.setDestinationOrgCode("");
            params.setDestinationOrgName("");
        }

        // Before the first accepted reply there is no bean, so grid and section fields are sent as
        // empty strings.
        if (mBean != null) {
            params.setGridCode(mBean.getLogicGridCode());
            params.setGridName(mBean.getLogicGridName());
            params.setLogicGridRemark(mBean.getLogicGridRemark());

            params.setSectNo(mBean.getSectNo());
            params.setSectName(mBean.getSectName());
            params.setNo(mBean.getNo());
        } else {
            params.setGridCode("");
            params.setGridName("");
            params.setLogicGridRemark("");

            params.setSectNo("");
            params.setSectName("");
            params.setNo("");
        }
        return params;
    }
}
