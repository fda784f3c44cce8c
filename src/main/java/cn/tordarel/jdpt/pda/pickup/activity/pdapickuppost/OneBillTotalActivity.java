/*
 * Lets the user enter the sub-waybills of one multi-piece main waybill, check each against limits
 * passed in by the caller, and return the finished list as JSON. initVariables reads the main
 * waybill number, fee type, limits and any existing list from the launching intent, then wires the
 * buttons, the scan box and the list view. A sub-waybill comes in by typing, by a hardware scan
 * into the QR box or by the camera scanner, and dataParse fills the form. saveData checks the form
 * and inserts or replaces an entry at mPosition, and onModifyClick sets mPosition and isModify
 * first to turn the next save into a replace. The confirm button sets the result and finishes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.NewOneBillTotalAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOnebilltotalBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.widget.ItemRemoveRecyclerView;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zbar.lib.CaptureActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OneBillTotalActivity extends NativePage implements View.OnClickListener, ItemRemoveRecyclerView.OnItemClickListener {

    private ActivityOnebilltotalBinding mBinding;
    //定位到第几项
    private int mPosition;
    //分单数据集合
    private List<PkpPdaMore> moreList;
    // 主单号
    private String mainWaybillNo;
    // 分单计费类型
    private String oneBillFeeType;
    // 边长上限阈值
    private Double sizeUpperBound;
    // 是否破九
    private String isBreachNine;
    // 重量上限阈值
    private Double weightUpperBound;
    // 分单计费类型文字描述
    private String strFeeType;
    //是否处于修改状态
    private boolean isModify = false;
    //展示分单录入信息的适配器
    private NewOneBillTotalAdapter mAdapter;

    private static final int REQUEST_CODE_SCAN = 1;

    public static final int PERMISSION_REQUEST_CODE = 0x70;

    private static final String DECODED_CONTENT_KEY = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_onebilltotal);
        moreList = new ArrayList<>();
        mPosition = 0;
        // 分单数据信息展示
        mAdapter = new NewOneBillTotalAdapter(this,moreList);
        initVariables();

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // 一票多件信息录入弹框受理参数数据类型转换
        String jsonStr = getIntent().getStringExtra("jsonBody");
        if (!StringHelper.isEmpty(jsonStr)) {
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            // The extra is a flat JSON object whose values are all strings; "list" is itself a
            // JSON string that is parsed a second time into PkpPdaMore objects.
            Map<String,String> map = gson.fromJson(jsonStr, new TypeToken<Map<String, String>>() {
            }.getType());

            // 主单号
            if (!StringHelper.isEmpty(map.get("mainWaybillNo"))) {
                mainWaybillNo = map.get("mainWaybillNo");
            }
            // 子单计费类型
            if (!StringHelper.isEmpty(map.get("oneBillFeeType"))) {
                oneBillFeeType = map.get("oneBillFeeType");
            }
            // 边长
            if (!StringHelper.isEmpty(map.get("sizeUpperBound"))) {
                // The limits stay null when absent, and saveData skips the matching check when
                // they are null.
                sizeUpperBound = Double.valueOf(map.get("sizeUpperBound"));
            }
            // 是否破九
            if (!StringHelper.isEmpty(map.get("isBreachNine"))) {
                isBreachNine = map.get("isBreachNine");
            }
            // 重量上限阈值
            if (!StringHelper.isEmpty(map.get("weightUpperBound"))) {
                weightUpperBound = Double.valueOf(map.get("weightUpperBound"));
            }
            // 分单数据集合
            if (!StringHelper.isEmpty(map.get("list"))) {
                moreList = gson.fromJson(map.get("list"),new TypeToken<List<PkpPdaMore>>(){}.getType());
            }
        }

        initShow();

        mBinding.rlOneBillReturn.setOnClickListener(this);
        // 确认按钮
        mBinding.btnOneWaybillDetermine.setOnClickListener(this);
        // 保存按钮
        mBinding.btnOneWaybillSave.setOnClickListener(this);
        // 重置按钮
        mBinding.btnOneWaybillReset.setOnClickListener(this);

        // 分单数据信息展示
        mAdapter = new NewOneBillTotalAdapter(this,moreList);
        mBinding.lvSubWaybill.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lvSubWaybill.setAdapter(mAdapter);
        mBinding.lvSubWaybill.setOnItemClickListener(this);

        //二维码输入框的展示和隐藏
        mBinding.btnQrCode.setOnClickListener(this);
        //二维码输入框内容变化的监听，内容长度超过13位时解析
        mBinding.petScanQrCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String mailMessages = editable.toString();
                // Only text longer than 13 characters is parsed, so short input such as a single
                // field written back by dataParse is not parsed again.
                if (!StringHelper.isEmpty(mailMessages) && 13 < mailMessages.length()) {
                    dataParse(mailMessages);
                }
            }
        });

        //点击扫描二维码的按钮事件
        mBinding.ivScanCode.setOnClickListener(this);

    }

    /**
     * 对获取的数据以竖线分开，分别取出来
     *
     * @param mailMessages
     */
    private void dataParse(String mailMessages) {

        // "|" is a regex metacharacter, so it is escaped. A negative limit keeps trailing empty
        // fields, so blank last fields do not shorten the array.
        String[] array = mailMessages.split("\\|", -1);
        // Fields are "|"-separated; field 0 is the barcode category, and only category "1" is
        // handled as a customer code, e.g. "1|x|S2|M1|…" reads S2 as the sub-waybill and M1 as the
        // main waybill.
        if (!StringHelper.isEmpty(array[0])) {
            // 判断二维码的条码类别信息是否是客户条码
            if ("1".equals(array[0])) {
                customersQrCode(array);
            }

            // 把二维码的条码类别信息展示在二维码的条码类别信息上
            if (!array[0].equals(mBinding.petScanQrCode.getText().toString())) {
                mBinding.petScanQrCode.setText(array[0]);
            }
        }
    }

    // 客户条码的信息处理
    private void customersQrCode(String[] array) {

        // At least 12 fields are needed so that index 11, the weight, exists; field 3 must be the
        // main waybill and field 2 the sub-waybill.
        if (array.length > 11 && !StringHelper.isEmpty(array[3])) {

            // 如果二维码内的主单号与录入的不一致
            if (!mainWaybillNo.equals(array[3])) {
                Toast.makeText(this, "主单号不一致，请重新选择", Toast.LENGTH_SHORT).show();
            } else {

                // 如果二维码内的分单号不为空
                if (!StringHelper.isEmpty(array[2])) {
                    // 如果二维码内的分单号就是主单号,则报出弹框提示
                    if (mainWaybillNo.equals(array[2])) {
                        Toast.makeText(this, "当前邮件为一票多件主单，请在揽收页面操作", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 否则把分单号填充在分单号框内
                    mBinding.petSubWaybillNo.setText(array[2]);
                } else {
                    // Blank fields clear the inputs so values from an earlier scan do not remain.
                    mBinding.petSubWaybillNo.setText("");
                }

                // 把重量填充在重量框内
                if (!StringHelper.isEmpty(array[11])) {

                    mBinding.petSubWaybillWeight.setText(array[11]);
                } else {
                    mBinding.petSubWaybillWeight.setText("");
                }
            }
        } else {
            Toast.makeText(this, "非一票多件邮件，请重新选择", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 信息展示
     */
    private void initShow() {
        // 主单号
        mBinding.tvMainWaybillNo.setText(mainWaybillNo);
        //计费类型显示的判定
        switch (oneBillFeeType){
            case "1" :
                strFeeType = "主单统一计费";
                break;
            case "2" :
                strFeeType = "平均重量计费";
                break;
            case "3" :
                strFeeType = "分单免首重计费";
                break;
            case "4" :
                strFeeType = "主分单单独计费";
                break;
        }
        // 分单计费类型
        mBinding.tvOneBillFeeType.setText(strFeeType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // 扫描二维码
          case R.id.iv_scan_code:
              // Camera scanning needs the CAMERA permission; without it the request is made and
              // scanning continues in onRequestPermissionsResult.
              WinToast.showShort(this, "扫描二维码");
              // 权限
              if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                      != PackageManager.PERMISSION_GRANTED) {
                  ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                          PERMISSION_REQUEST_CODE);
              } else {
                  scanCode();
              }
            break;

            // 右上角的×号
            case R.id.rl_one_bill_return:
                finish();
                break;

            //二维码输入框的展示和隐藏
            case R.id.btn_qr_code:
                // Toggles the QR input area between shown and hidden.
                if(mBinding.rlQrCode.getVisibility() == View.VISIBLE){
                    mBinding.rlQrCode.setVisibility(View.GONE);
                } else{
                    mBinding.rlQrCode.setVisibility(View.VISIBLE);
                }

                break;
            // 录入重置按钮
            case R.id.btn_one_waybill_reset:
                resetData();
                break;

            // 录入保存按钮
            case R.id.btn_one_waybill_save:
                saveData();
                break;

            // 录入确认按钮
            case R.id.btn_one_waybill_determine:
                // The result must be set before finish so the caller receives the list.
                OneBillReturn();
                finish();
                break;
            default:
                break;
        }
    }


    private void scanCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // The decoded text comes back in onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }
    /**
     * 动态权限申请
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     **/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Only CAMERA was requested, so the first result decides whether scanning starts.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * 录入保存
     */
    private void saveData() {
        // 分单号为必填项
        if (StringHelper.isEmpty(mBinding.petSubWaybillNo.getText().toString().trim())){
            Toast.makeText(this, "请输入分单号", Toast.LENGTH_SHORT).show();
            return;
        }
        // 逐个判断分单集合中的分单号与输入的分单号是否一致
        for (PkpPdaMore item : moreList) {
            if (!isModify) {
                // 分单号已存在的错误提示
                if (item.getSubWaybillNo().equals(
                        mBinding.petSubWaybillNo.getText().toString().trim().toUpperCase())) {
                    Toast.makeText(this, "分单号已存在,请重新输入", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // 重量为必填项
        String weight = mBinding.petSubWaybillWeight.getText().toString().trim();
        if (StringHelper.isEmpty(weight)) {
            Toast.makeText(this, "请输入重量", Toast.LENGTH_SHORT).show();
            return;
        }
        // 重量不能为0
        if (0.0 == Double.valueOf(weight).doubleValue()){
            Toast.makeText(this, "请输入正确重量", Toast.LENGTH_SHORT).show();
            return;
        }

        // 重量上限阈值判断（有阈值时，输入值超过阈值限制则提示超限）
        if (weightUpperBound != null) {
            // The entered weight is compared with the bound times 1000, while the message shows
            // the bound in kg; e.g. bound 30 rejects 30001 but accepts 30000.
            BigDecimal weightUpper = new BigDecimal(weightUpperBound);
            BigDecimal weightB = new BigDecimal(weight);
            BigDecimal coefficient = new BigDecimal(1000);
            if(weightB.compareTo(weightUpper.multiply(coefficient))==1){
                Toast.makeText(this, "重量不能超过" + weightUpperBound + "kg", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // 长度
        String strLength = mBinding.petSubWaybillLength.getText().toString().trim();
        // 宽度
        String strWidth = mBinding.petSubWaybillWidth.getText().toString().trim();
        // 高度
        String strHeight = mBinding.petSubWaybillHeight.getText().toString().trim();
        // 边长阈值判断
        if (sizeUpperBound != null) {
            // 长度阈值判断
            if (!StringHelper.isEmpty(strLength) && sizeUpperBound < Double.valueOf(strLength)) {
                Toast.makeText(this, "长度不能超过" + sizeUpperBound + "cm", Toast.LENGTH_SHORT).show();
                return;
            }
            // 宽度阈值判断
            if (!StringHelper.isEmpty(strWidth) && sizeUpperBound < Double.valueOf(strWidth)) {
                Toast.makeText(this, "宽度不能超过" + sizeUpperBound + "cm", Toast.LENGTH_SHORT).show();
                return;
            }
            // 高度阈值判断
            if (!StringHelper.isEmpty(strHeight) && sizeUpperBound < Double.valueOf(strHeight)) {
                Toast.makeText(this, "高度不能超过" + sizeUpperBound + "cm", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // 不允许破九时，新增分单不能超过9件
        if (!StringHelper.isEmpty(isBreachNine) && isBreachNine.equals("0") && !isModify) {
            // 如果已有9件分单，则提示不能超过9件
            if (moreList != null && 9 == moreList.size()) {
                Toast.makeText(this, "子单件数不能超过9件", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        //把填完的信息放入分单信息集合内
        PkpPdaMore info = new PkpPdaMore();
        //主单号
        info.setMainWaybillNo(mainWaybillNo);
        //分单计费类型
        info.setOneBillFeeType(oneBillFeeType);
        // 一票多件标识（默认："2"）
        info.setOneBillFlag("2");
        // 分单号
        info.setSubWaybillNo(mBinding.petSubWaybillNo.getText().toString().trim().toUpperCase());
        // 输入填写的重量
        info.setRealWeight(Double.valueOf(mBinding.petSubWaybillWeight.getText().toString().trim()));
        // 长度
        if (!StringHelper.isEmpty(strLength)) {
            info.setLength(Double.valueOf(strLength));
        }
        // 宽度
        if (!StringHelper.isEmpty(strWidth)) {
            info.setWidth(Double.valueOf(strWidth));
        }
        // 高度
        if (!StringHelper.isEmpty(strHeight)) {
            info.setHeight(Double.valueOf(strHeight));
        }

        // 如果集合存在且有数据，则把创建好的信息加在指定的位置
        if (moreList != null && moreList.size() > 0) {
            // 如果不是修改，直接在指定位置添加就是了
            if (!isModify) {
                moreList.add(mPosition, info);
            }else{
                // 如果是修改，先删除原来的位置的信息，再把创建好的信息加在指定的位置，这样就完成了修改
                moreList.remove(mPosition);
                moreList.add(mPosition, info);
            }
            // 如果集合不存在，则初始化集合，并把共享对象给适配器
        } else if (moreList == null) {
            // A new list needs a new adapter, since the old adapter refers to the old list.
            moreList = new ArrayList<>();
            moreList.add(mPosition, info);
            mAdapter = new NewOneBillTotalAdapter(this, moreList);
            // 更换适配器
            mBinding.lvSubWaybill.setAdapter(mAdapter);
            // 如果集合存在，但是集合没有数据，则把创建好的信息加在指定的位置
        } else if(moreList.size() == 0){
            moreList.add(mPosition, info);
        }
        // 完成后，把位置初始化，修改也初始化，按钮的字样也改回重置
        mPosition = 0;
        isModify = false;
        mBinding.btnOneWaybillReset.setText("重置");
        // Puts the list's row view back to its start position and refreshes it with the changed
        // data.
        mBinding.lvSubWaybill.initItem();
        mAdapter.notifyDataSetChanged();
        //内容置空
        resetData();
    }

    /**
     * 重置
     */
    private void resetData() {
        // 分单号
        mBinding.petSubWaybillNo.setText("");
        // 重量
        mBinding.petSubWaybillWeight.setText("");
        // 长度
        mBinding.petSubWaybillLength.setText("");
        // 宽度
        mBinding.petSubWaybillWidth.setText("");
        // 高度
        mBinding.petSubWaybillHeight.setText("");
        // 把滑动展示到零位
        mBinding.lvSubWaybill.initItem();

        mPosition = 0;
        isModify = false;
        mBinding.btnOneWaybillReset.setText("重置");
    }

    /**
     * Serializes the whole current list under "moreList" with the same exclusion strategy used to
     * read it; with no list the result carries an empty bundle.
     */
    public void OneBillReturn() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (moreList != null) {
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            String strList = gson.toJson(moreList);
            bundle.putString("moreList", strList);
        }
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * 明细信息展示
     *
     * @param info
     */
    private void showData(PkpPdaMore info) {
        // 判断明细数据不为空
        if (info != null) {
            // 分单号
            mBinding.petSubWaybillNo.setText(info.getSubWaybillNo());
            // 重量(去掉小数部分)
            String weight = String.valueOf(info.getRealWeight());
            mBinding.petSubWaybillWeight.setText(weight.substring(0, weight.indexOf(".")));
            // 长度(去掉小数部分)
            mBinding.petSubWaybillLength.setText("");
            if (info.getLength() != null) {
                String length = String.valueOf(info.getLength());
                mBinding.petSubWaybillLength.setText(length.substring(0, length.indexOf(".")));
            }
            // 宽度(去掉小数部分)
            mBinding.petSubWaybillWidth.setText("");
            if (info.getWidth() != null) {
                String width = String.valueOf(info.getWidth());
                mBinding.petSubWaybillWidth.setText(width.substring(0, width.indexOf(".")));
            }
            // 高度(去掉小数部分)
            mBinding.petSubWaybillHeight.setText("");
            if (info.getHeight() != null) {
                String height = String.valueOf(info.getHeight());
                mBinding.petSubWaybillHeight.setText(height.substring(0, height.indexOf(".")));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        /**
         * 处理扫描结果（在界面上显示）
         */
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            // Decoded text longer than 13 characters goes through the same parsing as typed or
            // scanned input.
            if (null != data) {
                WinToast.showShort(this, "扫描成功");
                if(13 < data.getStringExtra(DECODED_CONTENT_KEY).length()){
                    dataParse(data.getStringExtra(DECODED_CONTENT_KEY));
                }
            }
        }

    }



    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * 删除某条信息
     *
     * @param position
     */
    @Override
    public void onDeleteClick(int position) {
        // Removes the row and refreshes the list.
        moreList.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 修改某个分单的信息
     *
     * @param position
     */
    @Override
    public void onModifyClick(int position) {
        // 把详细数据展示在内容信息中
        showData(moreList.get(position));
        // 保存位置信息
        mPosition = position;
        // 修改标记置为true
        isModify = true;
        // 按钮字样改为取消修改
        mBinding.btnOneWaybillReset.setText("取消修改");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
