/*
 * Shows one summary row per UnpackQueryBean and forwards taps on five of the row's text views to a
 * single ControlClickListener. Each tap sends a fixed code, a label and the row position. getView
 * inflates a data-bound row or reuses one, binds the bean at that position, then rewires the click
 * handlers. The list is held by the caller's reference, so the caller owns its contents. Taps are
 * dropped until a listener is set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemUnpackTimeQueryBinding;

import java.util.List;

public class UnpackQueryAdapter extends BaseAdapter {
    // 上下文
    private Context mContext;
    // 数据集合
    private List<UnpackQueryBean> mList;
    /**
     * The single callback target. It is null until onControlClickListener is called, and each
     * later call replaces it.
     */
    private ControlClickListener listenter;

    public UnpackQueryAdapter(Context context, List<UnpackQueryBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ItemUnpackTimeQueryBinding binding = null;
        // A recycled row already carries its binding in the view tag, so inflation and setTag
        // happen only for a fresh view. The cast below depends on that tag.
        if (convertView == null) {

            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_unpack_time_query, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemUnpackTimeQueryBinding) convertView
                    .getTag();
        }

        // binding variable id of the item bean
        binding.setVariable(166, mList.get(position));
        // Handlers are reset on every call because a recycled view may last have shown another
        // position, and each anonymous class captures the final position. The codes are: tvPosting
        // "1", tvMorePackages "2", tvDoSealed "0", tvNotSealed "3", tvLittle "4".
        binding.tvPosting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenter!=null){
                    listenter.onControlClick("1","预告",position);
                }
            }
        });
        binding.tvMorePackages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenter!=null){
                    listenter.onControlClick("2","已开拆",position);
                }
            }
        });
        binding.tvDoSealed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenter!=null){
                    listenter.onControlClick("0","未开拆",position);
                }
            }
        });
        binding.tvNotSealed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenter!=null){
                    listenter.onControlClick("3","多开拆",position);
                }
            }
        });
        binding.tvLittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenter!=null){
                    listenter.onControlClick("4","少件",position);
                }
            }
        });
        return convertView;
    }

    /**
     * Passing null clears the callback. The handlers read the field when tapped, so a new listener
     * also applies to rows already on screen.
     */
    public void onControlClickListener(ControlClickListener listenter){
        this.listenter=listenter;
    }

    /**
     * Called with the code string, its display label and the row position of the tapped view.
     */
    public interface ControlClickListener{
        void onControlClick(String code,String str,int pos);
    }



}
