/*
 * Lets the user pick packing materials and quantities for a pickup, then returns the picks to the
 * caller as a JSON list. An earlier pick arrives as a JSON array in the "jsonBody" extra, and all
 * materials are read from the local TPackageDao table. initVariables groups the materials by type
 * into leftList; the left ListView shows the types, and the right one shows the materials of the
 * tapped type with buttons to raise or lower a count. Each count change calls back into changenum,
 * which recomputes the footer totals over every type. On confirm, the non-zero counts are
 * serialized under "list" with RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.inte.ChangeNumExt;
import cn.tordarel.jdpt.pda.pickup.dao.TPackageDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.FeePackageExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PackageMaterialExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PackageMaterialTypeExt;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works as its own click listener for the confirm button and the cancel text; onClick tells them
 * apart by view id.
 */
public class PackageExtActivity extends NativePage implements View.OnClickListener{
    private List<PackageMaterialTypeExt> leftList;
    private List<TPackage> packageList;
    private ListView myListview;
    private ListView myListview1;
    /**
     * Index in leftList of the type whose materials the right list now shows. changenum uses it to
     * find which type's list to update.
     */
    private int currentIndex = 0;
    private MyAdapter myAdapter;
    private MyAdapter1 myAdapter1;
    /**
     * Rounded total of the incoming selection; it is only used to fill the footer before the first
     * change.
     */
    private BigDecimal finalPrice;
    /**
     * Incoming selection as parsed from "jsonBody". It is never null after initVariables, and the
     * count buttons write new quantities back into it so that row redraws, which reseed counts
     * from it, keep the edits.
     */
    private List<FeePackageExt> feePackageExtList;
    private TextView number;
    private TextView sumMoney;
    /**
     * Unrounded float sum of price times quantity over the incoming selection.
     */
    private Float price;

