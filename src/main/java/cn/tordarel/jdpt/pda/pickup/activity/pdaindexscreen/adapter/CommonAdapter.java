/*
 * Shows UserResources as icon tiles with their names in a RecyclerView, turning each icon name
 * into a mipmap resource when the tile is bound. The flag is fixed at construction: "1" gives
 * every tile a tinted background, and any other value hides the delete icon and uses white. datas
 * is kept by reference, and a null list yields zero items.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter;

import android.content.Context;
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

import java.util.List;

public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ViewHolder> {
    private static final String TAG = "CommonAdapter";
    private List<UserResources> datas;
    private LayoutInflater mLiLayoutInflater;
    private Context mContext;
    /**
     * Set once in the constructor with no setter, so every tile, recycled or not, takes the same
     * branch in onBindViewHolder.
     */
    private String flag;


    public CommonAdapter(Context context, List<UserResources> datas, String flag) {
        this.datas = datas;
        mContext = context;
        mLiLayoutInflater = LayoutInflater.from(mContext);
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLiLayoutInflater.inflate(R.layout.item_common_icom, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_title.setText(datas.get(position).getName());
        // The icon name is lower-cased and looked up among this package's mipmaps; getIdentifier
        // returns 0 when no such resource exists.
        int resourceId = mContext.getResources().getIdentifier(datas.get(position).getIcon().toLowerCase(), "mipmap", mContext.getPackageName());
        //容错处理，如果没找到，或者传递的参数是""，就把icon替换为默认的图标
        if (resourceId == 0) {
            resourceId = R.mipmap.default_head;
        }
        holder.img.setImageResource(resourceId);

        if ("1".equals(flag)) {
            holder.background.setBackgroundColor(Color.parseColor("#F2F7FE"));
        } else {
            holder.delIcon.setVisibility(View.GONE);
            holder.background.setBackgroundColor(Color.parseColor("#FFFFFF"));

        }
    }

    @Override
    public int getItemCount() {
        // Null-safe count, so a null datas list simply shows nothing.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Finds each tile's views once, when its layout is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView img;
        ImageView delIcon;
        RelativeLayout background;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.icon_title);
            img = (ImageView) itemView.findViewById(R.id.icon);
            delIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
            background = (RelativeLayout) itemView.findViewById(R.id.background);
        }
    }

}
