/*
 * Lets the user build a list of parcel contents (item name, English name, origin, weight,
 * quantity, unit price and measurement unit) and returns it to the calling screen as JSON. On
 * start, items passed in through the "jsonBody" extra are loaded into internalFileList, the same
 * list the ListView adapter shows. A measurement-unit query is sent through TaskPickupVM; its
 * answer arrives as a sticky MessageEvent in onMoonEvent, which fills cargoMeasureUnitList for the
 * unit popup. Picking a unit stores its code in cargoMeasureUnit, which addFile copies into each
 * new item. Tapping a listed item offers to delete it, and the confirm button serializes the whole
 * list into the result.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter.InternalFileNameAdapterExt;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternalFileNameExtBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserExtBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopCargoMeasureUnitBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.InternalFileExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.MeasurementUnit;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InternalFileNameExtActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ActivityInternalFileNameExtBinding mBinding;
    /**
     * Chinese words that may not appear anywhere inside an item name; nameVerification checks them
     * with contains.
     */
    private List<String> specialCharactersList;
    /**
     * English words that may not form the whole English name; nameVerificationEn compares the full
     * uppercased name with each entry.
     */
    private List<String> spceialCharactersEnList;
    private AlertDialog mDialog;
    private Gson myGson;
    /**
     * The one list shared by the adapter, the delete dialog, addFile and confirmData, so any
     * change here followed by notifyDataSetChanged shows on screen.
     */
    private List<InternalFileExtInfo> internalFileList;
    private AlertDialog.Builder mBuilder;
    private InternalFileNameAdapterExt adapterExt;
    private TaskPickupVM taskPickupVM;
    private PopupWindow popupWindow;
    /**
     * Stays null until a unit query succeeds; InnerAdapter.getCount treats null as an empty list.
     */
    private List<AnalyticalDataInfo> cargoMeasureUnitList;
    /**
     * Holds the code of the chosen unit, while tvCargoMeasureUnitExt shows its name; addFile
     * checks the name but stores this code.
     */
    private String cargoMeasureUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_internal_file_name_ext);
        // Used both to parse the incoming body and to serialize the result, so the same exclusion
        // strategy applies in both directions.
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        internalFileList = new ArrayList<>();
        //初始化内件列表
        adapterExt = new InternalFileNameAdapterExt(this, internalFileList, R.layout.item_internal_file_name_ext, 4);
        mBinding.lvInternalFileName.setAdapter(adapterExt);
        taskPickupVM = new TaskPickupVM();//初始化vm
        // adapterExt and internalFileList must exist before initVariables, which may add passed-in
        // items and call notifyDataSetChanged.
        initNameData();
        initVariables();

    }

    /**
     * Replaces the whole unit list on each call; each map's "code" and "name" values become one
     * entry, and a missing key gives a null field.
     */
    private void initCargoMeasureUnitData(List<Map<String, String>> list) {
        cargoMeasureUnitList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AnalyticalDataInfo info = new AnalyticalDataInfo();
            info.setPropertyCode(list.get(i).get("code"));
            info.setPropertyName(list.get(i).get("name"));
            cargoMeasureUnitList.add(info);
        }
    }

    private void initNameData() {
        // 初始化名字
        specialCharactersList = new ArrayList<>();
        spceialCharactersEnList = new ArrayList<>();
        specialCharactersList.add("样品");
        specialCharactersList.add("货样");
        specialCharactersList.add("货物");
        specialCharactersList.add("礼物");
        specialCharactersList.add("礼品");
        specialCharactersList.add("衣服");
        specialCharactersList.add("衣物");
        specialCharactersList.add("箱包");
        specialCharactersList.add("塑料");
        specialCharactersList.add("模型");
        specialCharactersList.add("私人物品");

        spceialCharactersEnList.add("SAMPLE");
        spceialCharactersEnList.add("GOODS");
        spceialCharactersEnList.add("GIFT");
        spceialCharactersEnList.add("CLOTH");
        spceialCharactersEnList.add("CLOTHES");
        spceialCharactersEnList.add("BOX");
        spceialCharactersEnList.add("BAG");
        spceialCharactersEnList.add("PLASTIC");
        spceialCharactersEnList.add("MODEL");
        spceialCharactersEnList.add("PERSONAL");
        spceialCharactersEnList.add("EFFECT");
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        String jsonStrMap = getIntent().getStringExtra("jsonBody");//获取传入的json数据
        // Skips parsing both when the extra is absent and when it holds the literal text "null".
        if(jsonStrMap != null&&!jsonStrMap.equals("null")){
            // The body is read as a flat string map, so the item list under "internalFileList" is
            // itself a JSON string that is parsed again below.
            Map<String, String> map = myGson.fromJson(jsonStrMap, new TypeToken<Map<String, String>>(){}.getType());
            String internalFileJson = map.get("internalFileList");//获取内件信息
            if(!StringHelper.isEmpty(internalFileJson)){
                // The items passed in go into the list the adapter shows. addFile, the delete dialog
                // and confirmData all use it, so items passed in are returned together with any
                // items added here.
                internalFileList.addAll((List<InternalFileExtInfo>) myGson.fromJson(internalFileJson, new TypeToken<List<InternalFileExtInfo>>(){}.getType()));
                adapterExt.notifyDataSetChanged();
            }
        }
        mBinding.ibCencelIFName.setOnClickListener(this);
        mBinding.btnEnterIFName.setOnClickListener(this);
        mBinding.btnAddInternalFileExt.setOnClickListener(this);
        mBinding.lvInternalFileName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //item的点击事件
                showInnerDialog(position);
            }
        });
        mBinding.llCargoMeasureUnitExt.setOnClickListener(this);

        //调用查询计量单位接口
        queryMeasurementUnit();
    }

    // 查询计量单位接口
    private void queryMeasurementUnit(){
        taskPickupVM.queryMeasurementUnit();
        // The progress dialog stays up until onMoonEvent dismisses it.
        ProgressDialogTool.showDialog(this,"正在查询，请稍后");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_internal_file_ext:// 确认添加内件信息
                addFile();
                break;

            case R.id.ib_cencel_IFName:// 返回上一界面
                // 不需要传数据到上个界面
                finish();
                break;

            case R.id.btn_enter_IFName:// 确认按钮
                // 保存数据并返回上一界面
                confirmData();
                finish();
                break;

            case R.id.ll_cargo_measure_unit_ext:// 计量单位弹窗
                showCargoMeasureUnitPop(v);
                break;
            default:
                break;
        }
    }


    /**
     * Being sticky, a matching event posted before this screen registered can still be delivered;
     * any event dismisses the progress dialog, but only a measurement-unit event changes the unit
     * list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        // 判断是否是计量单位信息
        boolean isMeaUnit = messageEvent.isMeaUnit();
        if(isMeaUnit){
            MeasurementUnit measurementUnit = messageEvent.getMeasurementUnit();

            if(measurementUnit != null && measurementUnit.getList() != null && measurementUnit.getList().size()>0){
                initCargoMeasureUnitData(measurementUnit.getList());
            } else {
                Toast.makeText(this,"未找到计量单位",Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * 展示计量单位窗口
     */
    private void showCargoMeasureUnitPop(View view) {
        // A new popup and adapter are built on every tap; row taps go to this activity's
        // onItemClick.
        PopCargoMeasureUnitBinding mBi = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_cargo_measure_unit,
                null, false);
        InnerAdapter adapter = new InnerAdapter();
        mBi.lvCargoMeasureUnit.setAdapter(adapter);
        mBi.lvCargoMeasureUnit.setOnItemClickListener(this);

        popupWindow = new PopupWindow(mBi.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Dims the whole activity to half opacity while the popup is open; the dismiss listener
        // sets alpha back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 取出点击的对应数据
        cargoMeasureUnit = cargoMeasureUnitList.get(position).getPropertyCode();
        mBinding.tvCargoMeasureUnitExt.setText(cargoMeasureUnitList.get(position).getPropertyName());
        // 关闭计量单位弹窗
        popupWindow.dismiss();
    }

    /**
     * Reads the activity's cargoMeasureUnitList on each call rather than a copy, showing one row
     * per unit with its name.
     */
    private class InnerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cargoMeasureUnitList != null? cargoMeasureUnitList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return cargoMeasureUnitList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemVipuserExtBinding binding;
            if (convertView == null){
                binding = DataBindingUtil.inflate(LayoutInflater.from(InternalFileNameExtActivity.this),
                        R.layout.item_vipuser_ext,parent,false);
            }else {
                // Recycled rows already carry a binding from the inflate branch, so it is fetched
                // instead of inflating again.
                binding = DataBindingUtil.getBinding(convertView);
            }

            binding.tvWarehouse.setText(cargoMeasureUnitList.get(position).getPropertyName());
            return binding.getRoot();
        }
    }

    private void confirmData() {
        // Serializes the full list, including items that were passed in, under the "list" extra.
        Intent intent = new Intent();
        String strList = myGson.toJson(internalFileList);
        intent.putExtra("list", strList);
        setResult(RESULT_OK, intent);
    }

    private void addFile() {

        final String cargoName = mBinding.etFileNameExt.getText().toString().trim();
        final String cargoNameEn = mBinding.etFileEnglishNameExt.getText().toString().trim();
        final String cargoOriginName = mBinding.etOriginExt.getText().toString().trim();
        String weight = mBinding.etWeightExt.getText().toString().trim();
        String quantity = mBinding.etQuantityExt.getText().toString().trim();
        String price = mBinding.etPriceExt.getText().toString().trim();
        String cargoMeasureUnitName = mBinding.tvCargoMeasureUnitExt.getText().toString().trim();
        BigDecimal bdWeight,bdQuantity,bdPrice;
        BigDecimal zero = new BigDecimal(0);
        if(StringHelper.isEmpty(cargoName)){
            WinToast.showShort(this,"内件品名称不能为空");
        }else if (!nameVerification(cargoName)){
            if(StringHelper.isEmpty(cargoNameEn)){
                WinToast.showShort(this,"内件品英文名称不能为空");
            }else if (!nameVerificationEn(cargoNameEn)){
            if(StringHelper.isEmpty(weight)) {
                WinToast.showShort(this,"重量不能为空");
            } else {
                bdWeight = parseDecimal(weight);
                // compareTo returns -1, 0 or 1, so "!= 1" accepts only values strictly above zero:
                // "0.00" gives 0 and "-2" gives -1, both rejected, while "abc" fails to parse and
                // gives null.
                if (bdWeight == null || bdWeight.compareTo(zero) != 1) {
                    WinToast.showShort(this,"请输入正确重量");
                } else if (StringHelper.isEmpty(quantity)) {
                    WinToast.showShort(this,"数量不能为空");
                } else {
                    bdQuantity = parseDecimal(quantity);
                    if (bdQuantity == null || bdQuantity.compareTo(zero) != 1) {
                        WinToast.showShort(this,"请输入正确数量");
                    } else if (StringHelper.isEmpty(price)) {
                        WinToast.showShort(this,"单价不能为空");
                    } else {
                        bdPrice = parseDecimal(price);
                        if (bdPrice == null || bdPrice.compareTo(zero) != 1) {
                            WinToast.showShort(this,"请输入正确单价");

                        } else if (StringHelper.isEmpty(cargoMeasureUnitName)) {
                            WinToast.showShort(this,"计量单位不能为空");
                        } else {
                            InternalFileExtInfo internalFileExtInfo = new InternalFileExtInfo();
                            internalFileExtInfo.setCargoName(cargoName);
                            internalFileExtInfo.setCargoNameEn(cargoNameEn);
                            internalFileExtInfo.setCargoOriginName(cargoOriginName);
                            // The stored strings come from BigDecimal.toString, so "2.50" stays
                            // "2.50" and "1e3" becomes "1E+3".
                            internalFileExtInfo.setWeight(bdWeight.toString());
                            internalFileExtInfo.setQuantity(bdQuantity.toString());
                            internalFileExtInfo.setPrice(bdPrice.toString());
                            internalFileExtInfo.setCargoMeasureUnit(cargoMeasureUnit);
                            // Index 0 puts the newest item at the top of the list.
                            internalFileList.add(0,internalFileExtInfo);
                            adapterExt.notifyDataSetChanged();
                            // Clearing the unit text means the next addFile fails its unit check
                            // until a unit is picked again.
                            initPage();
                        }
                    }
                }
            }
            }
        }
    }

    /**
     * Returns null instead of throwing for text that is not a number; callers have already
     * rejected empty text.
     */
    private static BigDecimal parseDecimal(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void  initPage (){
        mBinding.etFileNameExt.setText("");
        mBinding.etFileEnglishNameExt.setText("");
        mBinding.etOriginExt.setText("");
        mBinding.etWeightExt.setText("");
        mBinding.etQuantityExt.setText("");
        mBinding.etPriceExt.setText("");
        mBinding.tvCargoMeasureUnitExt.setText("");
    }

    private boolean nameVerificationEn(String cargoNameEn) {
        // Uppercasing with the default locale makes the comparison ignore case, e.g. "Gift"
        // matches "GIFT".
        String tempStrEn = cargoNameEn.toUpperCase();
        for (String s : spceialCharactersEnList) {
            if (s.equals(tempStrEn)){
                Toast.makeText(this,"内件品英文名中不能出现("+s+")单词",Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }


    private boolean nameVerification(String cargoName) {
        for (String s : specialCharactersList) {
            if (cargoName.contains(s)){
                Toast.makeText(this,"内件品名中不能出现("+s+")汉字",Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /**
     * The builder is created once and reused; each call sets the message and both buttons again,
     * so the delete handler always removes the row at the position tapped most recently.
     */
    private void showInnerDialog(final int position) {
        // 1.创建alertDialog的构造器
        if(mBuilder == null){
            mBuilder = new AlertDialog.Builder(this);}
        mBuilder.setIcon(R.drawable.ic_launcher).setTitle("提示")
                .setMessage("确定删除该内件信息吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 选中删除则刷新界面
                internalFileList.remove(position);
                adapterExt.notifyDataSetChanged();
            }
        })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                    }
                });
        mDialog = mBuilder.show();
    }

    @Override
    protected void onDestroy() {
        // Cancels a delete dialog that is still showing, so it is not left attached to the
        // finished activity.
        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }
        popupWindow = null;
        taskPickupVM = null;
        super.onDestroy();
    }

}
