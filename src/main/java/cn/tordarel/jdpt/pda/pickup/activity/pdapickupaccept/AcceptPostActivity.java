/*
 * Screen where the operator collects waybill numbers, typed or scanned, into a list and then
 * submits the whole list through AcceptPostVM. The post-commit button sends one upper-cased number
 * to postQuery. Its answer returns as an AcceptPostMessEvent, and onMoonEvent puts the number at
 * the top of the list unless it is already there. The confirm button sends the list to
 * AcceptPostList, and the list-result event opens a dialog whose button empties the list.
 * postAcceptList is shared with AcceptPostAdapter, so every change to it is followed by handing it
 * back to the adapter or notifying it. Scanning first asks for the camera permission, then starts
 * CaptureActivity and writes the returned text into the input field.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupaccept;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupaccept.adapter.AcceptPostAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPostAcceptBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaccept.eventbusentity.AcceptPostMessEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupaccept.AcceptPostVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AcceptPostActivity extends NativePage implements View.OnClickListener {

    private ActivityPostAcceptBinding mBinding;
    /**
     * Intent extra key from which onActivityResult reads the scanned text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Request code that onActivityResult matches to recognize the scanner's result.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    public static final int PERMISSION_REQUEST_CODE = 112; //权限请求码
    /**
     * Text of the last number event or failure event.
     */
    private String string;
    /**
     * Last number sent to postQuery, trimmed and upper-cased.
     */
    private String waybillNo;
    private AcceptPostVM acceptPostVM;
    /**
     * Numbers collected so far, newest first; the adapter shows this list, so edits here appear
     * only after the adapter is refreshed.
     */
    private List<String> postAcceptList = new ArrayList<>();
    private AcceptPostAdapter aAdapter;
    private MyDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //ViewModel
        acceptPostVM = new AcceptPostVM(this);

        //binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_accept);

        aAdapter = new AcceptPostAdapter(this, postAcceptList, R.layout.item_post_receive_scan);
        // Deleting a row removes that index, hands the list back and reattaches the adapter so the
        // view redraws, then shows the new size. With three numbers, deleting position 1 leaves
        // the counter at 2.
        aAdapter.setClickListener(new AcceptPostAdapter.InnerOnClickListenerInterface() {
            @Override
            public void delete(int position) {
                postAcceptList.remove(position);
                aAdapter.setAcceptPostList(postAcceptList);
                mBinding.lvPostAcceptList.setAdapter(aAdapter);
                mBinding.tvReceivePostNum.setText(postAcceptList.size()+"");
            }
        });

        mDialog = new MyDialog(this);//dialog
        // Runs last because it wires listeners on the binding and attaches aAdapter, both created
        // above.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        //返回
        mBinding.ibReturnShow.setOnClickListener(this);
        //按件扫描确定
        mBinding.btnConfirm.setOnClickListener(this);
        //批量扫描提交
        mBinding.btnPostCommit.setOnClickListener(this);
        //二维码扫描
        mBinding.ivTu.setOnClickListener(this);
        //输入变化后光标移到末尾
        mBinding.etSignWaybill.addTextChangedListener(new TextWatcher() {//editText addTextChangedListener
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {//afterTextChanged
                // Moves the cursor to the trimmed length, which never exceeds the text length; for
                // "AB12 " the cursor lands at 4, before the trailing space.
                mBinding.etSignWaybill.setSelection((s.toString().trim().length()));//获取长度，重置光标位置
            }
        });


        mBinding.lvPostAcceptList.setAdapter(aAdapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.ib_return_show:
                finish();
                break;
            //二维码扫描
            case R.id.iv_tu:
                // The toast appears before the permission check, even when the scan then has to
                // wait for a grant.
                WinToast.showShort(this, "扫描二维码");
                /**
                 * 6.0动态权限
                 */
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED){
                    // Without the camera permission, the scan starts only later, from
                    // onRequestPermissionsResult, once the permission is granted.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                }else {
                    scanCode();
                }
                break;
            //按件确定
            case R.id.btn_confirm:
                // Takes the adapter's current list as the one to submit and keeps it as
                // postAcceptList from then on.
                postAcceptList = aAdapter.getAcceptPostList();
                // A non-empty list shows progress and goes to AcceptPostList, and its result
                // arrives as a list event; an empty list opens the rescan dialog instead.
                if (postAcceptList.size() > 0) {
                    mBinding.pbNumber.setVisibility(View.VISIBLE);
                    mBinding.lvPostAcceptList.setVisibility(View.VISIBLE);
                    acceptPostVM.AcceptPostList(postAcceptList);
                    mBinding.etSignWaybill.setText("");
                }else {
                    showDialog();
                }
                break;
            //批量提交
            case R.id.btn_post_commit:
                waybillNo = mBinding.etSignWaybill.getText().toString().trim();
                // Blank input only toasts. Otherwise the number is upper-cased, so "ab123" is sent
                // as "AB123"; the field is then cleared and progress shows until a number event or
                // failure event arrives.
                if ((!waybillNo.equals("")&&(waybillNo!=null))) {
                    waybillNo = waybillNo.toUpperCase();
                    acceptPostVM.postQuery(waybillNo);
                    mBinding.etSignWaybill.setText("");
                    mBinding.pbNumber.setVisibility(View.VISIBLE);
                    mBinding.rlReceivePostList.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "邮件号不能为空，请重新输入", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 开始扫码
     */
    private void scanCode(){
        Intent intent = new Intent(this, CaptureActivity.class);
        // REQUEST_CODE_SCAN tags this launch so onActivityResult can pick out its result.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }




    /**
     * 处理扫描结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // Only an OK result with data fills the field; an OK result without data does
                // nothing, and any other result asks for a rescan.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        mBinding.etSignWaybill.setText("");
                        mBinding.etSignWaybill.setText(content);
                        // The scanner must return text under DECODED_CONTENT_KEY, because its
                        // length is used to put the cursor at the end.
                        mBinding.etSignWaybill.setSelection(content.length());
                    }
                }else {
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
        }
    }

    /**
     * 处理摄像头权限申请结果，授权后开始扫码
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Only the camera was requested, so the first grant result decides whether scanning
            // starts.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            }else{
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AcceptPostMessEvent acceptPostMessEvent) {
        boolean isTotalNumber = acceptPostMessEvent.isTotalNumber();
        boolean isFailed = acceptPostMessEvent.isFailed();
        boolean isList = acceptPostMessEvent.isAcceptPostList();
        // Progress is hidden for every event. The flags are then tried in order, and only the
        // first one that is true is handled.
        mBinding.pbNumber.setVisibility(View.GONE);
        if (isTotalNumber) {

            mBinding.rlReceivePostList.setVisibility(View.VISIBLE);
            string = acceptPostMessEvent.getString();
            //首先判断是否存在重复邮件号，
            // 如果存在进行报错处理
            for(int i=0;i<postAcceptList.size();i++){
                if (string.equals(postAcceptList.get(i))){
                    Toast.makeText(this, "该邮件已存在", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
                // New numbers go to index 0 so the newest shows first; the counter then shows the
                // new size, so 2 becomes 3.
                postAcceptList.add(0,string);//插入到第一条显示
                aAdapter.setAcceptPostList(postAcceptList);
                aAdapter.notifyDataSetChanged();
                mBinding.tvReceivePostNum.setText(postAcceptList.size() + "");
        } else if (isFailed) {
            string = acceptPostMessEvent.getString();
            // Failure text that contains the server-busy phrase is cut down to that phrase; any
            // other text is shown whole.
            if (string.indexOf("服务器繁忙，请稍后重试") != -1) {
                Toast.makeText(this, "服务器繁忙，请稍后重试", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
            }

        } else if (isList) {
            // Exactly "成功" opens the success dialog; any other text opens a failure dialog that
            // shows that text. In both dialogs, confirm empties the list, resets the counter to 0
            // and refreshes the adapter.
            if (acceptPostMessEvent.getString().equals("成功")){
                mDialog.setButtonStyle(1).setTitle("接收成功").setTextColor(MyDialog.SUCCESS_COLOR).setContent("已扫描邮件接收成功！").setBtnOneText("确定").setAnimation(false);
                mDialog.show();
                mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                    @Override
                    public void confirm() {
                        mDialog.dismiss();
                        postAcceptList.clear();
                        mBinding.tvReceivePostNum.setText("0");
                        aAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }else {
                mDialog.setButtonStyle(1).setTitle("接收失败").setTextColor(MyDialog.SUCCESS_COLOR).setContent(acceptPostMessEvent.getString()).setBtnOneText("确定").setAnimation(false);
                mDialog.show();
                mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                    @Override
                    public void confirm() {
                        mDialog.dismiss();
                        postAcceptList.clear();
                        mBinding.tvReceivePostNum.setText("0");
                        aAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }
    //弹框选择
    private void showDialog() {
        // Two-button prompt shown for an empty submit; both buttons only dismiss it and leave the
        // list as it is.
        mDialog.setButtonStyle(2).setBtnTwoLeftText("取消").setBtnTwoRightText("确认").setTitle("来件接收").setTextColor(MyDialog.SUCCESS_COLOR).setContent("邮件接收失败，请重新扫描或输入！").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                mDialog.dismiss();
            }

            @Override
            public void cancel() {
                mDialog.dismiss();

            }
        });
    }
    @Override
    protected void onDestroy() {
        // Drops the view-model reference before the base teardown.
        acceptPostVM = null;
        super.onDestroy();
    }
}
