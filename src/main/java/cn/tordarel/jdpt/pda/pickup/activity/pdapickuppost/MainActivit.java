/*
 * Lets the user pick quantities of packaging materials and returns the chosen ones to the calling
 * activity. init reads starting packages from the "jsonBody" intent extra to seed the count and
 * money totals. It then loads every material from the local database and groups them by type
 * number into leftList. The left list shows one row per type, and tapping one sets currentIndex
 * and binds the right list to that type's materials. Their plus and minus buttons change each
 * material's count, mirror it into feePackages and call changenum, which recomputes both totals
 * over all types. OK returns the materials with a nonzero count under "package" with result code
 * 301; cancel just finishes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TPackageDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PackageMaterial;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PackageMaterialtype;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.cp.sdk.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivit extends AppCompatActivity implements View.OnClickListener{
    private ListView myListview;
    private ListView myListview1;
    private MyAdapter myAdapter;
    private MyAdapter1 myAdapter1;
    private TextView number;
    /**
     * Result code passed to setResult when OK is pressed; cancel sets no result.
     */
    public static final int PACKGE_CODE=301;
    /**
     * Every row of the local package table, as read in init.
     */
    private List<TPackage> packageList;
    private TextView sumMoney;
    /**
     * Running Float sum of price times quantity over the starting packages; finalPrice holds it
     * rounded for display.
     */
    private Float price;
    private BigDecimal finalPrice;
    private static final String TAG="MainActivit";
    /**
     * Index into leftList of the type whose materials the right list shows; changenum writes into
     * that type's list, so it must follow every left-list click.
     */
    private int currentIndex=0;
    /**
     * Starting packages from the intent; the right-list click handlers keep their quantities in
     * step with the material counts, because getView copies them back onto the materials on each
     * bind.
     */
    private List<FeePackage> feePackages;
    /**
     * One entry per material type number, each holding its materials; both lists, the totals and
     * the OK result are all built from it.
     */
    private List<PackageMaterialtype> leftList;
    /**
     * Called by the right-list adapter after each count change; it stores the changed material and
     * then recomputes both totals from scratch over every type, rather than adjusting them by the
     * step.
     */
    private Changenum changenum=new Changenum() {
        @Override
        public void changeNumber(PackageMaterial packageMaterial, int position) {
            int count=0;
            Float sum=0.0f;

            // position indexes the currently shown type's list, which is why currentIndex must
            // match the adapter in use.
            leftList.get(currentIndex).getPackageMaterialList().set(position,packageMaterial);
            for (int i=0;i<leftList.size();i++){

                for (int j=0;j<leftList.get(i).getPackageMaterialList().size();j++){
                    int _count=leftList.get(i).getPackageMaterialList().get(j).getCount();
                    // Zero counts are skipped; for example 2 of a 1.50 material and 1 of a 3.00
                    // material give a count of 3 and a sum of 6.00.
                    if(_count>0){
                        Float  singleMoney =leftList.get(i).getPackageMaterialList().get(j).getPackageMaterialPrice();
                        sum+=singleMoney*_count;
                        count+=_count;
                    }
                }
            }
            // The Float sum goes through BigDecimal only for display, rounded half up to two
            // places.
            String sumPrice=new BigDecimal(sum.floatValue()).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toString();
            number.setText(count+"");
            sumMoney.setText(sumPrice);



        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popwindow);
        init();


    }

    /**
     * Builds the starting totals, the grouped material lists and both adapters, and wires the
     * left-list click that switches the right list between types.
     */
    private void init() {
        price = 0.0f;
        int finalnum=0;

        // Starting totals come from the packages passed in, not from the material lists built
        // below. The material rows pick up those quantities once the lists are built.
        String packageBack=getIntent().getStringExtra("jsonBody");
        // A page jump without packages brings the body "null".
        if(StringUtils.isEmpty(packageBack) || "null".equals(packageBack)) {
            // no preselected packages; the adapters still iterate this list
            feePackages=new ArrayList<>();
        }else {
            feePackages= JsonUtils.jsonArray2list(packageBack,FeePackage.class);
            for (int i = 0; i < feePackages.size(); i++) {
                // The quantity is parsed from its string form; for example quantity 2 at price
                // 1.25 adds 2.5 to price and 2 to finalnum.
                int quantity = Integer.parseInt(feePackages.get(i).getQuantity() + "");
                price += feePackages.get(i).getPackageMaterialPrice() * quantity;
                finalnum+=quantity;
            }

        }
        // Rounded half up to two places, so a price of 2.5 shows as 2.50.
        finalPrice = new BigDecimal(price.floatValue()).setScale(2,
                BigDecimal.ROUND_HALF_UP);

        number = (TextView) findViewById(R.id.count_number);
        sumMoney= (TextView) findViewById(R.id.tv_sum_money);
        TextView cancel = (TextView) findViewById(R.id.cancel);
        Button ok = (Button) findViewById(R.id.ok);

        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);

        TPackageDao tPackageDao=LocalDataDBManager.getInstance(this).getmDaoSession().getTPackageDao();
        sumMoney.setText(finalPrice+"");
        number.setText(finalnum+"");
        // No conditions are given, so every stored row is read; an empty table leaves leftList
        // empty.
        packageList=tPackageDao.queryBuilder().list();
        Map<String,PackageMaterialtype> leftMap=new HashMap<>();
        for (int i=0;i<packageList.size();i++){
            // Rows are grouped by type number: the first row of a type creates its entry, and
            // later rows append a new material built from the same fields.
            if(leftMap.containsKey(packageList.get(i).getPackageMaterialTypeNo())){
                PackageMaterialtype leftPackage=leftMap.get(packageList.get(i).getPackageMaterialTypeNo());
                List<PackageMaterial> packages=leftPackage.getPackageMaterialList();
                PackageMaterial packageMaterial=new PackageMaterial();
                packageMaterial.setPackageMaterialName(packageList.get(i).getPackageMaterialName());
                packageMaterial.setPackageMaterialNo(packageList.get(i).getPackageMaterialNo());

                packageMaterial.setPackageMaterialPrice(packageList.get(i).getPackageMaterialPrice());
                packageMaterial.setPackageMaterialTypeName(packageList.get(i).getPackageMaterialTypeName());
                packageMaterial.setPackageMaterialTypeNo(packageList.get(i).getPackageMaterialTypeNo());
                packageMaterial.setMaterailSpec(packageList.get(i).getMaterailSpec());
                packages.add(packageMaterial);
                leftPackage.setPackageMaterialList(packages);
            }else{
                PackageMaterialtype leftPackage=new PackageMaterialtype();
                leftPackage.setPackageMaterialTypeNo(packageList.get(i).getPackageMaterialTypeNo());
                leftPackage.setPackageMaterialTypeName(packageList.get(i).getPackageMaterialTypeName());
                List<PackageMaterial> packages=new ArrayList<>();
                PackageMaterial packageMaterial=new PackageMaterial();
                packageMaterial.setPackageMaterialName(packageList.get(i).getPackageMaterialName());
                packageMaterial.setPackageMaterialNo(packageList.get(i).getPackageMaterialNo());
                packageMaterial.setPackageMaterialPrice(packageList.get(i).getPackageMaterialPrice());
                packageMaterial.setPackageMaterialTypeName(packageList.get(i).getPackageMaterialTypeName());
                packageMaterial.setPackageMaterialTypeNo(packageList.get(i).getPackageMaterialTypeNo());
                packageMaterial.setMaterailSpec(packageList.get(i).getMaterailSpec());
                packages.add(packageMaterial);
                leftPackage.setPackageMaterialList(packages);
                leftMap.put(packageList.get(i).getPackageMaterialTypeNo(),leftPackage);
            }
        }
        // Type order is the HashMap's iteration order, not the order of the query.
        leftList=new ArrayList<>(leftMap.values());
        // Copies each starting quantity onto the material with the same name. This has to happen
        // for all types up front because changenum and OK read every type's counts, not only the
        // type on screen. When several packages share a name, the last one wins.
        for (PackageMaterialtype type:leftList){
            for (PackageMaterial material:type.getPackageMaterialList()){
                for (int i=0;i<feePackages.size();i++){
                    if (feePackages.get(i).getPackageMaterialName().equals(material.getPackageMaterialName())){
                        material.setCount(feePackages.get(i).getQuantity());
                    }
                }
            }
        }
        myListview = (ListView) findViewById(R.id.window_listview);
        myAdapter = new MyAdapter();
        myListview.setAdapter(myAdapter);
        // The right list and its adapter are set up only when there is at least one type. With
        // none, the left list has no rows to click, so the handler below never reaches the unset
        // myListview1.
        if(leftList!=null && leftList.size()>0){
            myAdapter1 = new MyAdapter1(leftList.get(0).getPackageMaterialList());

            myAdapter1.setChangeNum(changenum);
            myListview1 = (ListView) findViewById(R.id.listview1);
            myListview1.setAdapter(myAdapter1);
        }


        myListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Updated before the new adapter is made so that later count changes land in this
                // type's list.
                currentIndex=position;
                myListview1.requestLayout();
                // A fresh adapter per selection, wired to the same changenum callback; it edits
                // the type's list in place, so counts survive switching back and forth.
                myAdapter1 = new MyAdapter1(leftList.get(position).getPackageMaterialList());
                myAdapter1.setChangeNum(changenum);

                myListview1.setAdapter(myAdapter1);
                myAdapter1.notifyDataSetChanged();
            }
        });
    }

    /**
     * OK rebuilds the result from the material counts in leftList, not from feePackages, so
     * materials picked without a starting package are included too.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ok:
                Intent intent=new Intent();
                ArrayList<FeePackage> listFeePackage=new ArrayList<>();
                for (PackageMaterialtype temp:leftList){
                    for (PackageMaterial temp1 :temp.getPackageMaterialList()){
                        FeePackage feePackage=new FeePackage();
                        feePackage.setPackageMaterialTypeNo(temp1.getPackageMaterialTypeNo());
                        feePackage.setPackageMaterialTypeName(temp1.getPackageMaterialTypeName());
                        feePackage.setPackageMaterialPrice(temp1.getPackageMaterialPrice());
                        feePackage.setQuantity(temp1.getCount());
                        feePackage.setPackageMaterialName(temp1.getPackageMaterialName());
                        feePackage.setPackageMaterialNo(temp1.getPackageMaterialNo());
                        feePackage.setMaterailSpec(temp1.getMaterailSpec());
                        // Only materials with a nonzero quantity are returned; an empty list is
                        // still sent when nothing was picked.
                        if(!feePackage.getQuantity().equals(0))
                            listFeePackage.add(feePackage);
                    }
                }

                Bundle bundle=new Bundle();
                // The list travels as a Serializable under the key "package".
                bundle.putSerializable("package",listFeePackage);
                intent.putExtras(bundle);
                setResult(PACKGE_CODE,intent);
                Log.d(TAG, leftList.toString());
                this.finish();
                break;
            // Cancel finishes without calling setResult.
            case R.id.cancel:
                this.finish();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Binds one type's materials as rows with name, price, spec and a count, and changes counts
     * directly on the given list's materials.
     */
    private class MyAdapter1 extends BaseAdapter {
        private List<PackageMaterial> list;
        /**
         * Callback told after each count change; the activity sets it to changenum.
         */
        Changenum changeNum;

        public Changenum getChangeNum() {
            return changeNum;
        }

        public void setChangeNum(Changenum changeNum) {
            this.changeNum = changeNum;
        }

        private MyAdapter1(List<PackageMaterial> list) {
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
            final TextView npz;
            final TextView money;
            TextView guige;
            ImageButton plus;
            ImageButton add;
            final TextView _counts;
            View view;
            if (convertView == null) {
                view = View.inflate(MainActivit.this.getApplicationContext(), R.layout.listview_item1, null);
                view.setTag(convertView);
            } else {
                view = convertView;
            }
            // Child views are looked up on every bind, for recycled rows as well as new ones.
            npz = (TextView) view.findViewById(R.id.npz);
            money= (TextView) view.findViewById(R.id.money);
            guige= (TextView) view.findViewById(R.id.guigee);
            plus = (ImageButton) view.findViewById(R.id.plus);
            add= (ImageButton) view.findViewById(R.id.ib_plas_add1);
            _counts= (TextView) view.findViewById(R.id.counts);
            guige.setText(list.get(position).getMaterailSpec());
            String materialName1=list.get(position).getPackageMaterialName();
            Float materialPrice=list.get(position).getPackageMaterialPrice();
            // Unit price rounded half up to two places for display.
            String price=new BigDecimal(materialPrice.floatValue()).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toString();
            // Re-copies the starting quantity by name on each bind. This is why the click handlers
            // write counts back into feePackages; otherwise a row scrolled back into view would
            // show the old quantity.
            for(int i=0;i<feePackages.size();i++) {
                if (feePackages.get(i).getPackageMaterialName().equals(list.get(position).getPackageMaterialName())) {
                    list.get(position).setCount(feePackages.get(i).getQuantity());
                }
            }
            money.setText(price);
            npz.setText(materialName1);


            _counts.setText(list.get(position).getCount()+"");


            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the current count from the material, not from the text view.
                    int count = Integer.parseInt(""+list.get(position).getCount());
                    count++;
                    _counts.setText(""+count);
                    list.get(position).setCount(count);
                    // Mirrors the new count into matching starting packages so that the re-copy in
                    // getView keeps it.
                    for(int i=0;i<feePackages.size();i++) {
                        if (feePackages.get(i).getPackageMaterialName().equals(list.get(position).getPackageMaterialName())) {
                            feePackages.get(i).setQuantity(list.get(position).getCount());
                        }
                    }
                    if (changeNum!=null){
                        changeNum.changeNumber(list.get(position),position);
                    }

                }
            });

            // The plus button lowers the count and does nothing at zero, so counts never go below
            // zero.
            plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int count = Integer.parseInt(""+list.get(position).getCount());
                    if(count>0) {
                        count--;
                        _counts.setText(""+count);
                        list.get(position).setCount(count);
                        for(int i=0;i<feePackages.size();i++) {
                            if (feePackages.get(i).getPackageMaterialName().equals(list.get(position).getPackageMaterialName())) {
                                feePackages.get(i).setQuantity(list.get(position).getCount());
                            }
                        }
                        // Reached only when the count actually changed.
                        changeNum.changeNumber(list.get(position),position);
                    }
                }
            });
            return view;
        }
    }


    /**
     * Left list with one row per type, showing only the type name.
     */
    private class MyAdapter extends BaseAdapter {
        private TextView textView;

        @Override
        public int getCount() {
            // Reads leftList directly, so leftList must be built before this adapter is attached.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = View.inflate(MainActivit.this.getApplicationContext(), R.layout.listview_item, null);
                view.setTag(convertView);
            } else {
                view = convertView;
            }
            // look up the text view of the row being bound, also for recycled rows
            textView = (TextView) view.findViewById(R.id.textview);
            String typeName=leftList.get(position).getPackageMaterialTypeName();
            textView.setText(typeName);
            return view;
        }
    }


}
