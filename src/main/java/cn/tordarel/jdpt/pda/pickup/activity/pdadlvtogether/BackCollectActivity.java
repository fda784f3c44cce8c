/*
 * Shows the sender's contact, address, product and charge from a waybill passed in as JSON, and
 * resolves the sender's administrative region into a place-name text. It then checks a typed or
 * scanned return-receipt number against the waybill's receiptWaybillNo. On a match it finishes
 * with RESULT_OK, data=true and the senderDistrictNo; the title bar, back key and back_receipt
 * button also finish, passing the current isReceipt flag. The region comes from the waybill's
 * names, or else from a walk of the local TDivision table from the district code up to the root;
 * if both fail, a popup picker lets the user choose and its enter button writes the chosen code
 * back into the waybill. Scanning first obtains camera permission, then starts a capture screen
 * whose result fills the receipt field.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBackCollectBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopHelperMain;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BackCollectActivity extends NativePage implements View.OnClickListener {
    /**
     * Request code for the capture screen; onActivityResult only handles results carrying this
     * code.
     */
    private static final int REQUEST_CODE_SCAN = 301;
    private ActivityBackCollectBinding mBinding;
    private Gson myGson;
    private NewSignWaybillInfo newSignWaybillInfo;
    /**
     * Becomes true only after a receipt number matches the waybill, and is returned as the "data"
     * extra on every exit path.
     */
    private boolean isReceipt = false;
    /**
     * Trimmed text of etBackCollect, read again each time a check runs.
     */
    private String receiptNo;
    /**
     * Created anew each time hand_shake is tapped; its address cancel and enter buttons are
     * handled in onClick.
     */
    private PopHelperMain popHelperMain;
    private TDivisionDao mTDivisionDao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_back_collect);
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // Local division table used by showSite to turn a district code into a chain of place
        // names.
        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();
        initVariables();
    }

    @Override
    protected void initVariables() {
        // "jsonBody" is a JSON object of string values, and its "newSignWaybillBatchInfo" value is
        // itself a JSON string holding the waybill, so it is parsed twice. A missing extra or the
        // literal text "null" leaves every field unfilled and newSignWaybillInfo null.
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        if (null != jsonStrMap && !jsonStrMap.equals("null")) {
            Map<String, String> signWaybillResult = myGson.fromJson(jsonStrMap, (new TypeToken<Map<String, String>>() {
            }).getType());
            String jsonConfirm = signWaybillResult.get("newSignWaybillBatchInfo");
            newSignWaybillInfo = myGson.fromJson(jsonConfirm, NewSignWaybillInfo.class);

            mBinding.etRecipient.setText(newSignWaybillInfo.getSenderLinker() == null ? "" : newSignWaybillInfo.getSenderLinker());
            mBinding.etRecipientTele.setText(newSignWaybillInfo.getSenderMobile() == null ? "" : newSignWaybillInfo.getSenderMobile());
            mBinding.etRecipientAddr.setText(newSignWaybillInfo.getSenderAddr() == null ? "" : newSignWaybillInfo.getSenderAddr());
            mBinding.etSellProduct.setText(newSignWaybillInfo.getBizProductName() == null ? "" : newSignWaybillInfo.getBizProductName());
            // A null tariff shows "0"; otherwise the value's string form is shown.
            mBinding.etCharges.setText(newSignWaybillInfo.getTariff() == null ? "0" : String.valueOf(newSignWaybillInfo.getTariff()));
            mBinding.etSellProduct.setText(newSignWaybillInfo.getBizProductName() == null ? "" :newSignWaybillInfo.getBizProductName());
                // Called only here, after the waybill is parsed, because showSite reads its sender
                // district fields.
                showSite();
        }


        // The keyboard action runs the same check as the confirm_receipt button: the region text
        // must be non-empty, then the receipt number must be non-empty, then it must equal
        // receiptWaybillNo. The branches for productReachArea "4", "3" and any other value all
        // make that same comparison.
        mBinding.etBackCollect.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                receiptNo = mBinding.etBackCollect.getText().toString().trim();

                    // The region check comes first, so an empty region shows the manual-selection
                    // prompt even when a receipt number has been typed.
                    if (!TextUtils.isEmpty(mBinding.etReachTo.getText().toString().trim())) {
                        if (receiptNo == null || receiptNo.equals("")) {
                            Toast.makeText(BackCollectActivity.this, "反向邮件号为空", Toast.LENGTH_SHORT).show();
                        } else {
                            if (newSignWaybillInfo.getProductReachArea() != null && newSignWaybillInfo.getProductReachArea().equals("4")) {
                                // A match sends data=true and the district code (possibly one
                                // picked by hand in the popup) back to the caller and closes the
                                // screen.
                                if (newSignWaybillInfo.getReceiptWaybillNo() != null && newSignWaybillInfo.getReceiptWaybillNo().equals(receiptNo)) {
                                    isReceipt = true;
                                    Intent intent = new Intent();
                                    intent.putExtra("data", isReceipt);
                                    intent.putExtra("senderDistrictNo", newSignWaybillInfo.getSenderDistrictNo());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    Toast.makeText(BackCollectActivity.this, "返单号校验成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(BackCollectActivity.this, "返单号校验失败", Toast.LENGTH_SHORT).show();
                                }
                            } else if (newSignWaybillInfo.getProductReachArea() != null && newSignWaybillInfo.getProductReachArea().equals("3")) {
                                if (newSignWaybillInfo.getReceiptWaybillNo() != null && newSignWaybillInfo.getReceiptWaybillNo().equals(receiptNo)) {
                                    isReceipt = true;
                                    Intent intent = new Intent();
                                    intent.putExtra("data", isReceipt);
                                    intent.putExtra("senderDistrictNo", newSignWaybillInfo.getSenderDistrictNo());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    Toast.makeText(BackCollectActivity.this, "返单号校验成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(BackCollectActivity.this, "返单号校验失败", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (newSignWaybillInfo.getReceiptWaybillNo() != null && newSignWaybillInfo.getReceiptWaybillNo().equals(receiptNo)) {
                                    isReceipt = true;
                                    Intent intent = new Intent();
                                    intent.putExtra("data", isReceipt);
                                    intent.putExtra("senderDistrictNo", newSignWaybillInfo.getSenderDistrictNo());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    Toast.makeText(BackCollectActivity.this, "返单号校验成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(BackCollectActivity.this, "返单号校验失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    } else {
                        Toast.makeText(BackCollectActivity.this, "未正确匹配寄件人地址，请手动选择", Toast.LENGTH_SHORT).show();
                    }

                // Returning false leaves the keyboard action unconsumed, so the editor's default
                // handling still runs.
                return false;
            }
        });
        mBinding.confirmReceipt.setOnClickListener(this);
        mBinding.handShake.setOnClickListener(this);
        mBinding.ivTu.setOnClickListener(this);
        mBinding.backReceipt.setOnClickListener(this);
        mBinding.rlTitle.setOnClickListener(this);
        mBinding.ivTu.setOnClickListener(this);
    }

    private void showSite() {
        // Three outcomes: names already on the waybill are joined; otherwise the district code is
        // looked up in the local table; a missing code or failed lookup shows the manual picker
        // instead.
        if (!TextUtils.isEmpty(newSignWaybillInfo.getSenderDistrictNo())) {
            if (!(TextUtils.isEmpty(newSignWaybillInfo.getSenderCityName()))&&!(TextUtils.isEmpty(newSignWaybillInfo.getSenderCountyName()))&&!(TextUtils.isEmpty(newSignWaybillInfo.getSenderProvinceName()))) {

        /*寄件人当不存在当 senderCityName字段返回，这些字段当值为空的时候，
         表明行政区域是通过 senderDistrictNo 字段来请求数据库查询得到的。*/

                StringBuilder builder = new StringBuilder();
                // Names are joined with no separator, province then city then county.
                builder.append(newSignWaybillInfo.getSenderProvinceName()).append(newSignWaybillInfo.getSenderCityName()).append(newSignWaybillInfo.getSenderCountyName());
                mBinding.etReachTo.setText(builder.toString());
                // The manual picker button is hidden because the region is already known.
                mBinding.handShake.setVisibility(View.GONE);
            } else {
                //查询本地数据库虏获请求的根节点
                List<TDivision> tDivisionList = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistCode.eq(newSignWaybillInfo.getSenderDistrictNo())).build().list();
                TDivision tDivisionReceiver = null;
                // One row is taken as is. With several rows sharing the code, the loop keeps the
                // last one whose parentDistId is not "0", i.e. not a root; if every row is a root,
                // none is chosen and the picker is shown.
                if (tDivisionList != null && tDivisionList.size() == 1) {
                    tDivisionReceiver = tDivisionList.get(0);
                } else if (tDivisionList != null && tDivisionList.size() > 1) {
                    for (TDivision tDivision : tDivisionList) {
                        if (!"0".equals(tDivision.getParentDistId())) {
                            tDivisionReceiver = tDivision;
                        }
                    }
                }
        /*
         * 数据本结构类型如下>>>
         * 北京市——北京市——东城区——景山前街社区-----------⑴
         * */
                List<TDivision> divisionListReceiver = new ArrayList<>();
                // The chain is built by inserting each parent at index 0, so it ends root-first:
                // starting from a county whose parent is a city whose parent has parentDistId "0"
                // gives [province, city, county]. The walk stops at a parentDistId of "0" or when
                // a parent id has no row.
                if (tDivisionReceiver != null) {
                    divisionListReceiver.add(tDivisionReceiver);
                    int i = 0;
                    while (!tDivisionReceiver.getParentDistId().equals("0")) {
                        tDivisionReceiver = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistId.eq(tDivisionReceiver.getParentDistId())).build().unique();
                        if (tDivisionReceiver == null) {
                            break;
                        }
                        i++;
                        divisionListReceiver.add(0, tDivisionReceiver);
                    }
                 // Names are joined root-first with no separator, matching the format of the
                 // branch above.
                 StringBuilder sb = new StringBuilder();
                    for (TDivision tDivision : divisionListReceiver) {
                        sb.append(tDivision.getDistName());
                    }
                    mBinding.etReachTo.setText(sb.toString());
                    mBinding.handShake.setVisibility(View.GONE);
                } else {
                    // No usable row: the manual picker button is shown and the toast includes the
                    // district code that failed.
                    mBinding.handShake.setVisibility(View.VISIBLE);
                    Toast.makeText(this, newSignWaybillInfo.getSenderDistrictNo() + "未正确匹配寄件人地址，请手动选择。", Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            // Without any district code the region can only be picked by hand.
            mBinding.handShake.setVisibility(View.VISIBLE);
            Toast.makeText(this, "寄件人行政区划为空,请手动选择", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The title bar acts as back: it returns only the isReceipt flag, without
            // senderDistrictNo.
            case R.id.rl_title:
                intent = new Intent();
                intent.putExtra("data", isReceipt);
                setResult(RESULT_OK, intent);
                finish();
                break;
            //扫描返单号
            case R.id.iv_tu:
                // Without camera permission a request is made first, and
                // onRequestPermissionsResult starts the scan once it is granted; with it the scan
                // starts at once.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.hand_shake:
                showAddress();
                break;
            case R.id.back_receipt:
                intent = new Intent();
                intent.putExtra("data", isReceipt);
                // Unlike the other exits, this button returns the district code too, and stays
                // null when no waybill was passed in.
                intent.putExtra("senderDistrictNo", newSignWaybillInfo == null ? null : newSignWaybillInfo.getSenderDistrictNo());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.confirm_receipt:
                // Same sequence as the keyboard action: region text present, receipt number
                // non-empty, then equal to receiptWaybillNo.
                receiptNo = mBinding.etBackCollect.getText().toString().trim();

                    if (!TextUtils.isEmpty(mBinding.etReachTo.getText().toString().trim())) {
                        if (receiptNo == null || receiptNo.equals("")) {
                            Toast.makeText(BackCollectActivity.this, "反向邮件号为空", Toast.LENGTH_SHORT).show();
                        } else {
                            if (newSignWaybillInfo.getProductReachArea() != null && newSignWaybillInfo.getProductReachArea().equals("4")) {
                                if (newSignWaybillInfo.getReceiptWaybillNo() != null && newSignWaybillInfo.getReceiptWaybillNo().equals(receiptNo)) {
                                    isReceipt = true;
                                    intent = new Intent();
                                    intent.putExtra("data", isReceipt);
                                    intent.putExtra("senderDistrictNo", newSignWaybillInfo.getSenderDistrictNo());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    Toast.makeText(BackCollectActivity.this, "返单号校验成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(BackCollectActivity.this, "返单号校验失败", Toast.LENGTH_SHORT).show();
                                }
                            } else if (newSignWaybillInfo.getProductReachArea() != null && newSignWaybillInfo.getProductReachArea().equals("3")) {
                                if (newSignWaybillInfo.getReceiptWaybillNo() != null && newSignWaybillInfo.getReceiptWaybillNo().equals(receiptNo)) {
                                    isReceipt = true;
                                    intent = new Intent();
                                    intent.putExtra("data", isReceipt);
                                    intent.putExtra("senderDistrictNo", newSignWaybillInfo.getSenderDistrictNo());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    Toast.makeText(BackCollectActivity.this, "返单号校验成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(BackCollectActivity.this, "返单号校验失败", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (newSignWaybillInfo.getReceiptWaybillNo() != null && newSignWaybillInfo.getReceiptWaybillNo().equals(receiptNo)) {
                                    isReceipt = true;
                                    intent = new Intent();
                                    intent.putExtra("data", isReceipt);
                                    intent.putExtra("senderDistrictNo", newSignWaybillInfo.getSenderDistrictNo());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    Toast.makeText(BackCollectActivity.this, "返单号校验成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(BackCollectActivity.this, "返单号校验失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    } else {
                        Toast.makeText(BackCollectActivity.this, "未正确匹配寄件人地址，请手动选择", Toast.LENGTH_SHORT).show();
                    }
                break;
            // The popup was built with this activity passed in, and its cancel and enter buttons
            // arrive here.
            case R.id.btn_pop_address_cencel:
                popHelperMain.colsePopupwindow();
                break;
            case R.id.btn_pop_address_enter:
                // A chosen region replaces senderDistrictNo on the waybill, so a later successful
                // check returns the hand-picked code; the field shows the picker's city name. With
                // no choice the popup just closes.
                CityPicker.DistcodeInfo distcodeInfo = popHelperMain.getAddressData();
                if (distcodeInfo !=null){
                    newSignWaybillInfo.setSenderDistrictNo(distcodeInfo.getDistCode());
                    mBinding.etReachTo.setText(distcodeInfo.getCityName());
                }
                popHelperMain.colsePopupwindow();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intent intent;
        switch (keyCode) {
            // The back key returns only the isReceipt flag, then still passes the key to the
            // superclass.
            case KeyEvent.KEYCODE_BACK:
                intent = new Intent();
                intent.putExtra("data", isReceipt);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void scanCode() {
        // The capture screen's result comes back through onActivityResult under REQUEST_CODE_SCAN.
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // Any result other than RESULT_OK asks the user to scan again; an OK result with
                // data puts the "codedContent" extra into the receipt field. Filling the field
                // does not run the check; the user still confirms.
                if(resultCode==RESULT_OK){
                    if (data != null) {
                        WinToast.showShort(this,"扫描成功");
                        String content = data.getStringExtra("codedContent");
                        mBinding.etBackCollect.setText("");
                        mBinding.etBackCollect.setText(content);
                    }
                }else {
                    WinToast.showShort(this,"请重新扫描");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Shared by the permission request in onClick and the check in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 0x0070;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are left to the superclass call above.
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // an interrupted request delivers empty results
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this,"没有访问摄像头的权限");
            }
        }
    }

    private void showAddress() {
        // Each tap builds a new popup anchored at the hand_shake view from the pop_address layout,
        // replacing any earlier reference.
        popHelperMain = new PopHelperMain(this, mBinding.handShake, R.layout.pop_address,this);
    }
}
