/*
 * Shows UserResources as icon tiles and flags those whose identitier already appears in the common
 * list stored under "BlAppContext" in SharedPreferences. The constructor parses that JSON list
 * with Gson once. onBindViewHolder resets each tile's add icon and switches it to the added mark
 * on a match. With flag "1" tiles get a tinted background and keep the add icon; any other flag
 * hides it and uses white. The constructor takes the data list before the context.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PcsAdapter extends RecyclerView.Adapter<PcsAdapter.ViewHolder> {
    private List<UserResources> datas;
    private LayoutInflater mLiLayoutInflater;
    private Context mContext;
    private String flag;
    /**
     * Parsed once at construction and empty when nothing is stored, so later edits to the stored
     * list don't show until a new adapter is made.
     */
    private List<UserResources> commonList;

    public PcsAdapter(List<UserResources> datas, Context context, String flag) {
        this.datas = datas;
        mContext = context;
        mLiLayoutInflater = LayoutInflater.from(mContext);
        this.flag = flag;
        // commonList is still unset when the constructor runs, so this always loads from
        // preferences.
        if (commonList == null || commonList.isEmpty()) {
            getDatafromSp();
        }
    }

    /**
     * A missing "commonList" key produces an empty list, so the loop in onBindViewHolder simply
     * marks nothing.
     */
    private void getDatafromSp() {
        SharedPreferences pcsSp = mContext.getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        String jsonCommonData = pcsSp.getString("commonList", null);
        if (jsonCommonData != null) {
            commonList = new Gson().fromJson(jsonCommonData, new TypeToken<List<UserResources>>() {
            }.getType());
        } else {
            commonList = new ArrayList<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLiLayoutInflater.inflate(R.layout.item_page_icom, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_title.setText(datas.get(position).getName());
        // getIdentifier gives 0 for an unknown or empty name, which triggers the default icon
        // below.
        int resourceId = mContext.getResources().getIdentifier(datas.get(position).getIcon().toLowerCase(), "mipmap", mContext.getPackageName());
        //容错处理，如果没找到，或者传递的参数是""，就把icon替换为默认的图标
        if (resourceId == 0) {
            resourceId = R.mipmap.default_head;
        }
        holder.img.setImageResource(resourceId);

        String identitier = datas.get(position).getIdentitier();
        // Reset before the scan so a recycled holder doesn't carry the added mark over to another
        // item.
        holder.addIcon.setBackgroundResource(R.mipmap.add_icon);
        for (int i = 0; i < commonList.size(); i++) {
            // With three stored entries, the tile is marked if any one of them has an equal
            // identitier.
            if (identitier.equals(commonList.get(i).getIdentitier())) {
                holder.addIcon.setBackgroundResource(R.mipmap.over_add_icon);
            }
        }

        // The tinted look and the visible add icon apply only when flag is "1".
        if ("1".equals(flag)) {
            holder.background.setBackgroundColor(Color.parseColor("#F2F7FE"));
        } else {
            holder.addIcon.setVisibility(View.GONE);
            holder.background.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        // A null datas list yields zero tiles.
        return datas == null ? 0 : datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView img;
        ImageView addIcon;
        RelativeLayout background;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.icon_title);
            img = (ImageView) itemView.findViewById(R.id.icon);
            addIcon = (ImageView) itemView.findViewById(R.id.add_icon);
            background = (RelativeLayout) itemView.findViewById(R.id.background);
        }
    }
}
