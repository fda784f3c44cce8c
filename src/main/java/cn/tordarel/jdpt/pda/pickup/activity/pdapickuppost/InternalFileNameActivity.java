/*
 * Lets the user build a list of internal item entries (PkpPdaCargo) and hands that list back to
 * the calling screen. initVariables reads the "jsonBody" intent extra, which is a JSON map whose
 * values are themselves JSON. From it, it restores any existing item list and builds the
 * selectable types shown in the grid. A grid click stores the chosen type in
 * contentsTypeName/contentsTypeNo, which addInternalFile later reads to create a cargo entry. The
 * activity and InternalFieAdapter share one list reference, so adds and deletes act on the same
 * list that the confirm button serializes into the result intent.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.InternalFileNameAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternalFileNameBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.ContentsTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 内件名界面
 */
public class InternalFileNameActivity extends NativePage implements View.OnClickListener,AdapterView.OnItemClickListener{
    private ActivityInternalFileNameBinding mBinding;
    private InternalFileNameAdapter internalFileNameAdapter;
    /**
     * Built only by setData; stays null when no type arrays arrive, which switches the screen to
     * free-text name entry.
     */
    private List<ContentsTypeInfo> contentsTypeInfoList;          //内件类型信息列表
    private List<PkpPdaCargo> internalFileList;                 //内件列表
    private String contentsTypeName;                            //内件类型名称
    /**
     * Null until a grid item is clicked; addInternalFile uses null here to detect that no type was
     * picked.
     */
    private String contentsTypeNo;                              //内件类型编码
    private InternalFieAdapter internalFieAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the adapter is given it, so both hold the same list; initVariables may
        // later swap in a parsed list.
        internalFileList = new ArrayList<>();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_internal_file_name);
        internalFileNameAdapter = new InternalFileNameAdapter(this);
        mBinding.internalFileGridView.setAdapter(internalFileNameAdapter);

        internalFieAdapter = new InternalFieAdapter(this);
        internalFieAdapter.setInternalFileList(internalFileList);
        mBinding.lvInternalFileName.setAdapter(internalFieAdapter);
        // Called last because it pushes parsed data into the adapters created above.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        // Skips parsing both when the extra is absent and when it is the literal text "null".
        if (jsonStrMap != null && !jsonStrMap.equals("null")) {
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            // Each map value is a JSON string in its own right. "internalFileList" holds a cargo
            // array, and the two type keys hold parallel string arrays.
            Map<String, String> map = gson.fromJson(jsonStrMap, new TypeToken<Map<String, String>>() {
            }.getType());
            String internalFileListJson = map.get("internalFileList");
            if(!StringHelper.isEmpty(internalFileListJson)){
                internalFileList =gson.fromJson(internalFileListJson, new TypeToken<List<PkpPdaCargo>>() {
                }.getType());
            }
            if(internalFileList!=null){
                // Re-points the list adapter at the parsed list so that the rows, row deletions
                // and the returned result all use one list.
                internalFieAdapter.setInternalFileList(internalFileList);
            }
            String typeNames = map.get("contentsTypeName");
            String typeNos = map.get("contentsTypeNo");
            // Both arrays are required because setData pairs names and codes by index.
            if (!StringHelper.isEmpty(typeNames) && !StringHelper.isEmpty(typeNos)) {
                setData(typeNames, typeNos);
            }
        }
        // An empty or absent type list hides the grid and label and shows the text field, matching
        // the fallback in addInternalFile.
        if (contentsTypeInfoList != null && contentsTypeInfoList.size() > 0) {
            internalFileNameAdapter.setList(contentsTypeInfoList);
        } else {
            mBinding.internalFileGridView.setVisibility(View.GONE);
            mBinding.tvInternalFileName.setVisibility(View.GONE);
            mBinding.etInternalFileName.setVisibility(View.VISIBLE);
        }
        mBinding.ibCencelIFName.setOnClickListener(this);
        mBinding.btnEnterIFName.setOnClickListener(this);
        mBinding.btnAddInternalFile.setOnClickListener(this);
        mBinding.internalFileGridView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enter_IFName:     //确定点击事件
                // The result is set before finish so it is delivered. Cancel skips setResult, so
                // the caller gets Android's default RESULT_CANCELED.
                onBackPressed(internalFileList);
                finish();
                break;
            case R.id.ib_cencel_IFName:         //取消点击事件
                finish();
                break;
            case R.id.btn_add_internal_file:    //添加内件
                addInternalFile();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.internalFile_gridView:
                // Passes the clicked position to the grid adapter and redraws it so the selection
                // is reflected.
                internalFileNameAdapter.setItemFlag(position);
                internalFileNameAdapter.notifyDataSetChanged();
                // 类型编码 "00" 表示手动输入内件名
                if ("00".equals(contentsTypeInfoList.get(position).getContentsTypeNo())) {
                    mBinding.tvInternalFileName.setVisibility(View.GONE);
                    mBinding.etInternalFileName.setVisibility(View.VISIBLE);
                    // Clearing the name makes addInternalFile take it from the text field, while
                    // the "00" code is still recorded.
                    contentsTypeName = null;
                    contentsTypeNo = contentsTypeInfoList.get(position).getContentsTypeNo();
                } else {
                    mBinding.etInternalFileName.setVisibility(View.GONE);
                    mBinding.tvInternalFileName.setVisibility(View.VISIBLE);
                    contentsTypeName = contentsTypeInfoList.get(position).getContentsTypeName();
                    contentsTypeNo = contentsTypeInfoList.get(position).getContentsTypeNo();
                    mBinding.tvInternalFileName.setText(contentsTypeName);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pairs names and codes by index. For example, names ["A","B"] with codes ["01","00"] give two
     * types, the second being manual entry. The loop runs over nameList, so noList must have at
     * least as many entries.
     */
    private void setData(String contentsTypeName, String contentsTypeNo) {
        List<String> nameList = new Gson().fromJson(contentsTypeName, new TypeToken<List<String>>() {
        }.getType());
        List<String> noList = new Gson().fromJson(contentsTypeNo, new TypeToken<List<String>>() {
        }.getType());
        // Always replaced with a non-null list, but it may end up empty; initVariables treats
        // empty like absent.
        contentsTypeInfoList = new ArrayList<>();
        if (nameList != null && noList != null) {
            for (int i = 0; i < nameList.size(); i++) {
                contentsTypeInfoList.add(new ContentsTypeInfo(nameList.get(i), noList.get(i)));
            }
        }
    }
    /**
     * Validates the name source, then builds one cargo entry from the name, the typed number and
     * the type code.
     */
    private void addInternalFile() {
        // Manual-entry type "00", or no types at all, requires a typed name. Other types use the
        // name picked from the grid.
        if ("00".equals(contentsTypeNo) || contentsTypeInfoList == null || contentsTypeInfoList.isEmpty()) {
            contentsTypeName = mBinding.etInternalFileName.getText().toString().trim();
            if (StringHelper.isEmpty(contentsTypeName)) {
                Toast.makeText(InternalFileNameActivity.this, "请输入内件名", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (contentsTypeNo == null) {
            Toast.makeText(InternalFileNameActivity.this, "请选择内件类型", Toast.LENGTH_SHORT).show();
            return;
        }
        // The number is not validated and may be empty.
        String internalFileNo = mBinding.etInternalFileNo.getText().toString().trim();
        PkpPdaCargo cargo = new PkpPdaCargo();
        cargo.setCargoName(contentsTypeName);
        cargo.setCargoNo(internalFileNo);
        // The type code is stored in the cargoTypeNameEn field, while cargoTypeNo always gets the
        // constant "1".
        cargo.setCargoTypeNameEn(contentsTypeNo);
        cargo.setCargoTypeNo("1");
        // Inserting at the front shows newest first and makes this entry item 0, which
        // onBackPressed reports as "fileName".
        internalFileList.add(0, cargo);
        internalFieAdapter.notifyDataSetChanged();
        // Only the number field is cleared; the typed name and the selected type remain for the
        // next add.
        mBinding.etInternalFileNo.getText().clear();
        Toast.makeText(InternalFileNameActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Overload taking a list; it does not override the no-argument back handler. With an empty or
     * null list the bundle stays empty but RESULT_OK is still set.
     */
    public void onBackPressed(List<PkpPdaCargo> internalFileList) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if(internalFileList!=null && internalFileList.size()>0){
            String internalFileLists= new Gson().toJson(internalFileList);
            bundle.putString("internalFileList", internalFileLists);
            // Item 0 is the most recently added entry, because additions insert at the front.
            bundle.putString("fileName", internalFileList.get(0).getCargoName());
        }
        intent.putExtras(bundle);
        this.setResult(RESULT_OK, intent);
    }

    /**
     * Renders the added items as rows with a delete icon. Its list is the activity's list once
     * setInternalFileList has run.
     */
    private class InternalFieAdapter extends BaseAdapter {
        private Context context;
        private List<PkpPdaCargo> internalFileList;

        private InternalFieAdapter(Context context) {
            this.context = context;
            internalFileList = new ArrayList<>();
        }

        private void setInternalFileList(List<PkpPdaCargo> internalFileList) {
            this.internalFileList = internalFileList;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Null check so a null list shows no rows rather than failing.
            return internalFileList == null ? 0 : internalFileList.size();
        }

        @Override
        public Object getItem(int position) {
            return internalFileList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VoildHolder voildHolder;
            if (convertView == null) {
                voildHolder = new VoildHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_fiename, parent, false);
                voildHolder.fieName = (TextView) convertView.findViewById(R.id.fiename);
                voildHolder.fieNo = (TextView) convertView.findViewById(R.id.fieNo);
                voildHolder.imageView = (ImageView) convertView.findViewById(R.id.del);
                convertView.setTag(voildHolder);
            } else {
                voildHolder = (VoildHolder) convertView.getTag();
            }
            // Even and odd positions get alternating background colors.
            if (position % 2 == 0) {
                convertView.setBackgroundColor(Color.parseColor("#FFE8EFF6"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#FFF8F8F8"));
            }
            voildHolder.fieName.setText(internalFileList.get(position).getCargoName());
            voildHolder.fieNo.setText(internalFileList.get(position).getCargoNo());
            // The listener captures the position at bind time. Deleting removes from the shared
            // list, and notifyDataSetChanged rebinds the rows so the remaining positions are
            // refreshed.
            voildHolder.imageView.setOnClickListener(new MyOnClickListener(position) {
                @Override
                public void onClick(View v) {
                    internalFileList.remove(myPosition);
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Carries the row position into the anonymous delete listener.
         */
        abstract class MyOnClickListener implements View.OnClickListener {
            int myPosition = -1;

            MyOnClickListener(int position) {
                myPosition = position;
            }
        }

        /**
         * Cached on the row view through setTag, so recycled rows skip the findViewById lookups.
         */
        class VoildHolder {
            private TextView fieName;
            private TextView fieNo;
            private ImageView imageView;
        }
    }
}