    private ChangeNumExt changenum = new ChangeNumExt() {
        @Override
        public void changeNumber(PackageMaterialExt packageMaterial, int position) {
            // position indexes the currently shown type, so this is only correct while
            // currentIndex still names that type.
            leftList.get(currentIndex).getPackageMaterialExtList().set(position,packageMaterial);
            int count = 0;
            Float sum = (float)0.0;
            for(int i = 0;i<leftList.size();i++){
                for(int j = 0;j<leftList.get(i).getPackageMaterialExtList().size();j++){
                    int _count = leftList.get(i).getPackageMaterialExtList().get(j).getCount();
                    // Zero counts are skipped, so they add nothing to either total.
                    if(_count > 0){
                        Float singleMoney = leftList.get(i).getPackageMaterialExtList().get(j).getPackageMaterialPrice();
                        sum = sum + singleMoney * _count;
                        count = count + _count;
                    }
                }
            }
            // The float sum goes through BigDecimal and is rounded half-up to two places. For
            // example, 1.5 × 2 + 3.0 × 1 = 6.0 shows as "6.00".
            String sumPrice = new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            number.setText(count+"");
            sumMoney.setText(sumPrice);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_ext);
        initVariables();
    }
    @Override
    protected void initVariables() {
        super.initVariables();
        price = Float.valueOf(0);
        int finalnum = 0;
        String packageBack = getIntent().getStringExtra("jsonBody");
        // An absent or empty extra skips parsing, so the footer starts at 0.00 and 0.
        if(!StringUtils.isEmpty(packageBack)){
            feePackageExtList = JsonUtils.jsonArray2list(packageBack,FeePackageExt.class);
            for(int i = 0;i<feePackageExtList.size();i++){
                // The quantity is turned into text and parsed back. A null quantity becomes the
                // text "null" and makes parseInt throw.
                int quantity = Integer.parseInt(feePackageExtList.get(i).getQuantity()+"");
                price = price + feePackageExtList.get(i).getPackageMaterialPrice() * quantity;
                finalnum = finalnum + quantity;
            }
        }
        // Keeps feePackageExtList non-null when no selection was passed, since later loops and the
        // adapters iterate it without checks.
        if(feePackageExtList == null){
            feePackageExtList = new ArrayList<>();
        }
        finalPrice = new BigDecimal(price).setScale(2,BigDecimal.ROUND_HALF_UP);
        number = (TextView) findViewById(R.id.tv_count_number_ext);
        sumMoney = (TextView) findViewById(R.id.tv_sum_money_ext);
        TextView cancel = (TextView) findViewById(R.id.tv_cancel_package_ext);
        Button ok = (Button) findViewById(R.id.btn_define_ext);
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
        TPackageDao tPackageDao = LocalDataDBManager.getInstance(this).getmDaoSession().getTPackageDao();
        // The opening footer shows totals of the incoming selection itself. Selected materials
        // that no longer exist in the local table still count here until the first change
        // recomputes.
        sumMoney.setText("" + finalPrice);
        number.setText(""+finalnum);
        packageList = tPackageDao.queryBuilder().list();
        // Group the stored materials by their material type
        Map<String,PackageMaterialTypeExt> leftMap = new HashMap<>();
        for(int i = 0;i<packageList.size();i++){
            // Each table row becomes one PackageMaterialExt. The first row of a type number
            // creates its PackageMaterialTypeExt, and later rows of that number are appended to
            // it.
            if(leftMap.containsKey(packageList.get(i).getPackageMaterialTypeNo())){
                PackageMaterialTypeExt leftPackage = leftMap.get(packageList.get(i).getPackageMaterialTypeNo());
                List<PackageMaterialExt> packages = leftPackage.getPackageMaterialExtList();
                PackageMaterialExt packageMaterial = new PackageMaterialExt();
                packageMaterial.setPackageMaterialName(packageList.get(i).getPackageMaterialName());
                packageMaterial.setPackageMaterialNo(packageList.get(i).getPackageMaterialNo());
                packageMaterial.setPackageMaterialPrice(packageList.get(i).getPackageMaterialPrice());
                packageMaterial.setPackageMaterialTypeName(packageList.get(i).getPackageMaterialTypeName());
                packageMaterial.setPackageMaterialTypeNo(packageList.get(i).getPackageMaterialTypeNo());
                packageMaterial.setMaterialSpec(packageList.get(i).getMaterailSpec());
                packages.add(packageMaterial);
                leftPackage.setPackageMaterialExtList(packages);
            }else {
                PackageMaterialTypeExt leftPackage = new PackageMaterialTypeExt();
                leftPackage.setPackageMaterialTypeNo(packageList.get(i).getPackageMaterialTypeNo());
                leftPackage.setPackageMaterialTypeName(packageList.get(i).getPackageMaterialTypeName());
                List<PackageMaterialExt> packages = new ArrayList<>();
                PackageMaterialExt packageMaterial = new PackageMaterialExt();
                packageMaterial.setPackageMaterialName(packageList.get(i).getPackageMaterialName());
                packageMaterial.setPackageMaterialNo(packageList.get(i).getPackageMaterialNo());
                packageMaterial.setPackageMaterialPrice(packageList.get(i).getPackageMaterialPrice());
                packageMaterial.setPackageMaterialTypeName(packageList.get(i).getPackageMaterialTypeName());
                packageMaterial.setPackageMaterialTypeNo(packageList.get(i).getPackageMaterialTypeNo());
                packageMaterial.setMaterialSpec(packageList.get(i).getMaterailSpec());
                packages.add(packageMaterial);
                leftPackage.setPackageMaterialExtList(packages);
                leftMap.put(packageList.get(i).getPackageMaterialTypeNo(), leftPackage);
            }

        }
        // HashMap values come out in no defined order, so the type order on screen need not follow
        // the table order.
        leftList = new ArrayList<PackageMaterialTypeExt>(leftMap.values());
        // The counts of the incoming selection are seeded into every type at once, so the footer
        // totals and the result keep them for types that are never opened.
        for(PackageMaterialTypeExt temp:leftList) {
            for(PackageMaterialExt temp1:temp.getPackageMaterialExtList()){
                for(FeePackageExt prior:feePackageExtList){
                    // Matching is by material name. If several incoming entries share a name, the
                    // last one's quantity wins, and every stored material with that name gets it.
                    if(prior.getPackageMaterialName().equals(temp1.getPackageMaterialName())){
                        temp1.setCount(prior.getQuantity());
                    }
                }
            }
        }
        myListview = (ListView) findViewById(R.id.lv_package_type_ext);
        myAdapter = new MyAdapter();
        myListview.setAdapter(myAdapter);
        // With no stored materials, neither the detail adapter nor myListview1 is set up. The type
        // list is then empty, so the click handler below cannot run.
        if(leftList != null && leftList.size() > 0){
            myAdapter1 = new MyAdapter1(leftList.get(0).getPackageMaterialExtList());
            myAdapter1.setChangeNum(changenum);
            myListview1 = (ListView) findViewById(R.id.ll_package_details_ext);
            myListview1.setAdapter(myAdapter1);
        }

        myListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // currentIndex must be updated before any count change in the new list, because
                // changenum writes into leftList at this index.
                currentIndex = position;
                myListview1.requestLayout();
                // A fresh adapter is built for the tapped type's list and given the same changenum
                // callback, so totals keep updating after switching types.
                myAdapter1 = new MyAdapter1(leftList.get(position).getPackageMaterialExtList());
                myAdapter1.setChangeNum(changenum);
                myListview1.setAdapter(myAdapter1);
                myAdapter1.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_define_ext:
                Intent intent = new Intent();
                ArrayList<FeePackageExt> listFeePackage = new ArrayList<FeePackageExt>();
                // Walks every material of every type, not just the shown one, so counts set under
                // other types are returned too.
                for(PackageMaterialTypeExt temp:leftList) {
                   for(PackageMaterialExt temp1:temp.getPackageMaterialExtList()){
                       FeePackageExt feePackage = new FeePackageExt();
                       feePackage.setPackageMaterialTypeNo(temp1.getPackageMaterialTypeNo());
                       feePackage.setPackageMaterialTypeName(temp1.getPackageMaterialTypeName());
                       feePackage.setPackageMaterialPrice(temp1.getPackageMaterialPrice());
                       feePackage.setQuantity(temp1.getCount());
                       feePackage.setPackageMaterialName(temp1.getPackageMaterialName());
                       feePackage.setPackageMaterialNo(temp1.getPackageMaterialNo());
                       feePackage.setMaterialSpec(temp1.getMaterialSpec());
                       // Only rows whose quantity is not equal to the Integer 0 are returned.
                       // Untouched materials are left out.
                       if(!feePackage.getQuantity().equals(0)) {
                           listFeePackage.add(feePackage);
                       }
                   }
                }
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                // The result is a JSON array of FeePackageExt under the key "list", the same shape
                // that "jsonBody" is read as.
                String jsonList =gson.toJson(listFeePackage);
                bundle.putString("list",jsonList);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
                break;
            // Cancel finishes with no result set, so the caller sees the default canceled result
            // and gets no list.
            case R.id.tv_cancel_package_ext:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Adapter for the left list. It shows each type's name from leftList, one row per type.
     */
    private class MyAdapter extends BaseAdapter {
        private TextView textView;

        @Override
        public int getCount() {
            return leftList.size();
        }

        @Override
        public Object getItem(int position) {
            return leftList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = View.inflate(getApplicationContext(), R.layout.listview_item, null);
                view.setTag(convertView);
            } else {
                view = convertView;
            }
            textView = (TextView) view.findViewById(R.id.textview);
            String typeName =leftList.get(position).getPackageMaterialTypeName();
            textView.setText(typeName);
            return view;
        }
    }

