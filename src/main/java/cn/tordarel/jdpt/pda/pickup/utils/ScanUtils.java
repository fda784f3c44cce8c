/*
 * Keeps printer settings in a private SharedPreferences file and sends print jobs to the static
 * printing methods of ScanEightActivity. init must run before any getter or setter, because
 * preferences and editor stay null until then. A job prints only when isConnected sees a connected
 * Bluetooth socket and the saved connected flag. Otherwise print and printPickup open
 * ScanEightActivity for a result, and printClassifyScan does nothing.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model.RoadBean;

/**
 * 封装常用的工具类
 */
public class ScanUtils {
    private static final String app_auth = "SCAN";
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    /**
     * The null check makes repeated calls cheap, and the context from the first call fixes the
     * preferences file for as long as the static fields live.
     */
    public static void init(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(app_auth, Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    public static void setPrint(String defaultBagPrintFormat) {
        editor.putString("defaultBagPrintFormat", defaultBagPrintFormat);
        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }

    public static void setAddress(String address) {
        editor.putString("address", address);
        editor.commit();
    }

    public static String getAddress() {
        return preferences.getString("address", "");
    }

    private static String getPrint() {
        return preferences.getString("defaultBagPrintFormat", "");
    }

    /**
     * Only the stored value "02" counts as vertical; an unset format reads as the empty default
     * and is not vertical.
     */
    private static boolean isVerticalPrint() {
        return "02".equals(getPrint());
    }

    public static void saveConnected(boolean isConnected) {
        editor.putBoolean("isConnected", isConnected);
        editor.commit();
    }

    public static boolean isConnected() {
        BluetoothSocket bluetoothSocket = ScanEightActivity.getBluetoothSocket();
        // Both a connected socket and the saved flag are required, so a flag left true after the
        // socket drops still reads as disconnected.
        return bluetoothSocket != null && bluetoothSocket.isConnected() && preferences.getBoolean("isConnected", false);
    }

    public static boolean isPrint() {
        return false;
    }

    public static void print(Activity context, CardBagBean cardBagBean) {
        boolean flag = isConnected();
        System.out.println("tester is connected = " + flag);
        if (isConnected()) {
            try {
                // Exceptions from printing are only logged, so the caller gets no sign that a
                // print failed.
                ScanEightActivity.PrintMailbagType(cardBagBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            // Request code 100 identifies this launch in the activity's onActivityResult;
            // printPickup uses 700.
            context.startActivityForResult(intent, 100);
        }

    }

    public static void printClassifyScan(RoadBean roadBean, int printSelect) {

        boolean flag = isConnected();
        System.out.println("tester is connected = " + flag);
        if (isConnected()) {
            try {
                ScanEightActivity.printClassify(roadBean, printSelect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static void printPickup(Activity context, String type, PrintEntity entity, boolean isPrintThird) {

        boolean flag = isConnected();
        System.out.println("tester is connected = " + flag);
        if (isConnected()) {
            try {
                ScanEightActivity.PrintPickupType(type, entity, isPrintThird);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, ScanEightActivity.class);
            context.startActivityForResult(intent, 700);
        }

    }
}
