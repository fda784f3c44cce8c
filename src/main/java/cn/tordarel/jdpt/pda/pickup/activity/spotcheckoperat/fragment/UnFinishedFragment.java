/*
 * A support-library fragment that lists unfinished spot-check mail records, filters them by
 * receiver name, and opens dialogs to view or edit one record. onCreateView registers the fragment
 * with EventBus, runs initView to build the adapter, image options and listeners, and shows the
 * user's org number. Query results arrive in onEventBus on the main thread and are fed to
 * CheckMailAdapter. The adapter's check and revise taps return through IBackCheckListener and open
 * the view dialog, with its thumbnail-to-full-size photo zoom, or the edit dialog. The dialog
 * views are kept in fields shared with their click listeners, so only the most recently opened
 * dialog's views can be reached, and onDestroy clears the ImageLoader caches and unregisters from
 * EventBus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.adapter.CheckMailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.interfaces.IBackCheckListener;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentUnFinishedBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.CheckMailQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.SpotCheckEvent;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.spotcheckoperat.SpotCheckOperatVM;

import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the two date fields and as the adapter's callback for the check
 * and revise actions on a row.
 */
public class UnFinishedFragment extends Fragment implements View.OnClickListener, IBackCheckListener {
    private static final String TAG = "UnFinishedFragment";
    private FragmentUnFinishedBinding binding;
    private SpotCheckOperatVM spotCheckOperatVM;
    private CheckMailAdapter adapter;
    private DisplayImageOptions options;

    private PhotoView imgWaybillNo;//运单号照片缩略图
    private PhotoView newImgWaybillNo;//新运单号照片缩略图
    private LinearLayout linearLayout;
    private LinearLayout ll_photoView;
    private PhotoView bigImgWaybillNo;//运单号原大图
    private PhotoView newBigImgWaybillNo;//新运单号原大图
    /**
     * Each Info is captured when a thumbnail is tapped and used again by animaTo, so the full-size
     * image shrinks back to that thumbnail's place.
     */
    private Info imgWaybillNoInfo;//运单缩略图相关信息
    private Info newImgWaybillNoInfo;//新运单缩略图相关信息
    private AlertDialog dialog;
    /**
     * Holds the bitmap from the most recent successful load in loadImage, whichever view it was
     * loaded into.
     */
    private Bitmap bitmap;

    private EditText edit_receiverName;
    private EditText edit_receiverAddr;
    private EditText edit_waybillNo;
    private EditText edit_receiverFixtel;
    /**
     * Captured when the revise dialog opens; the confirm check applies the length rule only while
     * this value is non-empty.
     */
    private String oldWaybillNo;//保存修改运单号前原始的运单号

