/*
 * Hands the current user's login info to a separate app and opens that app's login screen.
 * onCreate shows the layout, then asks the package manager whether the target package is
 * installed. If it is, the named activity in that package is started with the login info in the
 * extras, and this screen finishes. If the package is missing, or starting the activity throws, a
 * short toast is shown and this screen stays open.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcssecond;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;

public class PCSSecondActivity extends NativePage {

    /**
     * These name the target package and the fully qualified activity class in it. If the class
     * does not exist in the installed package, startActivity throws and the catch shows the second
     * toast.
     */
    private static final String PCSPACKNAME = "cn.tordarel.jdpt.pda.pcs";
    private static final String PCSSPLASHACTIVITY = "cn.tordarel.jdpt.pda.pcs.login.LoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcssecond);

        jumpToPCS();

    }

    private void jumpToPCS() {
        PackageManager manager = getPackageManager();
        boolean bPackExist = checkPackInfo(PCSPACKNAME);
        if (bPackExist){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            //传递用户登录信息
            bundle.putString("action_user_login_info", AuthUtils.getUserLoginInfo());
            ComponentName componentName = new ComponentName(PCSPACKNAME,PCSSPLASHACTIVITY);
            try {
                intent.putExtras(bundle);
                intent.setComponent(componentName);
                startActivity(intent);
                // finish only runs after startActivity returns, so a failed launch leaves this
                // screen in place under the toast.
                finish();
            } catch (Exception e) {
                Toast.makeText(PCSSecondActivity.this, "无法找到中转二批次或者对应的界面", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, "无法找到中转二批次应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package, which leaves packageInfo
     * null, so the result is false. It is true only when the package was found.
     */
    private boolean checkPackInfo(String packname)
    {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(packname, 0);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
