/*
 * Shows a fixed payment QR code with a logo drawn over it, and a back control that jumps to
 * another page instead of finishing. onCreate binds the layout first, because both the click
 * listener and initQCImage write into that binding.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAliPayBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ZXingUtils;

public class AliPayActivity extends NativePage {

    private ActivityAliPayBinding aliPayBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aliPayBinding = DataBindingUtil.setContentView(this, R.layout.activity_ali_pay);

        aliPayBinding.llAppbarBackAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second entry of the string array is passed first and the first entry second
                // to the page manager's jump, with no extra data.
                String[] mailOverTimeTips = getResources().getStringArray(R.array.pay2alipay);
                PageManager.getInstance().executeProtocolJumpByHostBody(AliPayActivity.this, mailOverTimeTips[1], mailOverTimeTips[0], null);
            }
        });

        //初始化二维码
        initQCImage();

    }

    private void initQCImage() {
        String ali_qc_URL = "HTTPS://QR.ALIPAY.COM/PLACEHOLDER_PAYMENT_CODE";
        // The fixed string becomes a 630 by 630 pixel QR bitmap, and the logo drawable is then
        // laid over it before display.
        Bitmap qrBitmap = ZXingUtils.createQRImage(ali_qc_URL, 630, 630);
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.iv_alipay);
        Bitmap bitmap = ZXingUtils.addLogo(qrBitmap, logoBitmap);
        aliPayBinding.ivAlipayQcImage.setImageBitmap(bitmap);
    }
}
