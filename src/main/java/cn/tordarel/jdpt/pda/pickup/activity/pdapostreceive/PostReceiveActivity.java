/*
 * Screen where mail numbers are collected into a list and then submitted for receipt in one batch.
 * A number typed in, or filled in from the barcode scanner, goes to PostReceiveVM.postQuery.
 * Replies arrive as ReceivePostMessEvent on the main thread in onMoonEvent, which adds the number
 * to the top of the list unless it is already there. The list instance is shared with
 * ReceivePostAdapter, whose delete callback removes entries, and the confirm button submits that
 * list through ReceivePostList. The camera permission is checked before the scanner opens, and the
 * scan result comes back through onActivityResult.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapostreceive;

import android.Manifest;
import android.app.Activity;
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
import cn.tordarel.jdpt.pda.pickup.activity.pdapostreceive.adapter.ReceivePostAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceivePostBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapostreceive.eventbusentity.ReceivePostMessEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapostreceive.PostReceiveVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*邮件接收 Activity*/
public class PostReceiveActivity extends NativePage implements View.OnClickListener {
    /**
     * Extra key under which the scanner's result Intent carries the decoded text; it is read in
     * onActivityResult.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Request code that lets onActivityResult match the scanner's result.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * Request code that onRequestPermissionsResult checks before it opens the scanner.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;

    private ActivityReceivePostBinding mBinding;

    private PostReceiveVM postReceiveVM;

    private String message;
    private String waybillNo;
    /**
     * Newest entries come first, and onMoonEvent rejects duplicates. The same instance is handed
     * to the adapter, so in-place changes here show up after notifyDataSetChanged.
     */
    private List<String> receivePostInfoList = new ArrayList<>();
    private ReceivePostAdapter rAdapter;
    private MyDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postReceiveVM = new PostReceiveVM(this);
        /*设置布局文件*/
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_post);

        //初始化邮件键信息条目
        rAdapter = new ReceivePostAdapter(this, receivePostInfoList, R.layout.item_post_receive_scan);
        // Position is the row index captured when the row was bound. After removal the adapter is
        // set again so the list redraws, and the count label follows the new size.
        rAdapter.setClickListener(new ReceivePostAdapter.InnerOnClickListenerInterface() {
            @Override
            public void delete(int position) {
                receivePostInfoList.remove(position);
                rAdapter.setReceivePostInfoList(receivePostInfoList);
                mBinding.lvReceivePostList.setAdapter(rAdapter);
                mBinding.tvReceivePostNum.setText(receivePostInfoList.size() + "");
            }
        });

        // A single dialog is reused for the empty-list warning and for both submit outcomes; each
        // use reconfigures it and replaces its click listener.
        mDialog = new MyDialog(this);
        /*初始化界面信息*/
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        /*初始化按钮*/
        /* 设置按钮点击事件 */
        mBinding.btnPostQuery.setOnClickListener(this);
        mBinding.ibReturnShow.setOnClickListener(this);
        mBinding.ivTu.setOnClickListener(this);

        //  输入变化后把光标移到文本末尾
        mBinding.etSignWaybill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor goes to the length of the trimmed text, so it lands at the end unless
                // there are spaces; with "AB12 " it sits at 4, before the trailing space.
                // setSelection does not change the text, so this does not trigger the watcher
                // again.
                mBinding.etSignWaybill.setSelection(s.toString().trim().length());
            }
        });

        /* 设置listview适配器 */
        mBinding.lvReceivePostList.setAdapter(rAdapter);
        /*确定接收件*/
        mBinding.btnConfirm.setOnClickListener(this);
    }

    /*
     * View点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_return_show:
                /*返回*/
                this.finish();
                break;
            case R.id.iv_tu:
                WinToast.showShort(this, "扫描二维码");
                // Without the permission the scan resumes in onRequestPermissionsResult once the
                // user grants it.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    // 进入扫描二维码的界面
                    scanCode();
                }
                break;
            case R.id.btn_confirm:
                /*确定接收*/
                receivePostInfoList = rAdapter.getReceivePostInfoList();
                // An empty list shows the warning dialog instead of sending a request.
                if (receivePostInfoList.size() > 0) {
                    mBinding.pbNumber.setVisibility(View.VISIBLE);
                    mBinding.lvReceivePostList.setVisibility(View.VISIBLE);
                    /*网络数据请求*/
                    postReceiveVM.ReceivePostList(receivePostInfoList);
                    mBinding.etSignWaybill.setText("");
                } else {
                    showDialog();
                }
                break;
            case R.id.btn_post_query:
                /*查询*/
                //获取页面上输入的邮件号码，并且去掉空格
                waybillNo = mBinding.etSignWaybill.getText().toString().trim();
                // Blank input, including input made only of spaces that trimming empties, is
                // rejected with a toast.
                if (waybillNo.equals("") || waybillNo == null) {
                    Toast.makeText(PostReceiveActivity.this, "邮件号不能为空，请重新输入", Toast.LENGTH_SHORT).show();
                } else {
                    //大写
                    waybillNo = waybillNo.toUpperCase();
                    /*邮件信息查询请求*/
                    postReceiveVM.postQuery(waybillNo);
                    /*发送请求后清空输入框*/
                    mBinding.etSignWaybill.setText("");
                    // The progress bar stays visible until onMoonEvent hides it on the reply.
                    mBinding.pbNumber.setVisibility(View.VISIBLE);
                    mBinding.rlReceivePostList.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 进入扫描二维码的界面
     */
    private void scanCode() {
        // Called only after the camera permission is known to be granted.
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // 扫描返回的结果
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        //从结果中取出扫描的条码信息
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // 回显在编辑框
                        mBinding.etSignWaybill.setText("");
                        mBinding.etSignWaybill.setText(content);
                        mBinding.etSignWaybill.setSelection(content.length());
                    }
                } else {
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 申请权限的回调
     *
     * @param requestCode  请求码
     * @param permissions  请求权限数组
     * @param grantResults 授予状态数组
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //同意授予权限
                scanCode();
            } else {
                /*拒绝的话，给一个提示*/
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * 使用事件总线给出的提示信息的显示内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ReceivePostMessEvent receivePostMessEvent) {
        // The flags are tested in this order and only the first true one is handled: number found,
        // request failed, then batch result.
        boolean isTotalNumber = receivePostMessEvent.isTotalNumber();
        boolean isFailed = receivePostMessEvent.isFailed();
        boolean isList = receivePostMessEvent.isReceivePostList();
        // Every event hides the progress bar, whichever branch follows.
        mBinding.pbNumber.setVisibility(View.GONE);
        if (isTotalNumber) {
            mBinding.rlReceivePostList.setVisibility(View.VISIBLE);
            message = receivePostMessEvent.getString();
            //判断已经存在的数据中是否已经存在该邮件了,防止邮件重复出现在邮件集合里面
            for (int i = 0; i < receivePostInfoList.size(); i++) {
                if (message.equals(receivePostInfoList.get(i))) {
                    Toast.makeText(PostReceiveActivity.this, "该邮件已存在", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Inserting at index 0 keeps the newest number at the top, and the count label shows
            // the new size.
            receivePostInfoList.add(0, message);//新添加的邮件信息添加到list的顶端
            rAdapter.setReceivePostInfoList(receivePostInfoList);
            rAdapter.notifyDataSetChanged();
            mBinding.tvReceivePostNum.setText(receivePostInfoList.size() + "");
        } else if (isFailed) {
            message = receivePostMessEvent.getString();

            // Any message that contains the server-busy text is shortened to just that text; other
            // failures are shown as received.
            if (message.indexOf("服务器繁忙，请稍后重试") != -1) {
                Toast.makeText(PostReceiveActivity.this, "服务器繁忙，请稍后重试",
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(PostReceiveActivity.this, message,
                        Toast.LENGTH_SHORT).show();
            }
        } else if (isList) {
            // Only the exact reply "成功" counts as success; any other text becomes the content of
            // the failure dialog.
            if (receivePostMessEvent.getString().equals("成功")) {
                mDialog.setButtonStyle(1)
                        .setTitle("接收成功")
                        .setTextColor(MyDialog.SUCCESS_COLOR)
                        .setContent("已扫描邮件接收成功！")
                        .setBtnOneText("确定")
                        .setAnimation(false);
                mDialog.show();
                mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                    @Override
                    public void confirm() {
                        mDialog.dismiss();
                        // The list is cleared in place so the adapter, which shares it, shows no
                        // rows.
                        receivePostInfoList.clear();
                        mBinding.tvReceivePostNum.setText("0");
                        rAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {
                    }
                });
            } else {
                mDialog.setButtonStyle(1)
                        .setTitle("接收失败")
                        .setTextColor(MyDialog.SUCCESS_COLOR)
                        .setContent(receivePostMessEvent.getString())
                        .setBtnOneText("确定")
                        .setAnimation(false);
                mDialog.show();
                mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                    @Override
                    public void confirm() {
                        mDialog.dismiss();
                        // The failure path also empties the list on confirm, so unreceived numbers
                        // have to be scanned or entered again.
                        receivePostInfoList.clear();
                        mBinding.tvReceivePostNum.setText("0");
                        rAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        }
    }

    /**
     * 没有扫描添加的邮件时的提示
     */
    private void showDialog() {
        // Style 2 gives two buttons, and both of them only dismiss the dialog.
        mDialog.setButtonStyle(2)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确认")
                .setTitle("邮件接收")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent("邮件接收失败，请重新扫描或输入！")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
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
        // The view model reference is dropped before the superclass teardown.
        postReceiveVM = null;
        super.onDestroy();
    }
}
