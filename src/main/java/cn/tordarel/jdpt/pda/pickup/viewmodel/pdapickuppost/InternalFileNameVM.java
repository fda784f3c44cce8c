/*
 * Shows internal file entries in the bound layout's list view through an adapter that is given
 * separate odd-row and even-row item layouts. Callers can replace the entries, append one built
 * from a name and number, or read the adapter's current list back.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.InternalFileAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternalFileNameBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalFileInfo;

import java.util.ArrayList;

public class InternalFileNameVM {
    private Context mContext;
    private ActivityInternalFileNameBinding mBinding;
    private ArrayList<InternalFileInfo> mInternalFileList;
    private InternalFileAdapter mAdapter;

    public InternalFileNameVM(Context context,
                              ActivityInternalFileNameBinding binding,
                              ArrayList<InternalFileInfo> InternalFileList){
        mContext=context;
        mBinding=binding;
        // A null list becomes an empty one, so the adapter is never built on null.
        if(InternalFileList==null)
            mInternalFileList=new ArrayList<>();
        else
            mInternalFileList=InternalFileList;
        // The caller's list object itself goes to the adapter.
        mAdapter = new InternalFileAdapter(mContext, mInternalFileList,
                R.layout.item_internalfile_name_odd,
                R.layout.item_internalfile_name_even,65);
        mBinding.lvInternalFileName.setAdapter(mAdapter);
    }
    /**
     * 查询
     */
    public void qureyDate(ArrayList<InternalFileInfo> InternalFileList){
        mAdapter.setInternalFileInfos(InternalFileList);
    };


    public void addInternalFile(String name,String no){
        InternalFileInfo internalFileInfo =new InternalFileInfo();
        internalFileInfo.setName(name);
        internalFileInfo.setNo(no);
        // The entry is appended through the adapter.
        mAdapter.addData(internalFileInfo);
        // The list view is refreshed so that the appended row appears.
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Reads the data through the adapter, so it includes entries that were added or replaced.
     */
    public ArrayList<InternalFileInfo> getData(){
        return  mAdapter.getData();
    }

}
