/*
 * Two flows share this screen. For a single return, commit checks the typed waybill number and
 * sends it through returnMail with the spinner reason, the detail text and the Base64 photo. For a
 * key account, the customer picked on another page sets senderNo and the two date fields bound the
 * period. queryAccount then looks up the mails, and a non-empty answer is packed as {senderNo,
 * list} JSON and passed along with a page jump. Every result comes back as a MailEvent on the main
 * thread, which first dismisses the progress dialog.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn.eventbusentity.MailEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityMailReturnBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.BackMailInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareturnmail.ReturnMailVM;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退信: one mail returned to its sender with a reason and a photo (706); or a key account's mails of
 * a period (the customer chosen on QueryActivity) looked up (707) and returned on KeyaccountMailActivity.
 */
public class MailReturnActivity extends NativePage implements View.OnClickListener {

    /**
     * Request codes that let onActivityResult tell the customer pick apart from the camera
     * capture.
     */
    private static final int REQUEST_CUSTOMER = 1;
    private static final int REQUEST_PHOTO = 2;

    private ActivityMailReturnBinding binding;
    private ReturnMailVM returnMailVM;
    /**
     * Null until a photo is taken, and reset to null after a successful single return, so each
     * return needs a new photo.
     */
    private String photoBase64;
    /**
     * Customer sub-code taken from the picked customer; while it is null the account query is
     * refused.
     */
    private String senderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_return);
        returnMailVM = new ReturnMailVM(this);
        binding.spReturnReason.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.mail_return_reason)));
        // Default period runs from seven days ago to today, both as yyyy-MM-dd text.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // 7L keeps the product 7 × 24 × 3600 × 1000 = 604800000 ms in long arithmetic before it is
        // subtracted from the current time.
        binding.tvStartTime.setText(day.format(new Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000)));
        binding.tvEndTime.setText(day.format(new Date()));
        binding.llReBackmail.setOnClickListener(this);
        binding.ivTakePhoto.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        binding.ivCustomer.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.btnQueryAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_re_backmail:
                finish();
                break;
            case R.id.iv_take_photo:
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO);
                break;
            case R.id.btn_commit:
                commit();
                break;
            case R.id.iv_customer:
                // The first two strings of mail_return2query are the two jump arguments;
                // REQUEST_CUSTOMER is passed as the request code that onActivityResult checks.
                String[] jump = getResources().getStringArray(R.array.mail_return2query);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], null, REQUEST_CUSTOMER);
                break;
            // Both date fields share pickDate, and the tapped TextView receives the chosen date.
            case R.id.tv_startTime:
            case R.id.tv_endTime:
                pickDate((TextView) v);
                break;
            case R.id.btn_query_account:
                if (senderNo == null) {
                    Toast.makeText(this, "请选择客户", Toast.LENGTH_SHORT).show();
                } else {
                    ProgressDialogTool.showDialog(this);
                    // The dates go out exactly as the yyyy-MM-dd text shown in the two fields.
                    returnMailVM.queryAccount(senderNo, binding.tvStartTime.getText().toString(), binding.tvEndTime.getText().toString());
                }
                break;
        }
    }

    private void commit() {
        // Trimmed and upper-cased before validation, so " ab123 " is checked and sent as "AB123".
        String waybillNo = binding.etEmileNumber.getText().toString().trim().toUpperCase();
        // Checks run in order: empty, then format through PdaValidator, then photo. Only the first
        // failure is shown.
        if (waybillNo.isEmpty()) {
            Toast.makeText(this, "请输入邮件号", Toast.LENGTH_SHORT).show();
        } else if (!PdaValidator.getInstance().checkWaybillNo(waybillNo).getFlag()) {
            Toast.makeText(this, "请输入正确的邮件号", Toast.LENGTH_SHORT).show();
        } else if (photoBase64 == null) {
            Toast.makeText(this, "请拍摄退件照片", Toast.LENGTH_SHORT).show();
        } else {
            ProgressDialogTool.showDialog(this);
            returnMailVM.returnMail(waybillNo, String.valueOf(binding.spReturnReason.getSelectedItem()),
                    binding.etReasonDetail.getText().toString().trim(), photoBase64);
        }
    }

    /**
     * The dialog always opens on today's date, not on the date already in the field.
     */
    private void pickDate(final TextView field) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, so month 2 and day 5 are written as -03-05, with
                // zero padding to match the default text.
                field.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without extras are dropped for both request codes.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        if (requestCode == REQUEST_CUSTOMER) {
            // The customer page returns a TCustomer as JSON under the key CustomerName; its
            // sub-code becomes senderNo, while the name only fills the visible field.
            TCustomer customer = new Gson().fromJson(data.getExtras().getString("CustomerName"), TCustomer.class);
            senderNo = customer.getCustomerSubCode();
            binding.etCustomerNo.setText(customer.getCustomerName());
        } else if (requestCode == REQUEST_PHOTO) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (photo != null) {
                binding.ivShowPic.setImageBitmap(photo);
                photoBase64 = base64(photo);
            }
        }
    }

    /**
     * Also used by KeyaccountMailActivity. Compresses to JPEG at quality 80 in memory and encodes
     * with NO_WRAP, so the string contains no line breaks.
     */
    static String base64(Bitmap photo) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MailEvent event) {
        // The dialog is dismissed for every event, including ones that match none of the branches.
        ProgressDialogTool.dismissDialog();
        if (event.isReturnMail()) {
            Toast.makeText(this, event.getReturnM(), Toast.LENGTH_SHORT).show();
            // Clears the form after a successful return so the next mail starts empty.
            binding.etEmileNumber.setText("");
            binding.etReasonDetail.setText("");
            binding.ivShowPic.setImageBitmap(null);
            photoBase64 = null;
        } else if (event.isQueryMail()) {
            // A null or empty result stops here with a message, so the next page is never opened
            // with an empty list.
            if (event.getDatas() == null || event.getDatas().isEmpty()) {
                Toast.makeText(this, "该客户在此期间没有可退的邮件", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only waybill numbers go to KeyaccountMailActivity, which rebuilds BackMailInfo
            // objects from these strings.
            JsonArray list = new JsonArray();
            for (BackMailInfo mail : event.getDatas()) {
                list.add(mail.getWaybillNo());
            }
            JsonObject body = new JsonObject();
            body.addProperty("senderNo", senderNo);
            body.add("list", list);
            // The first two strings of mail_return2keyaccount_mail are the jump arguments, and the
            // JSON goes along as the body.
            String[] jump = getResources().getStringArray(R.array.mail_return2keyaccount_mail);
            PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], body.toString());
        } else if (event.isFailed()) {
            Toast.makeText(this, event.getStr(), Toast.LENGTH_SHORT).show();
        }
    }
}
