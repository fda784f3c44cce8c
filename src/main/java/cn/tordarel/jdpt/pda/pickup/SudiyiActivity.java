/*
 * Hands the logged-in user to an external courier app. If the package in SDY_APP_PACKAGE is
 * installed and the stored user info has both an employee number and a phone, it launches that app
 * with phone, flag and empno extras. If the app is missing, it shows a toast and opens the
 * download page with an ACTION_VIEW intent. onCreate always ends with finish(), so this activity
 * acts only as a launcher.
 */
package cn.tordarel.jdpt.pda.pickup;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;

import com.cp.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SudiyiActivity extends AppCompatActivity {
    private static final String TAG = "SudiyiActivity";
    private final String EXTRA_PHONE = "phone";
    private final String EXTRA_FLAG = "flag";
    private final String EXTRA_EMPNO = "empno";
    private final String SDY_APP_PACKAGE = "cn.sudiyi.app.courier";
    private final String SDY_APP_URL = "https://app.sudiyi.cn/download/sudiyi_couriers";
    /**
     * Fixed value sent in the flag extra on every launch.
     */
    private final String EXTRA_FLAG_VALUE = "JDPT";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sudiyi);
        Log.d(TAG, "onCreate: "+isAvilible(SDY_APP_PACKAGE));
        if (isAvilible(SDY_APP_PACKAGE)){
            UserInfo userInfo = InfoUtils.getUserInfo(this);
            if (null != userInfo){
                String extraEmpno = userInfo.getErp_person_no();
                String extraPhone = userInfo.getTelephone();
                // Both values must be non-empty; otherwise nothing is launched and a toast asks
                // the user to log in again.
                if (!StringUtils.isEmpty(extraEmpno) && !StringUtils.isEmpty(extraPhone)){
                    Log.d(TAG, "onCreate: "+extraPhone+"|"+extraEmpno);
                    launchSdyApp(extraPhone, EXTRA_FLAG_VALUE, extraEmpno);
                }else{
                    Toast.makeText(this, "获取用户信息不全，请重新登录！", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(this, "获取用户信息失败，请重新登录！", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this, "本机目前尚未安装速递易程序，请安装后再使用本功能！", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse(SDY_APP_URL);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
        }
        finish();
    }

    /**
     * 判断应用是否已经安装
     */
    private boolean isAvilible(String packageName) {
        // Collects the names of all installed packages and checks membership, so the result is
        // true only for an exact name match; a null package list gives false.
        final PackageManager packageManager = getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        if(packageInfos != null){
            for(PackageInfo packageInfo:packageInfos){
                packageNames.add(packageInfo.packageName);
            }
        }
        return packageNames.contains(packageName);
    }

    /**
     * 启动速递易APP
     */
    private void launchSdyApp(String phone, String flag, String empno){
        Intent intent = getPackageManager().getLaunchIntentForPackage(SDY_APP_PACKAGE);
        // NEW_TASK with CLEAR_TASK starts the target app in its own task and clears any activities
        // already in that task, so it opens fresh with these extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_FLAG, flag);
        intent.putExtra(EXTRA_EMPNO, empno);
        startActivity(intent);
    }
}