    /**
     * Adapter for the right list. It shows one row per material of a single type, with a count and
     * two buttons that change it.
     */
    private class MyAdapter1 extends BaseAdapter {

        ChangeNumExt changeNum;

        public ChangeNumExt getChangeNum() {
            return changeNum;
        }

        public void setChangeNum(ChangeNumExt changeNum) {
            this.changeNum = changeNum;
        }

        private List<PackageMaterialExt> list;

        /**
         * The list passed in is the one the count buttons edit, so the rows and changenum refer to
         * the same type's materials.
         */
        private MyAdapter1(List<PackageMaterialExt> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View view;
            if (convertView == null) {
                view = View.inflate(getApplicationContext(), R.layout.listview_item1, null);
                view.setTag(convertView);
            } else {
                view = convertView;
            }
            TextView npz = (TextView) view.findViewById(R.id.npz);
            TextView money = (TextView) view.findViewById(R.id.money);
            final TextView guige = (TextView) view.findViewById(R.id.guigee);
            ImageButton plus = (ImageButton) view.findViewById(R.id.plus);
            ImageButton add = (ImageButton) view.findViewById(R.id.ib_plas_add1);
            final TextView _counts = (TextView) view.findViewById(R.id.counts);
            guige.setText(list.get(position).getMaterialSpec());
            String materialName1 =  list.get(position).getPackageMaterialName();
            Float materialPrice = list.get(position).getPackageMaterialPrice();
            String price = new BigDecimal(materialPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            // Reseeds the row's count from feePackageExtList on each bind. That is why both
            // buttons write their new count back into that list. A material not in the incoming
            // selection keeps its own count.
            for(int i = 0;i<feePackageExtList.size();i++){
                if(feePackageExtList.get(i).getPackageMaterialName().equals(list.get(position).getPackageMaterialName())){
                    list.get(position).setCount(feePackageExtList.get(i).getQuantity());
                }
            }
            money.setText(price);
            npz.setText(materialName1);
            _counts.setText(""+list.get(position).getCount());
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is read back through its text form, so a null count makes parseInt
                    // throw.
                    int num = Integer.parseInt(list.get(position).getCount()+"");
                    num = num +1;
                    _counts.setText(num+"");
                    list.get(position).setCount(num);
                    // Mirrors the new count into the matching incoming entries. Without this, the
                    // next redraw would reset the row to the old quantity.
                    for(int i = 0;i<feePackageExtList.size();i++){
                        if(feePackageExtList.get(i).getPackageMaterialName().equals(list.get(position).getPackageMaterialName())){
                            feePackageExtList.get(i).setQuantity(list.get(position).getCount());
                        }
                    }
                    // The callback is optional here; without it, the row changes but the footer
                    // does not.
                    if(changeNum != null){
                        changeNum.changeNumber(list.get(position),position);
                    }
                }
            });
            // The button bound to plus lowers the count by one.
            plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = Integer.parseInt(list.get(position).getCount()+"");
                    // Decrementing stops at zero, so a count never goes negative. At zero, a press
                    // changes nothing and does not call the callback.
                    if(num > 0){
                        num = num - 1;
                        _counts.setText(num+"");
                        list.get(position).setCount(num);
                        for(int i = 0;i<feePackageExtList.size();i++){
                            if(feePackageExtList.get(i).getPackageMaterialName().equals(list.get(position).getPackageMaterialName())){
                                feePackageExtList.get(i).setQuantity(list.get(position).getCount());
                            }
                        }
                        changeNum.changeNumber(list.get(position),position);
                    }
                }
            });
            return view;
        }
    }
}
