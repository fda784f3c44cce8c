/*
 * Runs the court-return photo flow: on start it asks the view model for the photos a waybill needs
 * and shows them in a two-column grid. A tapped cell is filled from the camera thumbnail, and
 * pending photos are uploaded one request at a time. Replies arrive as CourtTakePhotosEvent on the
 * main thread, and each upload success marks the next pending photo done and sends the following
 * one. The list order and the uploaded flags are therefore the state shared by upload and onEvent,
 * and a failure stops the chain until 上传 is tapped again.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacourttakephotos;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdacourttakephotos.adapter.PhotoRequireAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdacourttakephotos.eventbusentity.CourtTakePhotosEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCourtTakePhotosBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.PhotoRequire;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacourttakephotos.CourtTakePhotosVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 法院退件拍照: opened from AnnounceInfoActivity with extras "backLogId" and "waybillNo". It queries the
 * photos the waybill needs (626), takes each with the camera and uploads them (627); when every photo
 * is uploaded it returns RESULT_OK with the "backLogId".
 */
public class CourtTakePhotosActivity extends NativePage {

    /**
     * Request code of the camera intent; onActivityResult ignores results carrying any other code.
     */
    private static final int REQUEST_CAMERA = 1;

    private ActivityCourtTakePhotosBinding mBinding;
    private CourtTakePhotosVM mVM;
    private PhotoRequireAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so it is always changed in place with clear
     * and addAll, never replaced.
     */
    private List<PhotoRequire> mList = new ArrayList<>();
    private String backLogId, waybillNo;
    /**
     * Grid cell waiting for a camera result; it is -1 until a cell is tapped, and results that
     * arrive while it is -1 are dropped.
     */
    private int mPosition = -1;
    /**
     * Upload requests in flight; upload sends at most one, so the value is 0 or 1.
     */
    private int uploading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_court_take_photos);
        mVM = new CourtTakePhotosVM();
        // Runs after setContentView because it reads the binding's root to add the grid and the
        // button.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        backLogId = getIntent().getStringExtra("backLogId");
        waybillNo = getIntent().getStringExtra("waybillNo");
        LinearLayout root = (LinearLayout) mBinding.getRoot();
        GridView gridView = new GridView(this);
        gridView.setNumColumns(2);
        // Height 0 with weight 1 lets the grid take all the height left over after the button
        // below it.
        root.addView(gridView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button upload = new Button(this);
        upload.setText("上传");
        root.addView(upload);
        mAdapter = new PhotoRequireAdapter(this, mList);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mList.get(position).getBitmap() == null) {
                    mPosition = position;
                    // Without EXTRA_OUTPUT the camera returns only a small thumbnail bitmap in the
                    // "data" extra, which onActivityResult reads.
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                } else {
                    mAdapter.refresh(position);
                }
            }
        });
        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
        showLoading();
        mVM.waybillQuery(waybillNo);
    }

    private void upload() {
        uploading = 0;
        // Sends the first photo that has data but is not uploaded, then stops; the rest are sent
        // one by one from onEvent as each success arrives.
        for (PhotoRequire photo : mList) {
            if (photo.getBitmapBase64() != null && !photo.isUploaded()) {
                uploading++;
                mVM.photoUpload(waybillNo, photo.getSmallOrder(), photo.getBitmapBase64(), String.valueOf(mList.size()), "0");
                break;
            }
        }
        if (uploading == 0) {
            Toast.makeText(this, "请先拍照", Toast.LENGTH_SHORT).show();
        } else {
            showLoading();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null
                && mPosition >= 0) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Compressed to JPEG at quality 80, then encoded as Base64 with NO_WRAP so the
                // string has no line breaks.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                PhotoRequire photo = mList.get(mPosition);
                photo.setBitmap(bitmap);
                photo.setBitmapBase64(Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP));
                // A retaken photo loses its uploaded flag, so the next upload sends it again.
                photo.setUploaded(false);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CourtTakePhotosEvent event) {
        if (CourtTakePhotosEvent.QUERY_SUCCESS.equals(event.getType())) {
            dismissLoading();
            mList.clear();
            if (event.getQuerySuccess().getPhotoRequireList() != null) {
                mList.addAll(event.getQuerySuccess().getPhotoRequireList());
            }
            mAdapter.notifyDataSetChanged();
        } else if (CourtTakePhotosEvent.SUBMIT_SUCCESS.equals(event.getType())) {
            // Marks the first pending photo, which is the one just sent, because upload and this
            // handler scan mList in the same order; changing the list between send and reply would
            // mark the wrong photo.
            for (PhotoRequire photo : mList) {
                if (photo.getBitmapBase64() != null && !photo.isUploaded()) {
                    photo.setUploaded(true);
                    break;
                }
            }
            mAdapter.notifyDataSetChanged();
            for (PhotoRequire photo : mList) {
                if (photo.getBitmapBase64() != null && !photo.isUploaded()) {
                    mVM.photoUpload(waybillNo, photo.getSmallOrder(), photo.getBitmapBase64(), String.valueOf(mList.size()), "0");
                    // Returning here keeps the loading indicator up while the next photo is sent.
                    return;
                }
            }
            if (--uploading <= 0) {
                dismissLoading();
                boolean all = true;
                for (PhotoRequire photo : mList) {
                    // Each photo must be uploaded or have picture state "0". With three photos,
                    // two uploaded and one in state "0", the page returns RESULT_OK; one untaken
                    // photo in any other state leaves the page open with loading dismissed.
                    all &= photo.isUploaded() || "0".equals(photo.getPictureState());
                }
                if (all) {
                    Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK, new Intent().putExtra("backLogId", backLogId));
                    finish();
                }
            }
        } else if (CourtTakePhotosEvent.FAILED.equals(event.getType())) {
            dismissLoading();
            // Pending photos keep uploaded false, so tapping 上传 again resumes from the first one
            // not yet sent.
            uploading = 0;
            Toast.makeText(this, event.getFailedString(), Toast.LENGTH_SHORT).show();
        }
    }
}
