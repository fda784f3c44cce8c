/*
 * Shows the splash screen. It reads a cached URL list and a reference time from the BlAppContext
 * preferences, picks a background image URL whose validity window contains that time, and loads it
 * with ImageLoader. With a stored Token it goes straight to LoginActivity. Otherwise a four-second
 * countdown shows the seconds left, then opens login; tapping the page or the login button skips
 * the wait. finish() cancels the timer so it cannot fire after the page closes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySplashBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.PhonePropertyInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.cp.sdk.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends NativePage implements View.OnClickListener  {
    private SplashCountDown countDown;
    private ActivitySplashBinding mBinding;
    private DisplayImageOptions options;
    private String URL;
    private long date;
    private List<PhonePropertyInfo.UrlListBean> urlList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        try {
            SharedPreferences sps = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
            // The list is stored as a JSON array, and a missing key gives an empty list. Malformed
            // JSON is caught below, which leaves urlList null and skips the image step.
            String sharephone = sps.getString("urlList", null);
            if (sharephone != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<PhonePropertyInfo.UrlListBean>>() {
                }.getType();
                urlList = gson.fromJson(sharephone, type); // 转成List
            } else {
                urlList = new ArrayList<>();
            }
            // The reference time defaults to 0 when none is stored.
            date = sps.getLong("urlDate", 0);
            if(urlList!=null && !urlList.isEmpty()){

                for (int i = 0; i<urlList.size();i++){
                    // A URL qualifies when effectiveDate <= date < expiryDate and its location is
                    // "0". If several qualify, the last one in the list wins. Example: date 150
                    // fits a window of 100 to 200 but not one of 200 to 300.
                    if ( (date==urlList.get(i).getEffectiveDate() || date>urlList.get(i).getEffectiveDate()) && date<urlList.get(i).getExpiryDate() ){
                        if("0".equals(urlList.get(i).getLocation())){
                            URL = urlList.get(i).getFileName();
                        }
                    }

                }
                // Runs whenever the list is non-empty, even if nothing matched. In that case URL
                // stays null and loadImage clears the image caches.
                loadImage();
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        initVariables();
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
       boolean isTokenExist = !TextUtils.isEmpty(sharedPreferences.getString("Token",""));//token是否存在标识
        if(isTokenExist){
            jumpToLogin();
        }else{
            countDown();
        }
    }
    private void loadImage() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The default splash background is shown while loading, for an empty URI, and
                    // on failure.
                    options = new DisplayImageOptions.Builder()

                            .showImageOnLoading(R.mipmap.splash_activity_bg) // resource or drawable
                            .showImageForEmptyUri(R.mipmap.splash_activity_bg) // resource or drawable
                            .showImageOnFail(R.mipmap.splash_activity_bg) // resource or drawable
                            .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                            .cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
                            .build(); // 创建配置过得DisplayImageOption对象
                    if (!TextUtils.isEmpty(URL)) {
                        ImageLoader.getInstance().loadImage(URL, options, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                super.onLoadingComplete(imageUri, view, loadedImage);
                                // setBackground exists only from API 16, so older devices use
                                // setBackgroundDrawable.
                                if (Build.VERSION.SDK_INT > 15) {
                                    mBinding.contentSplash.setBackground(new BitmapDrawable(getResources(), loadedImage));
                                } else {
                                    mBinding.contentSplash.setBackgroundDrawable(new BitmapDrawable(getResources(), loadedImage));
                                }
                            }
                        });
                    } else {
                        // With no current URL, both the memory and the disk caches are emptied.
                        ImageLoader.getInstance().clearMemoryCache();
                        ImageLoader.getInstance().clearDiskCache();

                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void countDown() {

        // Runs for 4000 ms and ticks every 1000 ms to refresh the seconds label.
        countDown = new SplashCountDown(4000, 1000);
        countDown.start();
    }
    @Override
    protected void initVariables() {
        mBinding.rlSplash.setOnClickListener(this);
        mBinding.goLogin.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_splash:
                jumpToLogin();
                break;
            case R.id.go_login:
                jumpToLogin();
                break;
        }
    }
    /**
     * 跳转登陆页面
     */
    private void jumpToLogin() {
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }
    @Override
    public void finish() {
        // Sets the exit transition here, so the jump from the countdown, the clicks and the token
        // path all animate the same way.
        overridePendingTransition(R.anim.set_login_in, R.anim.set_login_out);

        //页面销毁时，清除倒计时
        if (countDown != null) {
            countDown.cancel();
        }

        super.finish();
    }

    public class SplashCountDown extends CountDownTimer {

        private SplashCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds by integer division, e.g. 2500 ms left shows 2秒.
            mBinding.tvSplashTime.setText((int) millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            jumpToLogin();
        }
    }
}
