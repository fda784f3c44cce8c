/*
 * Lets a user type, scan or search a monitor-point barcode, look it up in the local database, and
 * show its details, then record a check-in for that point. On confirm it builds a TLocalMonitor
 * from the looked-up TMonitor and the form. When the network is up it sends the record through
 * MonitorCheckInVM; when it is down it saves the record to the local database instead. The result
 * of an online submission arrives as a MonitorCheckInEvent over EventBus, which closes the
 * progress dialog and clears the form on success. The shared field tMonitor links the steps: a
 * lookup sets it, clearAll nulls it, and confirm does nothing while it is null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.OfflineDataActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentMonitorCollectBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TLocalMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity.MonitorCheckInEvent;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign.MonitorCheckInVM;

import com.cp.sdk.utils.NetUtils;
import com.zbar.lib.CaptureActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Clicks on all registered views are routed through onClick by view id; the TextWatcher and the
 * editor-action listener start a lookup without a click.
 */
public class MonitorCollectFragment extends Fragment implements View.OnClickListener {
    /**
     * Extra key that onActivityResult reads the decoded text from in the scan result intent.
     */
    private final static String DECODED_CONTENT_KEY = "codedContent";
    private final static String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Passed to startActivityForResult and matched in onActivityResult to recognise the scan
     * result.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Sent with the camera permission request and checked in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    private FragmentMonitorCollectBinding binding;
    private static final String TAG = "MonitorCollectFragment";
    /**
     * Holds "1" or "2" from the frequency radio buttons; if neither is checked, it keeps its
     * previous value, which starts as null.
     */
    private String frequency = null;
    private MonitorCheckInVM monitorVM;
    /**
     * Record found by the last lookup. Confirm uses it as the source of every submitted field, and
     * it is null before any lookup and after clearAll.
     */
    private TMonitor tMonitor;
    private String gpsLng;
    private String gpsLat;
    private String monitorpointType;
    private String dlvRoadseg;
    private String addressId;
    private AlertDialog frequencyAndCountDialog;
    private AlertDialog verificationDialog;
    private EditText content;
    private String inputContent;
    /**
     * The online payload is a map with key "monitorInfo" whose value is this list, holding one
     * record per submission.
     */
    private List<TLocalMonitor> submitList;
    private Map map;
    private TLocalMonitor tLocalMonitor;
    private String dlvOrgNo;
    private String arrivalTime;
    private String mailNumber;
    /**
     * Uppercased lookup key taken from the input box; the confirm path uses a local variable of
     * the same name instead.
     */
    private String codeNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Panning keeps the focused field visible when a keyboard opens, without resizing the
        // layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitor_collect, container, false);
        binding.code.setFocusable(true);
        binding.code.setFocusableInTouchMode(true);
        // The code box takes focus so typed or key-event input lands there at once, while the soft
        // keyboard is kept hidden.
        binding.code.requestFocus();
        CommonUtils.hideSoftWindow(getActivity());
        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // for the same fragment instance before onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        binding.code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A lookup fires on the IME send or done action, or on an Enter key-down;
                // returning false leaves the event to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || ((event != null) && (KeyEvent.KEYCODE_ENTER == event.getKeyCode())) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    codeNumber = binding.code.getText().toString().trim();
                    // Input is uppercased before the lookup, so "ab12" and "AB12" query the same
                    // key.
                    codeNumber = codeNumber.toUpperCase();
                    if (!TextUtils.isEmpty(codeNumber)) {
                        queryInDatabaseTable();
                    }
                }
                return false;
            }
        });
        return binding.getRoot();
    }

    /**
     * 查询本地数据库表信息
     */
    private void queryInDatabaseTable() {
        // A null result means no stored monitor point has this barcode.
        tMonitor = LocalDataDBManager.getInstance(getActivity()).queryMonitor(codeNumber);
        if (tMonitor != null) {
            binding.codeNumber.setText(tMonitor.getAddressBarcode());
            binding.latitude.setText(tMonitor.getGpsLat());
            binding.longitude.setText(tMonitor.getGpsLng());
            String monitorpointType = tMonitor.getMonitorpointType();
            // The count row is hidden by default and shown only for type G.
            binding.rlAccount.setVisibility(View.INVISIBLE);
            // Maps the one-letter point type to its display label; a letter with no case leaves
            // the previous label in place.
            switch (monitorpointType) {
                case "A":
                    binding.address.setText("到岗关键点");
                    break;
                case "J":
                    binding.address.setText("学校关键点");
                    break;
                case "K":
                    binding.address.setText("邮件转接点");
                    break;
                case "C":
                    binding.address.setText("出班关键点");
                    break;
                case "H":
                    binding.address.setText("村邮站关键点");
                    break;
                case "D":
                    binding.address.setText("归班关键点");
                    break;
                case "I":
                    binding.address.setText("住宅小区关键点");
                    break;
                case "F":
                    binding.address.setText("重点单位关键点");
                    break;
                case "E":
                    binding.address.setText("重点客户关键点");
                    break;
                case "B":
                    binding.address.setText("下班关键点");
                    break;
                // Type G alone needs a piece count, so the row is shown with a gray hint here, and
                // confirm validates that count.
                case "G":
                    binding.address.setText("信筒箱");
                    binding.rlAccount.setVisibility(View.VISIBLE);
                    SpannableString spannableString = new SpannableString("请输入件数");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.GRAY);
                    spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.edAccount.setHint(spannableString);
                    break;
            }
            binding.barcodeAbbreviation.setText(tMonitor.getBarcodeAbbreviation());
            // The device time at lookup, formatted yyyy-MM-dd HH:mm:ss, is shown as the arrival
            // time; initLocalMonitor later copies this text into offline records.
            String time = getTime();
            binding.arriveTime.setText(time);
            binding.dlvOrgNo.setText(tMonitor.getDlvOrgNo());
        } else {
            // A miss also runs clearAll, which empties the input box and nulls tMonitor, so a
            // stale point can't be confirmed.
            UIUtils.Toast("没有查到此监控点数据");
            clearAll();
        }
    }

    /**
     * View点击事件
     */
    private void initView() {
        binding.confirmBtn.setOnClickListener(this);
        binding.offlineConfirmBtn.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.scancode.setOnClickListener(this);
        // The watcher starts a lookup by itself once the input reaches 16 characters.
        binding.code.addTextChangedListener(watcher);
        monitorVM = new MonitorCheckInVM();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_title:
                getActivity().finish();
                break;
            case R.id.scancode:
                WinToast.showShort(getActivity(), "扫描二维码");
                // Without camera permission a request is made, and scanning starts later from
                // onRequestPermissionsResult if it is granted.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // 开启摄像头授权
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();

                }
                break;
            case R.id.confirm_btn:
                // This local variable shadows the field and reads the barcode shown from tMonitor,
                // not the raw input box.
                String codeNumber = binding.codeNumber.getText().toString().trim();//监控点二维码
                codeNumber = codeNumber.toUpperCase();
                // Without a looked-up point, confirm does nothing and shows no message.
                if (tMonitor != null) {
                    submitList = new ArrayList<>();
                    TLocalMonitor submitModel = new TLocalMonitor();
                    submitModel.setAddressBarcode(codeNumber);
                    if (binding.frequencyOne.isChecked()) {
                        frequency = "1";
                    } else if (binding.frequencyTwo.isChecked()) {
                        frequency = "2";
                    }
                    submitModel.setFrequency(frequency);
                    gpsLng = tMonitor.getGpsLng();
                    submitModel.setGpsLng(gpsLng);
                    gpsLat = tMonitor.getGpsLat();
                    submitModel.setGpsLat(gpsLat);
                    monitorpointType = tMonitor.getMonitorpointType();
                    submitModel.setMonitorpointType(monitorpointType);
                    dlvRoadseg = tMonitor.getDlvRoadseg();
                    submitModel.setDlvRoadseg(dlvRoadseg);
                    // String concatenation turns the address id into text, whatever its stored
                    // type.
                    addressId = "" + tMonitor.getAddressId();
                    submitModel.setAddressId(addressId);
                    // Type G checks its count inline before submitting; every other type goes
                    // through the verification dialog.
                    if ("G".equals(tMonitor.getMonitorpointType())) {
                        inputContent = binding.edAccount.getText().toString().toString().trim();
                        submitModel.setMailNumber(inputContent);
                        // Only the first failing check gives feedback: empty count, then bad
                        // count, then missing frequency. For "abc", isInvalidCount is true, so the
                        // field is cleared and the red hint says the count can't be below 0. An
                        // empty barcode blocks submission but shows nothing.
                        if (TextUtils.isEmpty(codeNumber) || TextUtils.isEmpty(inputContent) || isInvalidCount(inputContent) || TextUtils.isEmpty(frequency)) {
                            if (TextUtils.isEmpty(inputContent)) {
                                SpannableString spannableString = new SpannableString("*件数不能为空!");
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
                                spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                binding.edAccount.setHint(spannableString);
                            } else if (isInvalidCount(inputContent)) {
                                binding.edAccount.getText().clear();
                                SpannableString spannableString = new SpannableString("*件数不能小于0!");
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
                                spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                binding.edAccount.setHint(spannableString);
                            } else if (TextUtils.isEmpty(frequency)) {
                                UIUtils.Toast("请选择采集班次");
                            }
                        } else {
                            // Online, the record goes to the view model and a progress dialog
                            // opens, which onEventbus closes. Offline, insertDatabaseTable stores
                            // a fuller record built from tMonitor.
                            boolean netAvailable = NetUtils.checkNet(getActivity());
                            if (netAvailable) {
                                // Online submissions send an empty arrival time, unlike offline
                                // ones, which carry the lookup time.
                                arrivalTime = "";
                                submitModel.setArrivalTime(arrivalTime);
                                submitList.add(submitModel);
                                map = new HashMap<>();
                                map.put("monitorInfo", submitList);
                                monitorVM.submitMonitor(map);
                                ProgressDialogTool.showDialog(getActivity());
                            } else {
                                insertDatabaseTable();
                            }
                        }
                    } else {
                        // For non-G types, frequency must be set, or the dialog won't open and no
                        // message is shown.
                        if (!TextUtils.isEmpty(codeNumber) && !TextUtils.isEmpty(frequency) && tMonitor != null) {
                            infoVerification();
                        }
                    }
                }
                break;
            case R.id.btn_search:
                // Unlike confirm, this sets the field; the search button accepts only 1 to 20
                // characters.
                this.codeNumber = binding.code.getText().toString().trim();
                this.codeNumber = this.codeNumber.toUpperCase();
                if (!TextUtils.isEmpty(this.codeNumber) && this.codeNumber.length() <= 20) {
                    queryInDatabaseTable();
                }
                break;
            case R.id.offline_confirm_btn:
                // Opens the screen listing records saved while offline.
                Intent intent = new Intent(getContext(), OfflineDataActivity.class);
                getActivity().startActivity(intent);
                break;
        }
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The lookup fires only when the text is exactly 16 characters long. Typing a 17th
            // character does not trigger it again, and clearing the box (length 0) does not
            // recurse into a lookup.
            if (s.length() == 16) {
                codeNumber = binding.code.getText().toString().trim();
                codeNumber = codeNumber.toUpperCase();
                if (!TextUtils.isEmpty(codeNumber)) {
                    queryInDatabaseTable();
                }
            }
        }
    };

    /**
     * 插入数据到本地数据库表
     */
    private void insertDatabaseTable() {
        // A successful save clears the form for the next point; a failed save keeps the form so
        // the user can retry.
        tLocalMonitor = new TLocalMonitor();
        initLocalMonitor(tLocalMonitor);
        boolean isSaveLocalMonitor = LocalDataDBManager.getInstance(getActivity()).saveLocalMonitor(tLocalMonitor);
        if (isSaveLocalMonitor) {
            UIUtils.Toast("离线保存成功！");
            clearAll();
        } else {
            UIUtils.Toast("离线保存失败！");
        }
    }

    /**
     * 清除数据信息
     */
    private void clearAll() {
        // Resets the form to its defaults: the frequency goes back to "1", and the count and input
        // boxes are emptied.
        binding.longitude.setText("");//经度
        binding.latitude.setText("");//纬度
        binding.codeNumber.setText("");//监控点二维码
        binding.address.setText("");//地址类型
        binding.barcodeAbbreviation.setText("");//监控点编码
        binding.arriveTime.setText("");
        binding.dlvOrgNo.setText("");//投递机构编码
        binding.frequencyOne.setChecked(true);
        binding.frequencyTwo.setChecked(false);
        binding.edAccount.getText().clear();
        binding.code.getText().clear();
        // Clears the shared list and map so a later submission starts with an empty payload.
        if (submitList != null && !submitList.isEmpty()) {
            submitList.clear();
        }
        if (map != null && !map.isEmpty()) {
            map.clear();
        }
        // Nulling tMonitor disables confirm until the next successful lookup.
        tMonitor = null;
        binding.rlAccount.setVisibility(View.INVISIBLE);
    }

    /**
     * Non-cancelable dialog asking for frequency and count. Its confirm tests the inputContent
     * field, not the dialog's own text box: it closes when that field is non-empty and otherwise
     * puts a red hint on the dialog input.
     */
    private void frequencyAndNumbe() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_monitorcollect_fragment, null);
        builder.setView(view);
        builder.setCancelable(false);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText("请输入频次和件数");

        content = (EditText) view.findViewById(R.id.et_input);
        content.setHighlightColor(Color.GRAY);
        Button confirm = (Button) view.findViewById(R.id.confirm);
        Button cancel = (Button) view.findViewById(R.id.cancel);

        // The dialog is created before the listeners are attached, because both listeners dismiss
        // it through this field.
        frequencyAndCountDialog = builder.create();
        frequencyAndCountDialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frequencyAndCountDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(inputContent)) {
                    frequencyAndCountDialog.dismiss();
                } else {
                    SpannableString spannableString = new SpannableString("*件数不能为空!");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
                    spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    content.setHint(spannableString);
                }
            }
        });
    }

    /**
     * Shows the point's abbreviation, type label and address name for the user to check, and
     * submits only if the user confirms. It can't be cancelled by touching outside the dialog.
     */
    private void infoVerification() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_monitorcollect_txt_fragment, null);
        builder.setView(view);
        builder.setCancelable(false);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText("请核实监控点信息,是否上传?");

        TextView monitorName = (TextView) view.findViewById(R.id.monitor_name);
        monitorName.setText(binding.barcodeAbbreviation.getText().toString());

        TextView monitorType = (TextView) view.findViewById(R.id.monitor_type);
        monitorType.setText(binding.address.getText().toString());

        TextView positionInfo = (TextView) view.findViewById(R.id.position_info);
        positionInfo.setText(tMonitor.getAddressName());

        Button confirm = (Button) view.findViewById(R.id.confirm);
        Button cancel = (Button) view.findViewById(R.id.cancel);

        verificationDialog = builder.create();
        verificationDialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificationDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the payload at click time, so frequency changes made while the dialog
                // was open are used.
                verificationDialog.dismiss();
                submitList = new ArrayList<>();
                TLocalMonitor submitModel = new TLocalMonitor();
                String codeNumber = binding.codeNumber.getText().toString().trim();//监控点二维码
                submitModel.setAddressBarcode(codeNumber);
                // Non-G points carry no count, so "0" is sent as the mail number.
                inputContent = "0";
                submitModel.setMailNumber(inputContent);
                if (binding.frequencyOne.isChecked()) {
                    frequency = "1";
                } else if (binding.frequencyTwo.isChecked()) {
                    frequency = "2";
                }
                submitModel.setFrequency(frequency);
                gpsLng = tMonitor.getGpsLng();
                submitModel.setGpsLng(gpsLng);
                gpsLat = tMonitor.getGpsLat();
                submitModel.setGpsLat(gpsLat);
                monitorpointType = tMonitor.getMonitorpointType();
                submitModel.setMonitorpointType(monitorpointType);
                dlvRoadseg = tMonitor.getDlvRoadseg();
                submitModel.setDlvRoadseg(dlvRoadseg);
                addressId = String.valueOf(tMonitor.getAddressId());
                submitModel.setAddressId(addressId);
                boolean netAvailable = NetUtils.checkNet(getActivity());
                // The barcode and frequency are checked again here; only an empty frequency gets a
                // message.
                if (!TextUtils.isEmpty(codeNumber) && !TextUtils.isEmpty(frequency)) {
                    if (netAvailable) {
                        arrivalTime = "";
                        submitModel.setArrivalTime(arrivalTime);
                        submitList.add(submitModel);
                        // This local map shadows the field, so clearAll does not clear it; it
                        // always holds one entry, so the emptiness check always passes.
                        Map map = new HashMap();
                        map.put("monitorInfo", submitList);
                        if (map != null && !map.isEmpty()) {
                            monitorVM.submitMonitor(map);
                            ProgressDialogTool.showDialog(getActivity());
                        }
                    } else {
                        insertDatabaseTable();
                    }
                } else {
                    if (TextUtils.isEmpty(frequency)) {
                        UIUtils.Toast("请选择采集班次");
                    }
                }
            }
        });
    }

    /**
     * Fills an offline record from tMonitor, which must be non-null, together with the current
     * form. The arrival time comes from the displayed lookup time.
     */
    private void initLocalMonitor(TLocalMonitor tLocalMonitor) {
        tLocalMonitor.setSendingTextMessages(tMonitor.getSendingTextMessages());//是否寄递短信
        tLocalMonitor.setAddressBarcode(tMonitor.getAddressBarcode());//监控点二维码
        tLocalMonitor.setBarcodeAbbreviation(tMonitor.getBarcodeAbbreviation());
        tLocalMonitor.setMonitorpointType(tMonitor.getMonitorpointType());
        tLocalMonitor.setAddressId("" + tMonitor.getAddressId());//监控点主键ID
        tLocalMonitor.setMailboxCode(tMonitor.getMailboxCode()); // 地址邮箱编码
        tLocalMonitor.setAddressName(tMonitor.getAddressName());//地址名称
        tLocalMonitor.setArrivalTime(binding.arriveTime.getText().toString());
        tLocalMonitor.setContactTelephone(tMonitor.getContactTelephone());//联系电话
        tLocalMonitor.setDlvOrgNo(tMonitor.getDlvOrgNo());//投递机构编码
        tLocalMonitor.setDlvRoadseg(tMonitor.getDlvRoadseg());//投递段道编码
        tLocalMonitor.setGpsLat(tMonitor.getGpsLat());//GPS纬度
        tLocalMonitor.setGpsLng(tMonitor.getGpsLng());//GPS经度
        // Type G stores the entered count; every other type stores "0", matching the online path.
        if ("G".equals(tMonitor.getMonitorpointType())) {
            tLocalMonitor.setMailNumber(binding.edAccount.getText().toString().trim());
        } else {
            tLocalMonitor.setMailNumber("0");
        }
        tLocalMonitor.setOpenerType(tMonitor.getOpenerType());
        // If neither radio button is checked, the frequency is left unset on the record.
        if (binding.frequencyOne.isChecked()) {
            tLocalMonitor.setFrequency("1");//采集频次
        } else if (binding.frequencyTwo.isChecked()) {
            tLocalMonitor.setFrequency("2");
        }
    }

    /**
     * Runs on the main thread so it can update views. The progress dialog closes in both outcomes.
     * Success clears the form; failure keeps the form for a retry and shows the error only when
     * one is given.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(MonitorCheckInEvent monitorEvent) {
        if (monitorEvent.isMontiorSubmit()) {
            ProgressDialogTool.dismissDialog();
            UIUtils.Toast("上传成功！");
            clearAll();
        } else {
            ProgressDialogTool.dismissDialog();
            String errorMsg = monitorEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }

        }
    }

    /**
     * Returns true for negative numbers and for any text that is not an int. For example, "-3" and
     * "1.5" give true, "5" gives false, and "99999999999" overflows int, so parsing throws and the
     * result is true.
     */
    private static boolean isInvalidCount(String value) {
        try {
            return Integer.parseInt(value) < 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Builds a new formatter on each call, using the default locale and time zone.
     */
    private String getTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis()); // 获取当前时间
        return formatter.format(curDate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView, so events stop reaching a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 启动扫码界面
    private void scanCode() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // A cancelled scan asks for a rescan; an OK result with no intent is ignored.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(getActivity(), "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Setting the text fires the watcher, so a 16-character result is looked
                        // up at once. Other lengths wait for search or Enter. The empty first set
                        // stays below the 16-character trigger.
                        binding.code.setText("");
                        content = content.toUpperCase();
                        binding.code.setText(content);
                    }
                } else {
                    WinToast.showShort(getActivity(), "请重新扫描");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty results array, which can occur when the request is interrupted, counts as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(getActivity(), "没有访问摄像头的权限");
            }
        }
    }

}
