/*
 * Shows a QR code with a logo laid over its centre area, plus a back control. initQCImage encodes
 * a fixed URL string into a 630 by 630 bitmap with ZXingUtils, overlays the iv_wechat drawable and
 * puts the result in the image view. The back control jumps to another page through PageManager
 * using two strings from a resource array.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityWechatPayBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ZXingUtils;

/**
 * 微信
 */
public class WeChatPayActivity extends NativePage {

    private ActivityWechatPayBinding wechatPayBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wechatPayBinding = DataBindingUtil.setContentView(this, R.layout.activity_wechat_pay);

        // 返回按钮
        wechatPayBinding.llAppbarBackWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay2wechatpay array must hold at least two entries: index 1 is passed first
                // and index 0 second, otherwise indexing throws.
                String[] array = getResources().getStringArray(R.array.pay2wechatpay);
                PageManager.getInstance().executeProtocolJumpByHostBody(WeChatPayActivity.this, array[1],
                        array[0], null);
            }
        });
        initQCImage();
    }

    /**
     * 生成QCImage
     */
    private void initQCImage() {
        String ali_qc_URL = "http://oss.example/qrc/weix/20170519/qr-00000000.png?Expires=1495171801&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE";
        // The QR bitmap is 630 by 630 pixels; addLogo then draws the logo bitmap on top of it.
        Bitmap qrBitmap = ZXingUtils.createQRImage(ali_qc_URL, 630, 630);
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.iv_wechat);
        Bitmap bitmap = ZXingUtils.addLogo(qrBitmap, logoBitmap);
        wechatPayBinding.ivWechatQcImage.setImageBitmap(bitmap);
    }


}
