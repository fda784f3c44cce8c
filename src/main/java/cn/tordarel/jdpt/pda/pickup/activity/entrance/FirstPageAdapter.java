/*
 * Feeds a list or grid widget through BaseAdapter. getCount and getItem read the list given at
 * construction. getView inflates item_common_icom, hides its delete icon, and fills in the title
 * and icon of one entry.
 */
package cn.tordarel.jdpt.pda.pickup.activity.entrance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;

/**
 * Tiles of the old home's first page: one icon and name per menu entry (UserResources), the icon
 * found by its name among the mipmaps (default_head when there is none).
 */
public class FirstPageAdapter extends BaseAdapter {

    private List<UserResources> list;
    private Context mContext;

    public FirstPageAdapter(List<UserResources> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives.
        return list == null ? 0 : list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // The delete icon is hidden only when a row is first inflated; recycled rows come back
        // with it already gone.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_common_icom, parent, false);
            convertView.findViewById(R.id.delete_icon).setVisibility(View.GONE);
        }
        UserResources item = list.get(position);
        ((TextView) convertView.findViewById(R.id.icon_title)).setText(item.getName());
        // The icon name is lower-cased before lookup because Android resource names are lower
        // case, so an icon "Scan" looks up mipmap scan. A null icon skips the lookup and gives 0.
        int resourceId = item.getIcon() == null ? 0
                : mContext.getResources().getIdentifier(item.getIcon().toLowerCase(), "mipmap", mContext.getPackageName());
        // getIdentifier returns 0 when no mipmap has the name, and that case falls back to the
        // same default as a null icon.
        if (resourceId == 0) {
            resourceId = R.mipmap.default_head;
        }
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(resourceId);
        return convertView;
    }
}
