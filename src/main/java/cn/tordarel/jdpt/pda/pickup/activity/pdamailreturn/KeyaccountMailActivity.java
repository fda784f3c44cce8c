/*
 * Builds a list of removable mails from the jsonBody extra, then sends every mail still in the
 * list in one returnAccount call. The call also carries senderNo, the chosen reason, the trimmed
 * detail text and the camera photo. The photo is encoded with MailReturnActivity.base64 and kept
 * in photoBase64, and submit is refused while the list is empty or no photo exists. A MailEvent
 * delivered on the main thread hides the progress bar. On success it clears the list, so a second
 * submit only shows the empty-list message.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn.adapter.MrAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn.eventbusentity.MailEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityKeyaccountMailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.BackMailInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareturnmail.ReturnMailVM;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退信（大客户）: the key account's mails that MailReturnActivity found (jsonBody senderNo and list),
 * any taken off, returned to the customer with a reason and a photo (708).
 */
public class KeyaccountMailActivity extends NativePage implements View.OnClickListener, MrAdapter.CallbackOnClickListener {

    /**
     * Request code for the camera intent; onActivityResult reads a photo only when it sees this
     * code together with RESULT_OK.
     */
    private static final int REQUEST_PHOTO = 2;

    private ActivityKeyaccountMailBinding binding;
    private ReturnMailVM returnMailVM;
    /**
     * This list is handed to MrAdapter once in onCreate; delete and onEvent change it in place and
     * then notify the adapter, and the field being final keeps that reference fixed.
     */
    private final List<BackMailInfo> mails = new ArrayList<>();
    private MrAdapter adapter;
    private String senderNo;
    /**
     * Null until a camera photo arrives; the submit branch checks it before sending.
     */
    private String photoBase64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_keyaccount_mail);
        returnMailVM = new ReturnMailVM(this);
        // The extra must hold an object with a string senderNo and an array named list of waybill
        // strings; a missing extra or key makes onCreate throw.
        JsonObject body = new JsonParser().parse(getIntent().getStringExtra("jsonBody")).getAsJsonObject();
        senderNo = body.get("senderNo").getAsString();
        for (JsonElement no : body.getAsJsonArray("list")) {
            // The constructor gets the literal "waybillNo"; the real number from the array is set
            // on the next line.
            BackMailInfo mail = new BackMailInfo("waybillNo");
            mail.setWaybillNo(no.getAsString());
            mails.add(mail);
        }
        adapter = new MrAdapter(this, mails, R.layout.item_keyaccount_mail);
        adapter.setClickListener(this);
        binding.mailListView.setAdapter(adapter);
        binding.spRkeyMail.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.mail_return_reason)));
        binding.llReturnMail.setOnClickListener(this);
        binding.keyTakePhoto.setOnClickListener(this);
        binding.btnSubmitMail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return_mail:
                finish();
                break;
            case R.id.key_take_photo:
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO);
                break;
            case R.id.btn_submit_mail:
                // Checks run in order, empty list before missing photo, so only one message
                // appears per tap.
                if (mails.isEmpty()) {
                    Toast.makeText(this, "没有要退的邮件", Toast.LENGTH_SHORT).show();
                } else if (photoBase64 == null) {
                    Toast.makeText(this, "请拍摄退件照片", Toast.LENGTH_SHORT).show();
                } else {
                    // Numbers are gathered at submit time, so rows deleted before the tap are left
                    // out of the request.
                    List<String> nos = new ArrayList<>();
                    for (BackMailInfo mail : mails) {
                        nos.add(mail.getWaybillNo());
                    }
                    // The bar stays visible until onEvent hides it on the reply.
                    binding.pbShow.setVisibility(View.VISIBLE);
                    returnMailVM.returnAccount(nos, senderNo, String.valueOf(binding.spRkeyMail.getSelectedItem()),
                            binding.etRkeyDetail.getText().toString().trim(), photoBase64);
                }
                break;
        }
    }

    @Override
    public void delete(int position) {
        // position comes from MrAdapter's row callback; removing it shifts later rows up by one,
        // and the notify call redraws them.
        mails.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a result without extras is ignored, which keeps any photo taken
        // earlier.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // Without EXTRA_OUTPUT the camera returns only a small thumbnail bitmap under "data",
            // and that thumbnail is what gets encoded.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (photo != null) {
                binding.ivKeyPic.setImageBitmap(photo);
                photoBase64 = MailReturnActivity.base64(photo);
            }
        }
    }

    /**
     * Delivered on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MailEvent event) {
        // The bar is hidden for every event, including ones that match neither branch.
        binding.pbShow.setVisibility(View.GONE);
        if (event.isReturnAccount()) {
            Toast.makeText(this, event.getComment(), Toast.LENGTH_SHORT).show();
            mails.clear();
            adapter.notifyDataSetChanged();
        } else if (event.isFailed()) {
            Toast.makeText(this, event.getStr(), Toast.LENGTH_SHORT).show();
        }
    }
}
