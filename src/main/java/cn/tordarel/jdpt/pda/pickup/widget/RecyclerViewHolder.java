/*
 * Holds one list row's views, looked up by id once when the holder is created so that binding code
 * can reuse them.
 */
package cn.tordarel.jdpt.pda.pickup.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        // A field stays null if the item layout has no view with that id, since findViewById then
        // finds nothing.
        content = (TextView) itemView.findViewById(R.id.item_content);
        modify = (RelativeLayout) itemView.findViewById(R.id.rl_modify);
        delete = (RelativeLayout) itemView.findViewById(R.id.rl_delete);
        layout=(LinearLayout)itemView.findViewById(R.id.item_layout);
    }


    public TextView content;
    public RelativeLayout modify,delete;
    public LinearLayout layout;
}
