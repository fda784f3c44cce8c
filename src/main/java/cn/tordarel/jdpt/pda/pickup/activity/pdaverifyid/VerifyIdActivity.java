/*
 * A screen where the user picks an ID type and enters an ID number. A valid entry is returned to
 * the caller as JSON under the "info" extra with RESULT_OK. The type defaults to the first list
 * entry, code "01", and choosing from the popup updates the code, the label and the remembered
 * position. The popup is rebuilt on every tap of the type row, with the remembered position
 * preselected. Checks run on button press: a non-empty number is always required, "01" needs a
 * valid ID-card number and "10" needs exactly 18 characters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaverifyid;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityVerifyIdBinding;
import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.VerifyIdCardUtils;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class VerifyIdActivity extends NativePage implements View.OnClickListener,AdapterView.OnItemClickListener{

    private ActivityVerifyIdBinding mBinding;
    /**
     * Holds the ID code of the chosen type, such as "01", not its display name.
     */
    private String credentialType;//证件类型
    private String credentialNumber;//证件号码
    private VerifyIdCardUtils utils;
    private List<IdTypeInfo> mList;
    private PdaIdType mPdaIdType;
    /**
     * Index of the last chosen type; it starts at 0 to match the default first entry.
     */
    private int mPosition;
    private IdTypeInfo mInfo;
    private Gson myGson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initIdTypeData, which writes the default label into this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_id);

        mInfo = new IdTypeInfo("info");
        // Gson built with the SDK's annotation-based exclusion strategy; it serializes mInfo for
        // the result.
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

        initIdTypeData();
        utils = new VerifyIdCardUtils();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();


        mBinding.rlReturnVerifyId.setOnClickListener(this);

        mBinding.btnVerify.setOnClickListener(this);
        mBinding.rlIdType.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_return_verify_id:
                finish();
                break;
            case R.id.rl_id_type:// 证件类型菜单切换监听

                showPopIdType(mPosition);

                break;

            case R.id.btn_verify:
                // The number is trimmed, so a number made only of spaces counts as empty.
                credentialNumber = mBinding.etId.getText().toString().trim();
                if (StringHelper.isEmpty(credentialNumber)) {
                    Toast.makeText(this, "请输入证件号码", Toast.LENGTH_SHORT).show();
                } else if (credentialType.equals("01") && !utils.checkIdCard(credentialNumber)) {
                    Toast.makeText(this, "您输入的身份证号码不正确,请重新输入", Toast.LENGTH_SHORT).show();
                } else if (credentialType.equals("10") && 18 != credentialNumber.length()) {
                    Toast.makeText(this, "您输入的证件号码有误,请重新输入", Toast.LENGTH_SHORT).show();
                } else {
                    verify();
                }
                break;
        }
    }

    private void showPopIdType(int position) {

        // This activity is the item listener, so a tap in the popup list arrives in onItemClick.
        mPdaIdType = new PdaIdType(this, mBinding.rlIdType, R.layout.pop_id_type, mList, this, position);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is only matched by the list view id, so only taps from the type list are
        // handled.
        switch (parent.getId()) {

            case R.id.lv_id_type:// 证件类型
                mPosition = position;
                IdTypeInfo idTypeInfo = mList.get(position);
                if (idTypeInfo != null) {
                    credentialType = idTypeInfo.getIdCode();

                    mBinding.tvIdTypeName.setText(idTypeInfo.getIdType());
                }
                // Closes the popup after each type choice, whether or not the item was null.
                mPdaIdType.closePopupWindow();
                break;
        }
    }


    private void verify() {
        // Shows a progress dialog, then setResult finishes the activity right away.
        ProgressDialogTool.showDialog(this);
        // The type code goes into idType and the entered number into idCode. This is the reverse
        // of the list entries, where idType holds the display name.
        mInfo.setIdType(credentialType);
        mInfo.setIdCode(credentialNumber);
        setResult();
    }

    private void setResult() {
        Intent intent = new Intent();
        // The caller reads the result from the "info" extra as a JSON string.
        String jsonStr = myGson.toJson(mInfo);
        intent.putExtra("info", jsonStr);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    // 初始化证件类型
    private void initIdTypeData() {
        // Ten entries in display order; code "10" appears before "08", and "11" comes last.
        mList = new ArrayList<>();
        IdTypeInfo info1 = new IdTypeInfo("1");
        IdTypeInfo info2 = new IdTypeInfo("2");
        IdTypeInfo info3 = new IdTypeInfo("3");
        IdTypeInfo info4 = new IdTypeInfo("4");
        IdTypeInfo info5 = new IdTypeInfo("5");
        IdTypeInfo info6 = new IdTypeInfo("6");
        IdTypeInfo info7 = new IdTypeInfo("7");
        IdTypeInfo info8 = new IdTypeInfo("8");
        IdTypeInfo info9 = new IdTypeInfo("9");
        IdTypeInfo info10 = new IdTypeInfo("10");
        info1.setIdType("居民身份证");
        info1.setIdCode("01");
        info2.setIdType("临时居民身份证");
        info2.setIdCode("02");
        info3.setIdType("户口簿");
        info3.setIdCode("03");
        info4.setIdType("中国人民解放军身份证件");
        info4.setIdCode("04");
        info5.setIdType("中国人民武装警察身份证件");
        info5.setIdCode("05");
        info6.setIdType("港澳居民来往内地通行证");
        info6.setIdCode("06");
        info7.setIdType("台湾居民来往内地通行证");
        info7.setIdCode("07");
        info8.setIdType("港澳台居民居住证");
        info8.setIdCode("10");
        info9.setIdType("外国公民护照");
        info9.setIdCode("08");
        info10.setIdType("法律、行政和国家规定的其他有效身份证件");
        info10.setIdCode("11");
        mList.add(info1);
        mList.add(info2);
        mList.add(info3);
        mList.add(info4);
        mList.add(info5);
        mList.add(info6);
        mList.add(info7);
        mList.add(info8);
        mList.add(info9);
        mList.add(info10);
        // Defaults to the first entry so the checks in onClick have a type before any choice is
        // made.
        credentialType = info1.getIdCode();
        mBinding.tvIdTypeName.setText(info1.getIdType());
    }


    @Override
    protected void onDestroy() {
        // Drops the popup reference when the activity is destroyed.
        mPdaIdType = null;
        super.onDestroy();
    }
}
