/*
 * Maps a business-unit code and a device name to a printer driver instance. getInstance asks
 * isContains for a model key, which picks a model list by unit code and lets checkName search the
 * name against it. The key "0000" marks no match and gives a null result.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint;

import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.BPLCPrintP33;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.DASCOMPrinter;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.JQPrinter;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.QR386Printer;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.X30Printer;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.ZKPrinter;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.iCommonPrinter;

import java.util.Arrays;
import java.util.List;

public class PrinterFactory {

     /**
      * Order matters: checkName keeps the last listed model found in the name, so later entries
      * win over earlier ones.
      */
     private static List<String> compatibleList = Arrays.asList("JLP352", "JLP51", "SNBC", "UPN80I", "QR-386","ZK","JX","DP");
     private static List<String> emsList =  Arrays.asList("SNBC", "UPN80I", "QR-386");
     /**
      * Same list object as compatibleList, not a copy, so unit "A" accepts every compatible model.
      */
     private static List<String> postList = compatibleList;

    public static iCommonPrinter getInstance(String dataOrgType, String DeviceName){
        iCommonPrinter printerSer = null;
        //当前打印机不兼容返回"0000"
        String PrinterName = PrinterFactory.isContains(dataOrgType,DeviceName);
        // Any key other than the sentinel is one of the list entries, and each entry has a branch
        // below.
        if(!"0000".equals(PrinterName)){
            // SNBC and UPN80I share one driver, as do JLP352 and JLP51.
            if("SNBC".equals(PrinterName)||"UPN80I".equals(PrinterName)){
                printerSer = new BPLCPrintP33();
            }else if("JLP352".equals(PrinterName)||"JLP51".equals(PrinterName)){
                printerSer = new JQPrinter();
            }else if("QR-386".equals(PrinterName)){
                printerSer=new QR386Printer();
            }else if("ZK".equals(PrinterName)){
                printerSer=new ZKPrinter();
            }else if("JX".equals(PrinterName)){
            	printerSer=new X30Printer();
            }else if("DP".equals(PrinterName)){
            	printerSer=new DASCOMPrinter();
            }
        }
        return printerSer;
    }


    private static String isContains(String dataOrgType,String DeviceName) {
        String PrinterName="0000";
        // Trim lets padded codes such as " A " still match; a code other than "A" or "B" keeps the
        // "0000" default, and a null code throws.
        if ("A".equals(dataOrgType.trim())) {
            PrinterName = checkName(DeviceName, postList);
        } else if ("B".equals(dataOrgType.trim())) {
            PrinterName = checkName(DeviceName, emsList);
        }
        return PrinterName;
    }


    // 返回名称中最后一个匹配的型号，无匹配时返回"0000"
    private static String checkName(String name, List<String> check) {
        String tempStr = "0000";

        // No early break: for "SNBC-ZK" against the unit "A" list, SNBC matches first and ZK later
        // overwrites it, giving "ZK" and so a ZKPrinter.
        for (String temp : check) {
            if(name.contains(temp)) {
                tempStr = temp;
            }
        }

        return tempStr;
    }

    public static void main(String[] args) {
        new PrinterFactory();
        String logistics_company_type = "B";
        String mac = "ZK-PR334";
        // Unit "B" uses the three-entry list, which has no ZK, so this prints "0000".
        String name = PrinterFactory.isContains(logistics_company_type, mac);
        System.out.println(name);
    }

}