    /**
     * The last list received from an unfinished-query event; searchList is one buffer that the
     * search watcher refills on each change.
     */
    private List<CheckMailQueryInfo> unFinishList;
    private List<CheckMailQueryInfo> searchList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_un_finished, container, false);
        // onCreateView can run again for the same fragment instance when its view is rebuilt, and
        // EventBus throws if a subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run before the views are used here, since it wires the search watcher and
        // the date click listeners.
        initView();
        try {
            // Any failure while reading the user info, such as a null result, is caught so the
            // view is still returned.
            UserInfo userInfo= InfoUtils.getUserInfo(getActivity());
            binding.orgName.setText(userInfo.getOrg_no());
            String beginData = binding.beginDate.getText().toString().trim();
            String endData = binding.endDate.getText().toString().trim();
            if (!TextUtils.isEmpty(userInfo.getOrg_no()) && !TextUtils.isEmpty(beginData) && !TextUtils.isEmpty(endData)) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * 获取系统当前的时间（年月日时间）
     *
     * @return 返回当前时间
     */
    private String getBeginData() {
        // Formats the current moment in the device's default time zone as yyyy-MM-dd HH:mm:ss; a
        // new formatter is built on each call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        String beginTime = formatter.format(curDate);
        return beginTime;
    }

    /**
     * Gives the same value as getBeginData: the moment of the call, in the same format.
     */
    private String getEndData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        String endTime = formatter.format(curDate);
        return endTime;
    }

    private void initView() {
        spotCheckOperatVM = new SpotCheckOperatVM();
        adapter = new CheckMailAdapter(getActivity());
        // Allocated once here and reused by the watcher, which clears it before each filter pass.
        searchList = new ArrayList<>();
        // Taps on a row's check or revise action come back to backCheckItem or backReviseItem.
        adapter.setiBackCheckListener(this);
        // RGB_565 uses 2 bytes per pixel instead of 4, and IN_SAMPLE_INT downscales by
        // whole-number factors. With memory and disk caching off, each dialog opening fetches and
        // decodes the image again; the default head image is shown while loading, for an empty URI
        // and on failure.
        options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageOnLoading(R.mipmap.default_head)
                .showImageForEmptyUri(R.mipmap.default_head)
                .showImageOnFail(R.mipmap.default_head)
                .cacheInMemory(false)//不缓存到内存
                .cacheOnDisk(false)//不缓存到磁盘（外部储存设备）
                .build();
        // watcher is a field initializer, so it is already set by the time the constructor
        // finishes and is never null here.
        binding.search.addTextChangedListener(watcher);
        binding.beginDate.setOnClickListener(this);
        binding.endDate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping either date field fills it with the current time; there is no picker.
        switch (v.getId()) {
            case R.id.beginDate:
                String beginData = getBeginData();
                binding.beginDate.setText(beginData);
                break;
            case R.id.endDate:
                String endData = getEndData();
                binding.endDate.setText(endData);
                break;
            default:
                break;
        }
    }

    /**
     * 核对
     *
     * @param info
     */
    @Override
    public void backCheckItem(CheckMailQueryInfo info) {
        try {
            String waybillNo = info.getWaybillNo();
            String url = info.getWaybillMessagePhotoPath();
            String receiverName = info.getReceiverName();
            String receiverMobile = info.getReceiverFixtel();
            String receiverAddr = info.getReceiverAddr();
            popCheckDialog(url, waybillNo, receiverName, receiverMobile, receiverAddr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void backReviseItem(CheckMailQueryInfo info) {
        try {
            String waybillNo = info.getWaybillNo();
            String receiverName = info.getReceiverName();
            String receiverFixtel = info.getReceiverFixtel();
            String receiverAddr = info.getReceiverAddr();
            popReviseDialog(waybillNo, receiverName, receiverFixtel, receiverAddr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 核对
     */
    private void popCheckDialog(final String url, String waybillNo, String receiverName, String receiverMobile, String receiverAddr) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = View.inflate(getActivity(), R.layout.dialog_mail_query_completed, null);
            builder.setView(view);
            // With cancel disabled, the dismiss button is the only way to close the dialog.
            builder.setCancelable(false);//屏蔽系统返回按钮
            TextView title = (TextView) view.findViewById(R.id.title);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_txt);
            ll_photoView = (LinearLayout) view.findViewById(R.id.ll_photoView);
            TextView text_waybillNo = (TextView) view.findViewById(R.id.waybillNo);
            TextView text_name = (TextView) view.findViewById(R.id.name);
            TextView text_phone = (TextView) view.findViewById(R.id.phone);
            TextView text_address = (TextView) view.findViewById(R.id.address);
            imgWaybillNo = (PhotoView) view.findViewById(R.id.photo_waybillNo);
            newImgWaybillNo = (PhotoView) view.findViewById(R.id.new_photo_waybillNo);
            bigImgWaybillNo = (PhotoView) view.findViewById(R.id.big_photo_waybillNo);
            newBigImgWaybillNo = (PhotoView) view.findViewById(R.id.new_big_photo_waybillNo);
            title.setText("查看");
            // Starting state: both full-size views hidden, with the text block and the thumbnail
            // row shown.
            bigImgWaybillNo.setVisibility(View.GONE);
            newBigImgWaybillNo.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            ll_photoView.setVisibility(View.VISIBLE);
            loadImage(url, imgWaybillNo);
            loadImage(url, newImgWaybillNo);
            text_waybillNo.setText(waybillNo);
            text_name.setText(receiverName);
            text_phone.setText(receiverMobile);
            text_address.setText(receiverAddr);
            Button confirm = (Button) view.findViewById(R.id.dissmiss);
            // The dialog field is overwritten on each call, and the confirm listener dismisses
            // through this field.
            dialog = builder.create();
            dialog.show();
            // Turns off PhotoView's zoom gestures on the thumbnail, so a tap reaches the click
            // listener instead.
            imgWaybillNo.disenable();
            imgWaybillNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgWaybillNo.setVisibility(View.GONE);
                    newImgWaybillNo.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    ll_photoView.setVisibility(View.GONE);
                    bigImgWaybillNo.setVisibility(View.VISIBLE);
                    loadImage(url, bigImgWaybillNo);
                    // Read before animaFrom so the zoom starts from the thumbnail's current bounds
                    // and the way back has a target.
                    imgWaybillNoInfo = imgWaybillNo.getInfo();
                    bigImgWaybillNo.animaFrom(imgWaybillNoInfo);
                }
            });
            newImgWaybillNo.disenable();
            newImgWaybillNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgWaybillNo.setVisibility(View.GONE);
                    newImgWaybillNo.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    ll_photoView.setVisibility(View.GONE);
                    newBigImgWaybillNo.setVisibility(View.VISIBLE);
                    loadImage(url, newBigImgWaybillNo);
                    newImgWaybillNoInfo = newImgWaybillNo.getInfo();
                    newBigImgWaybillNo.animaFrom(newImgWaybillNoInfo);
                }
            });
            // The full-size views keep zoom enabled so the user can pinch into the photo.
            bigImgWaybillNo.enable();
            bigImgWaybillNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout is restored only in the end callback, so the thumbnails reappear
                    // after the shrink animation has finished.
                    bigImgWaybillNo.animaTo(imgWaybillNoInfo, new Runnable() {
                        @Override
                        public void run() {
                            bigImgWaybillNo.setVisibility(View.GONE);
                            linearLayout.setVisibility(View.VISIBLE);
                            ll_photoView.setVisibility(View.VISIBLE);
                            imgWaybillNo.setVisibility(View.VISIBLE);
                            newImgWaybillNo.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
            newBigImgWaybillNo.enable();
            newBigImgWaybillNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newBigImgWaybillNo.animaTo(newImgWaybillNoInfo, new Runnable() {
                        @Override
                        public void run() {
                            newBigImgWaybillNo.setVisibility(View.GONE);
                            linearLayout.setVisibility(View.VISIBLE);
                            ll_photoView.setVisibility(View.VISIBLE);
                            imgWaybillNo.setVisibility(View.VISIBLE);
                            newImgWaybillNo.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The ImageLoader caches are process-wide, so this clears images cached
                        // for any other screen too.
                        ImageLoader.getInstance().clearDiskCache();
                        ImageLoader.getInstance().clearMemoryCache();
                        dialog.dismiss();
                        imgWaybillNo.setImageBitmap(null);
                        bigImgWaybillNo.setImageBitmap(null);
                        // The helper recycles whatever live bitmap the view's drawable still
                        // holds.
                        clearViewResouce(imgWaybillNo);
                        clearViewResouce(bigImgWaybillNo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改
     */
    private void popReviseDialog(String waybillNo, String receiverName, String receiverFixtel, String receiverAddr) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder((getActivity()));
            View view = View.inflate(getActivity(), R.layout.dialog_mail_query_none_completed, null);
            builder.setView(view);
            builder.setCancelable(false);//屏蔽系统返回按钮
            TextView title = (TextView) view.findViewById(R.id.title);
            edit_waybillNo = (EditText) view.findViewById(R.id.waybillNo);
            edit_receiverName = (EditText) view.findViewById(R.id.receiverName);
            edit_receiverFixtel = (EditText) view.findViewById(R.id.receiverFixtel);
            edit_receiverAddr = (EditText) view.findViewById(R.id.receiverAddr);
            title.setText("修改");
            edit_waybillNo.setText(waybillNo);
            edit_receiverName.setText(receiverName);
            edit_receiverFixtel.setText(receiverFixtel);
            edit_receiverAddr.setText(receiverAddr);
            // Puts the cursor after the last character. A null waybillNo throws here, the outer
            // catch handles it, and the dialog is never shown.
            edit_waybillNo.setSelection((waybillNo).length());
            // Taken after setText, so it is the trimmed value as displayed.
            oldWaybillNo = edit_waybillNo.getText().toString().trim();
            CommonUtils.showSoftWindow(getActivity(),edit_waybillNo);
            Button confirm = (Button) view.findViewById(R.id.confirm);
            Button cancel = (Button) view.findViewById(R.id.cancel);
            dialog = builder.create();
            dialog.show();
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String waybillNo = edit_waybillNo.getText().toString().trim();//获取修改后的运单号
                    // The edit is rejected only when both the old and new numbers are non-empty
                    // and the new one is not exactly 12 characters. For example, a new value of 5
                    // characters shows the toast, 12 characters closes the dialog, and a cleared
                    // field also closes it.
                    if (!TextUtils.isEmpty(oldWaybillNo) && !TextUtils.isEmpty(waybillNo)
                            && waybillNo.length() != 12) {
                        UIUtils.Toast("未通过邮件号校验");
                    } else {
                        dialog.dismiss();//关闭对话框
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();//关闭对话框
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载照片
     */
    private void loadImage(final String url, final ImageView imgWaybillNo) {
        try {
            Runnable runnable = new Runnable() {
                public void run() {
                    // A progress dialog is shown when loading starts and dismissed on failure,
                    // completion or cancel, so every outcome closes it.
                    ImageLoader.getInstance().displayImage(url, imgWaybillNo, options, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            ProgressDialogTool.showDialog(getActivity());
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            ProgressDialogTool.dismissDialog();
                            UIUtils.Toast("图片加载失败");
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            ProgressDialogTool.dismissDialog();
                            // Only the latest completed load is kept, so opening a full-size view
                            // replaces the thumbnail's bitmap here.
                            bitmap = loadedImage;
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            ProgressDialogTool.dismissDialog();
                        }
                    });
                }
            };
            getActivity().runOnUiThread(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 接收eventBus消息，然后进行回调
     *
     * @param spotCheckEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(SpotCheckEvent spotCheckEvent) {
        try {
        if (spotCheckEvent.isUnfinish()) {
            ProgressDialogTool.dismissDialog();
            unFinishList = spotCheckEvent.getUnFinishList();
            // A null result is shown as an empty list.
            if (unFinishList == null) {
                unFinishList = new ArrayList<>();
            }
            adapter.setList(unFinishList);
            // Setting the adapter again after setList makes the ListView rebind from the new list.
            binding.listView.setAdapter(adapter);
            // The counter shows the full list size; for an empty result it shows 0.
            binding.totalNum.setText(String.valueOf(unFinishList.size()));
        } else if (spotCheckEvent.isMailModify()) {
            ProgressDialogTool.dismissDialog();
            UIUtils.Toast("修改成功！");
            // If no unfinished result has arrived yet, unFinishList is null and this throws. The
            // outer catch prints it, and the rest of the branch is skipped.
            unFinishList.clear();
            try {
                UserInfo userInfo= InfoUtils.getUserInfo(getActivity());
                String beginData = binding.beginDate.getText().toString().trim();
                String endData = binding.endDate.getText().toString().trim();
                if (!TextUtils.isEmpty(userInfo.getOrg_no()) && !TextUtils.isEmpty(beginData) && !TextUtils.isEmpty(endData)) {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ProgressDialogTool.dismissDialog();
            // With a null message the error branch only closes the progress dialog, with no toast.
            String errorMsg = spotCheckEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //搜索框文字变化监听器，按收件人姓名过滤列表
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the text from the binding rather than from the Editable argument; both refer
            // to the same search field.
            String searchStr = binding.search.getText().toString().trim();
            // Until a non-empty list has loaded, typing changes nothing, and the counter keeps its
            // previous value.
            if (unFinishList != null && !unFinishList.isEmpty()) {
                if (!TextUtils.isEmpty(searchStr)) {
                    searchList.clear();
                    for (CheckMailQueryInfo info : unFinishList) {
                        // A case-sensitive substring match on the receiver name; for example, "ab"
                        // matches "xaby" but not "AB".
                        if (info.getReceiverName().indexOf(searchStr) != -1) {
                            searchList.add(info);
                        }
                    }
                    // The adapter and the counter now reflect only the matches, and unFinishList
                    // is left unchanged for later searches.
                    adapter.setList(searchList);
                    binding.totalNum.setText(String.valueOf(searchList.size()));
                } else {
                    // A blank search, including one of only spaces since the text is trimmed,
                    // restores the full list and its count.
                    adapter.setList(unFinishList);
                    binding.totalNum.setText(String.valueOf(unFinishList.size()));
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImageLoader.getInstance().clearDiskCache();
        ImageLoader.getInstance().clearMemoryCache();
        if(dialog != null){
            dialog = null;
        }
        if(options != null){
            options = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    //回收bitmap
    private void clearViewResouce(PhotoView imageView){
        if(imageView != null){
            try {
                Drawable drawable = imageView.getDrawable();
                if(drawable != null && drawable instanceof BitmapDrawable){
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    if(bitmap != null && !bitmap.isRecycled()){
                        bitmap.recycle();
                    }
                }
                System.gc();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
