/*
 * Draws each row of the combined query result and, while drawing, decides and stores on the item
 * whether it may be revoked. The activity's revoke step reads that flag, so a row's revocable
 * state is only known once the row has been drawn or select-all has set it. Row texts depend on
 * the type code: "1" shows arrival and delivery times with the sign type, "0" shows the failure
 * reason and next step, and other codes show a remark and the carrier's name. The check icon
 * follows the item's check flag and is shown only for revocable rows.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemIntegratedQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.List;

/**
 * 综合查询  结果列表
 */
public class IntegratedQurResultAdapter extends BaseAdapter {

	private List<DlvQueryItemData> dlvQueryList;
	private ItemIntegratedQueryBinding binding;
	private Activity mContext;

	public IntegratedQurResultAdapter(List<DlvQueryItemData> list, Activity context) {
		this.dlvQueryList = list;
		mContext = context;
	}

	/**
	 * Keeps the caller's list object rather than copying it; the activity passes its own field, so
	 * both share one list.
	 */
	public void setInteQryResult(List<DlvQueryItemData> list) {
		this.dlvQueryList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return dlvQueryList == null ? 0 : dlvQueryList.size();
	}

	@Override
	public Object getItem(int i) {
		return dlvQueryList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		//创建用于呈现Item界面的binding对象
		if (convertView == null) {
			binding = DataBindingUtil.
					inflate(LayoutInflater.from(mContext), R.layout.item_integrated_query, viewGroup, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (ItemIntegratedQueryBinding) convertView.getTag();
		}
		//千万别忘了判断，这里假设count不为0
		if (dlvQueryList == null) {
			convertView = null;
		} else {
			//复用listview里item时候，binding里的数据也要跟着替换
			DlvQueryItemData item = dlvQueryList.get(position);
			binding.setDlvQueryData(item);
			String type = item.getType();

			String remark;
			// An empty delivery note is shown as the none string in the remark texts.
			if (StringHelper.isEmpty(item.getDlvNotes())) {
				remark = mContext.getString(R.string.none);
			} else {
				remark = item.getDlvNotes();
			}
			/*
			 * 处理撤销
			 * CodFlag 为1、PaymentMode 为2、非当天反馈或 ReceiptPrintState 为1 时不可撤销
			 * */
			boolean isToday = false;
			// A feed date counts as today when its text contains today's date in yyyy-MM-dd form,
			// so trailing time text is allowed; a null feed date counts as not today.
			if (item.getFeedDate() != null) {
				isToday = item.getFeedDate().contains(CommonUtils.getCurrentDate("yyyy-MM-dd"));
			}
			// A delivered row is revocable only when all four checks pass; for example COD flag
			// "1" blocks it even when it was fed back today.
			if (type.equals("1")) {             //已妥投
				if ("1".equals(StringHelper.getString(item.getCodFlag())) || "2".equals(StringHelper.getString(item.getPaymentMode()))
						|| !isToday || "1".equals(StringHelper.getString(item.getReceiptPrintState()))) {
					item.setCanRevoke(false);
				} else {
					item.setCanRevoke(true);
				}

				binding.tvDlvStatus.setText(mContext.getString(R.string.deliver_ok));
				binding.tvRemarks.setVisibility(View.VISIBLE);
				binding.tvNextStep.setVisibility(View.VISIBLE);
				binding.tvRemarks.setText("入段时间：" + item.getTime());
				binding.tvNextStep.setText("妥投时间：" + item.getSignFeedbackDate());
				CommonUtils.drawableForTextView(mContext, R.drawable.dlv_ok_time, "left", binding.tvNextStep, CommonUtils.dip2px(mContext, 16));
				CommonUtils.drawableForTextView(mContext, R.drawable.into_postal_time, "left", binding.tvRemarks, CommonUtils.dip2px(mContext, 16));
				CommonUtils.drawableForTextView(mContext, R.drawable.remark_blue, "left", binding.tvMore, CommonUtils.dip2px(mContext, 16));
				binding.tvMore.setText(item.getSignType());
			} else if (type.equals("0")) {    //未投妥   当天反馈的可撤销
				// A row not delivered is revocable exactly when it was fed back today.
				if (!isToday) {
					item.setCanRevoke(false);
				} else {
					item.setCanRevoke(true);
				}
				binding.tvDlvStatus.setText(mContext.getString(R.string.deliver_no));
				binding.tvMore.setVisibility(View.VISIBLE);
				binding.tvNextStep.setVisibility(View.VISIBLE);
				if (StringHelper.isEmpty(item.getDlvNotes())) {
					binding.tvRemarks.setVisibility(View.GONE);
				} else {
					binding.tvRemarks.setVisibility(View.VISIBLE);
					binding.tvRemarks.setText("备注：" + remark);
				}
				CommonUtils.drawableForTextView(mContext, R.drawable.cause, "left", binding.tvMore, CommonUtils.dip2px(mContext, 16));
				binding.tvMore.setText("未妥投原因：" + item.getRemark());
				binding.tvNextStep.setText("下一步：" + item.getDlvNextAction());
			} else {
				//获取状态
				if (type.equals("2")) {      //未反馈
					item.setCanRevoke(false);
					binding.tvDlvStatus.setText(mContext.getString(R.string.no_feedback));
				} else {
					item.setCanRevoke(false);
					binding.tvDlvStatus.setText(mContext.getString(R.string.get_by_self));
				}
				binding.tvNextStep.setVisibility(View.VISIBLE);
				binding.tvRemarks.setVisibility(View.GONE);
				CommonUtils.drawableForTextView(mContext, R.drawable.remark_blue, "left", binding.tvMore, CommonUtils.dip2px(mContext, 16));
				CommonUtils.drawableForTextView(mContext, R.drawable.blue_people, "left", binding.tvNextStep, CommonUtils.dip2px(mContext, 16));
				binding.tvMore.setText("备注：" + remark);
				binding.tvNextStep.setText("揽投员：" + item.getDlvPersonName());

			}

			// The icon is drawn from isCheck on every redraw, so the activity only has to change
			// the flag and call notifyDataSetChanged.
			if (item.isCheck()) {   //是否选中 显示不同ui效果
				binding.ivCheck.setImageResource(R.drawable.single);
			} else {
				binding.ivCheck.setImageResource(R.drawable.singleno);
			}
			// INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned whether or
			// not they can be checked.
			binding.ivCheck.setVisibility(item.isCanRevoke() ? View.VISIBLE : View.INVISIBLE);
		}
		return convertView;
	}
}
