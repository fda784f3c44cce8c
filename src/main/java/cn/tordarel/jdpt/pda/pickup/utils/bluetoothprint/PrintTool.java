/*
 * Picks a printer driver for a Bluetooth printer from its device name, in one of two modes.
 * getPrintType first reads the user's business unit. Mode 0 then tests the name against its own
 * fixed chain of substrings, and mode 1 passes the unit and name to PrinterFactory.getInstance. A
 * null result means no driver was chosen.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint;

import android.content.Context;
import android.content.SharedPreferences;

import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.BPLCPrintP33;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.JQPrinter;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.QR386Printer;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.ZKPrinter;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.lpkprint.LPK130Printer;

import java.util.ArrayList;
import java.util.List;

public class PrintTool {

    private iCommonPrinter printer;

    /**
     * Name of the private SharedPreferences file the constructor opens, where both keys it reads
     * are stored.
     */
    private final static String app_auth = "BlAppContext";

    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static String PrintAddress, PrintName;
    private static Context mContext;

    public PrintTool() {
        preferences = mContext.getSharedPreferences(app_auth, Context.MODE_PRIVATE);
        preferences.getString("PrinterAddress", PrintAddress);
        preferences.getString("PrintName", PrintName);
    }

    /**
     * 根据打印机名称和打印方式返回对应的打印机实例，不兼容时返回null
     */
    public static iCommonPrinter getPrintType(String PrintName, String PrintAddress,Context context,int curPrintType){
        // Stays null when no branch picks a driver, including any curPrintType other than 0 or 1,
        // in which case no toast is shown either.
        iCommonPrinter printer = null;
        String dataOrgType ="";
        try {
            // If the user lookup throws, dataOrgType stays empty; in mode 1 that matches neither
            // unit code in PrinterFactory, so the result is null.
            dataOrgType= InfoUtils.getUserInfo(context).getBusiness_unit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(curPrintType==0){
            // Substring tests run top to bottom and the first hit wins, so a name such as
            // "JLP51-ZK" yields JQPrinter, not ZKPrinter; a null PrintName throws here. This chain
            // knows LPK130 but not UPN80I, JX or DP, which only mode 1 recognises.
            if (PrintName.contains("JLP352") || PrintName.contains("JLP51")) {
                printer = new JQPrinter();
            } else if (PrintName.contains("LPK130")) {
                printer = new LPK130Printer();
            }else if(PrintName.contains("SNBC")){
                printer = new BPLCPrintP33();
            }else if(PrintName.contains("QR-386")){
                printer = new QR386Printer();
            }else if(PrintName.contains("ZK")){
                printer = new ZKPrinter();
            }else{
                //当前打印机，不兼容
                WinToast.showShort(context,"当前系统不兼容该打印机，请更换打印机");
            }
        }else if(curPrintType==1){
            // Mode 1 filters by business unit first: unit "B" accepts only SNBC, UPN80I and QR-386
            // names, so "ZK-PR334" returns null there, with no toast.
            printer = PrinterFactory.getInstance(dataOrgType,PrintName);
        }
        // Callers must handle null, since every unmatched path ends here with it.
        return printer;
    }

    public static void print(){

    }

    /**
     * 判断指定串是否存在于集合中
     */
    private static boolean isContains(String deviceName) {
        boolean isOK = false;
        List<String> listName = new ArrayList<>();
        listName.add("JLP352");
        listName.add("JLP51");
        listName.add("LPK130");
        listName.add("SNBC");
        listName.add("UPN80I");
        listName.add("QR-386");
        listName.add("ZK");
        listName.add("JX");
        for (int i = 0; i < listName.size(); i++) {
            if (deviceName.contains(listName.get(i))) {
                isOK = true;
                break;
            }
        }
        return isOK;
    }

    /**
     * 当前ems业务类型打印白名单配置
     */
    private static boolean emsWhiteList(String deviceName){
        boolean isOK = false;
        List<String> listName = new ArrayList<>();
        listName.add("SNBC");
        listName.add("UPN80I");
        listName.add("QR-386");
        for (int i = 0; i < listName.size(); i++) {
            if (deviceName.contains(listName.get(i))) {
                isOK = true;
                break;
            }
        }
        return isOK;
    }

    /**
     * 当前post业务类型打印白名单配置
     */
    private static boolean postWhiteList(String deviceName){
        boolean isOK = false;
        List<String> listName = new ArrayList<>();
        listName.add("JLP352");
        listName.add("JLP51");
        listName.add("LPK130");
        listName.add("SNBC");
        listName.add("UPN80I");
        listName.add("QR-386");
        listName.add("ZK");
        listName.add("JX");
        for (int i = 0; i < listName.size(); i++) {
            if (deviceName.contains(listName.get(i))) {
                isOK = true;
                break;
            }
        }
        return isOK;
    }
}
