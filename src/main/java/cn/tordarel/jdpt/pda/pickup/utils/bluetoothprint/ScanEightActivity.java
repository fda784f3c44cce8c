/*
 * Builds a screen that connects to a Bluetooth printer over an RFCOMM serial socket and prints
 * mail-bag and other labels through it. Button handlers in initVariables lead to connectConfirm,
 * which either asks to turn Bluetooth on, opens a device search page, or reconnects to the saved
 * address. From there initPrinterInstance pairs the device if needed, and openConnection opens the
 * socket on a worker thread. mHandler then records the result in the static connection state. That
 * static state holds the flag, socket, streams, address, name and context, so the static print and
 * SPP read/write methods can be called from other classes once a connection exists.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityEightScanBinding;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.iCommonPrinter;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model.RoadBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 该类主要用于发送数据
 */
public class ScanEightActivity extends NativePage {

    private ActivityEightScanBinding binding;

    private BluetoothAdapter bluetoothAdapter;//本地蓝牙适配器
    /**
     * Set only by mHandler after a connection attempt. Being static, it gates every static print
     * method, even when another activity calls them. bluetoothPrint, printClassify and
     * WBSbluetoothPrint do nothing while it is false.
     */
    private static boolean isConnected=false;
    /**
     * The one socket shared by all callers; connectBluetoothDevice closes any earlier socket
     * before it replaces this one.
     */
    private static BluetoothSocket bluetoothSocket =null;
    private final static UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");//蓝牙串口服务 (SPP)

    private BluetoothDevice mDevice;

    /**
     * Printer address and name, set either from the search page's result or from the saved
     * address. The name is passed to PrintTool when a printer object is chosen.
     */
    private static String address;
    private static String name;
    /**
     * Holds the application context rather than the activity, so static methods can show toasts
     * and build printers after this screen is gone.
     */
    private static Context context;

    /**
     * Taken from the socket after a successful connect. All writes go through these streams, not
     * through bluetoothSocket directly.
     */
    private static OutputStream outputStream=null;
    private static InputStream inputStream=null;

    /**
     * Parsed from the "cardBagBean" JSON extra; it stays null when the extra is missing or cannot
     * be parsed, and the print button then shows a toast.
     */
    private CardBagBean cardBagBean;// 获取传递过来的对象

    private SharedPreferences preferences;
    private static final String app_auth = "BlAppContext";

    /**
     * Request codes are matched in onActivityResult. A search-page result is accepted only when
     * its result code equals BLUETOOTH_RESULT_CODE.
     */
    public static final int BLUETOOTH_REQUEST_CODE=1;//连接蓝牙列表页面请求码
    public static final int BLUETOOTH_RESULT_CODE=10;//蓝牙列表页面返回码
    public static final int BLUETOOTH_ADAPTER_CODE=2;//打开蓝牙请求码
    /**
     * CONNECT_SUCCESS and CONNECT_FAIL are carried in Message.what, while CONNECT_EXCEPTION is
     * carried in Message.arg1, and mHandler checks arg1 first.
     */
    private final int CONNECT_SUCCESS=10;
    private final int CONNECT_FAIL=2;
    private final int CONNECT_EXCEPTION=1;

    /**
     * Shares the static socket with other classes.
     */
    public static BluetoothSocket getBluetoothSocket() {
        return ScanEightActivity.bluetoothSocket;
    }

    /**
     * Replaces the shared socket only; outputStream and inputStream keep pointing at the old
     * connection, so writes are not redirected by this call.
     */
    public static void setBluetoothSocket(BluetoothSocket bluetoothSocket) {
        ScanEightActivity.bluetoothSocket = bluetoothSocket;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ScanEightActivity.this, R.layout.activity_eight_scan);

        // Stored before initVariables so the static print paths can use the context as soon as a
        // connection is made.
        context=ScanEightActivity.this.getApplicationContext();

        initVariables();
    }

    @Override
    protected void initVariables() {
        String str = getIntent().getStringExtra("cardBagBean");
        cardBagBean = JsonUtils.jsonObject2Bean(str,CardBagBean.class);

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // May be null on a device without Bluetooth; isBluetoothOpen treats null as Bluetooth
        // being off.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //连接到蓝牙--连接到备默认蓝牙打印机
        binding.tvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Discovery is stopped before connecting because an ongoing scan competes with the
                // RFCOMM connect.
                if(bluetoothAdapter!=null&&bluetoothAdapter.isDiscovering())
                {
                    bluetoothAdapter.cancelDiscovery();
                }

                /**
                 * 判断蓝牙连接功能是否开启
                 *
                 * 判断是否已经搜索过
                 *
                 */
                connectConfirm();
            }
        });


        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The socket is closed and the flag cleared only when a discovery scan is running
                // at the moment of the tap; in every case the screen then finishes.
                if(bluetoothAdapter!=null&&bluetoothAdapter.isDiscovering())
                {
                    bluetoothAdapter.cancelDiscovery();
                    try {
                        bluetoothSocket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    isConnected=false;
                    ScanUtils.saveConnected(isConnected);
                }

                finish();
            }
        });



        System.out.println("printlog isConnected ="+ScanUtils.isConnected());
        // Shows the print button on entry when ScanUtils has a saved connected flag from an
        // earlier session, not only after a connection made on this screen.
        if(ScanUtils.isConnected()){
            binding.tvScan.setVisibility(View.VISIBLE);
        }


        //邮包打印
        binding.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Exceptions from bluetoothPrint, for example a non-numeric weight, are
                        // printed and not shown to the user.
                        if (cardBagBean != null) {
                            try {
                                bluetoothPrint(cardBagBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastException.getSingleton().showToast("未找到打印数据！");
                        }
            }
        });


    }


    /**
     * 邮包打印
     * @param cardBagBean 邮包数据
     */

    public static void bluetoothPrint(CardBagBean cardBagBean) throws Exception {
        // Builds one byte buffer from the bag fields in a fixed order and sends it in a single
        // write. If the socket is not connected, it returns at once with no message.
        if(isConnected)
        {
            List<Byte> datas = new ArrayList<>();
            String strAdd = null;//机构名称 String
            String strSend = "";
            String strSend2 = "";
            String strput = "";
            String strWeight = "";
            String orgAndTeamText = null; // 机构名称 + 班组号 String

            String gmtCreated=null; // 创建日期 String
            String destinationOrgName=null; // 目的地机构名称 String
            String MailbagNumber=null; // 袋数 String
            String weight=null; // 重量 String
            String MailbagNo=null; // 条形码 String

            //处理数据
            destinationOrgName = cardBagBean.getDestinationOrgName()==null?"":cardBagBean.getDestinationOrgName();
            // Destination and operating-organisation names are cut to their first 8 characters; a
            // 10-character name keeps characters 0 to 7. Null becomes an empty string first, so
            // length() cannot throw.
            if(destinationOrgName.length()>8)
            {
                destinationOrgName=destinationOrgName.substring(0,8);
            }

            //机构名称
            strAdd = cardBagBean.getOpOrgName()==null?"":cardBagBean.getOpOrgName();
            if(strAdd.length()>8)
            {
                strAdd=strAdd.substring(0,8);
            }
            //机构生产性质
            String handlePropertyName = cardBagBean.getHandlePropertyName();
            if(handlePropertyName==null){
                handlePropertyName="";
            }
            //邮包种类
            String strusercntf = cardBagBean.getMailbagClassName();
            if(strusercntf==null){
                strusercntf="";
            }

            //邮包格口名称
            String stradd = cardBagBean.getRemaker();
            //频道号
            String StrGridRemaker = cardBagBean.getGridRemaker();
            MailbagNumber = cardBagBean.getMailbagNumber();
            // The weight string is treated as grams and divided by 1000, so "2500" passes 2.5 to
            // the formatter. A non-numeric string makes Double.parseDouble throw, and the
            // exception leaves the method.
            weight = EditTextUtils.doubleToStringOne(cardBagBean.getWeight()==null?0:Double.parseDouble(cardBagBean.getWeight())/1000);
            //机构名称+ 班组号
            String OpOrgName = cardBagBean.getNum();
            // Joins the truncated organisation name, a space and getNum(). A null getNum() is
            // appended as the text "null", as are the other fields here that are not null-checked,
            // such as remark and grid remark.
            orgAndTeamText = strAdd + " "+OpOrgName+strSend2;
            //条形码号
            MailbagNo = cardBagBean.getMailbagNo();

            StringBuilder sCmd = new StringBuilder(256);
            gmtCreated = cardBagBean.getGmtCreated();
            AddRange(datas, new byte[]{});
            //时间
            sCmd.append(gmtCreated);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //邮包种类
            sCmd.append(strusercntf);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //频道号
            sCmd.append(StrGridRemaker);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //机构生产性质
            sCmd.append(handlePropertyName);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //邮包格口名称
            sCmd.append(stradd);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //目的地
            sCmd.append(destinationOrgName);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            // strSend, strSend2, strput and strWeight are initialised to empty strings and never
            // reassigned, so each of these blocks adds no text.
            sCmd.append(strSend);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            sCmd.append(strSend2);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            // 袋数
            sCmd.append(MailbagNumber);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //机构名称+ 班组号
            sCmd.append(orgAndTeamText);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            sCmd.append(strput);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            sCmd.append(strWeight);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //重量
            sCmd.append(weight);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas,  new byte[]{});
            sCmd.setLength(0);

            // 条码号
            sCmd.append(MailbagNo);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});

            // Copies the boxed list into a primitive array for OutputStream.write; each byte is
            // also echoed to standard output.
            byte[] stream=new byte[datas.size()];
            for (int i=0;i<datas.size();i++){
                stream[i]=datas.get(i).byteValue();
                System.out.print(stream[i]+"  ");
            }
            try{
                System.out.print("printlog start print stream.length"+stream.length);
                // A failed write is only printed; the caller is not told, and isConnected stays
                // true.
                outputStream.write(stream, 0, stream.length);
            }
            catch(Exception e){
                System.out.print("printlog bluePrint error:"+e.toString());
            }

        }
    }

    /**
     * 分类打印
     * @param roadBean 分类数据
     * @param printSelect 为0时打印序号，否则打印方向码
     */

    public static void printClassify(RoadBean roadBean,int printSelect) throws Exception{
        // Prints three text lines: destination with section name, creation time, and either the
        // number or the direction code. Each line starts with four spaces and ends with a tab and
        // two CRLF pairs.
        if (isConnected) {
            List<Byte> data = new ArrayList<Byte>();
            StringBuilder sCmd = new StringBuilder(256);

            AddRange(data, new byte[]{});
            // StringBuilder.append writes a null field as the text "null", so missing RoadBean
            // values are printed literally.
            sCmd.append("    ").append(roadBean.getDestinationOrgName()).append("  ").append(roadBean.getSectName()).append("\t")
                    .append("\r\n").append("\r\n");
            AddRange(data, sCmd.toString().getBytes(""));
            AddRange(data, new byte[]{});
            sCmd.setLength(0);

            sCmd.append("    ").append(roadBean.getGmtCreated()).append("\t")
                    .append("\r\n").append("\r\n");
            AddRange(data, sCmd.toString().getBytes(""));
            AddRange(data, new byte[]{});
            sCmd.setLength(0);

            // For example, printSelect 0 prints getNo() and any other value, such as 1, prints
            // getDirectionCode().
            if (printSelect==0){
                sCmd.append("    ").append(roadBean.getNo()).append("\t")
                        .append("\r\n").append("\r\n");
            }else{
                sCmd.append("    ").append(roadBean.getDirectionCode()).append("\t")
                        .append("\r\n").append("\r\n");

            }

            AddRange(data, sCmd.toString().getBytes(""));
            AddRange(data, new byte[]{});

            AddRange(data, new byte[]{});

            byte[] stream=new byte[data.size()];
            for (int i=0;i<data.size();i++){
                stream[i]=data.get(i).byteValue();
            }
            try{
                // Write errors are printed as a stack trace only; nothing is rethrown despite the
                // throws clause.
                outputStream.write(stream, 0, stream.length);
            }
            catch(Exception e){

                e.printStackTrace();
            }
        }
    }


    /**邮包打印
     * @param  cardBagBean 邮包数据
     */
    public static void WBSbluetoothPrint(CardBagBean cardBagBean) throws Exception {
        // Same data preparation as bluetoothPrint but a different field order: time, remark,
        // destination, organisation plus team, barcode, bag class, grid remark, two empty fields,
        // bag count, then weight.
        if(isConnected)
        {
            List<Byte> datas = new ArrayList<>();
            String strAdd = null;//机构名称 String
            String strSend2 = null;
            String orgAndTeamText = null; // 机构名称 + 班组号 String

            String gmtCreated=null; // 创建日期 String
            String destinationOrgName=null; // 目的地机构名称 String
            String MailbagNumber=null; // 袋数 String
            String weight=null; // 重量 String
            String MailbagNo=null; // 条形码 String

            //处理数据
            destinationOrgName = cardBagBean.getDestinationOrgName()==null?"":cardBagBean.getDestinationOrgName();
            if(destinationOrgName.length()>8)
            {
                destinationOrgName=destinationOrgName.substring(0,8);
            }

            //机构名称
            strAdd = cardBagBean.getOpOrgName()==null?"":cardBagBean.getOpOrgName();
            if(strAdd.length()>8)
            {
                strAdd=strAdd.substring(0,8);
            }
            cardBagBean.getHandlePropertyName();
            //邮包种类
            String strusercntf = cardBagBean.getMailbagClassName();
            if(strusercntf==null){
                strusercntf="";
            }

            //邮包格口名称
            String stradd = cardBagBean.getRemaker();
            //频道号
            String StrGridRemaker = cardBagBean.getGridRemaker();
            // Unlike bluetoothPrint, a null grid remark is replaced by an empty string here, so
            // "null" is not printed for it.
            if(StrGridRemaker==null){
                StrGridRemaker="";
            }
            MailbagNumber = cardBagBean.getMailbagNumber();
            // Same grams-to-kilograms step as bluetoothPrint: "1230" becomes 1.23 before
            // formatting, and non-numeric input throws out of the method.
            weight = EditTextUtils.doubleToStringOne(cardBagBean.getWeight()==null?0:Double.parseDouble(cardBagBean.getWeight())/1000);
            strSend2 ="";
            //机构名称+ 班组号
            String OpOrgName = cardBagBean.getNum();
            orgAndTeamText = strAdd + " "+OpOrgName+strSend2;
            //条形码号
            MailbagNo = cardBagBean.getMailbagNo();

            StringBuilder sCmd = new StringBuilder(256);
            gmtCreated = cardBagBean.getGmtCreated();
            AddRange(datas, new byte[]{});
            //时间
            sCmd.append(gmtCreated);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //邮包格口名称
            sCmd.append(stradd);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //目的地
            sCmd.append(destinationOrgName);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //寄件局+工号名称
            sCmd.append(orgAndTeamText);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //条形码号
            sCmd.append(MailbagNo);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //邮包种类
            sCmd.append(strusercntf);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //频道号
            sCmd.append(StrGridRemaker);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            // These two blocks append empty strings and so add no text between the grid remark and
            // the bag count.
            sCmd.append("");
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            sCmd.append("");
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            // 袋数
            sCmd.append("" + MailbagNumber);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});
            sCmd.setLength(0);

            //重量
            sCmd.append("" + weight);
            AddRange(datas, sCmd.toString().getBytes(""));
            AddRange(datas, new byte[]{});

            // The whole label is sent as one array in one write; an error is printed and not
            // rethrown.
            byte[] stream=new byte[datas.size()];
            for (int i=0;i<datas.size();i++){
                stream[i]=datas.get(i).byteValue();
                System.out.print(stream[i]+"  ");
            }
            try{
                outputStream.write(stream, 0, stream.length);
            }
            catch(Exception e){
                System.out.print("printlog WBSbluePrint error:"+e.toString());
            }

        }
    }

    /**
     * Prints a pickup waybill through a printer object from PrintTool, chosen by the saved name
     * and address. Nothing is printed when the socket is not connected or when PrintTool returns
     * null.
     */
    public static void PrintPickupType(String flag,PrintEntity entity,boolean isPrintThird) throws Exception {
        if (isConnected) {

            iCommonPrinter printer = PrintTool.getPrintType(name, address, context, 1);
            if (printer == null) {
                WinToast.showShort(context, "当前系统不兼容该打印机，请更换打印机");
            } else {
                // flag selects the layout: "1" sender pays, "2" receiver pays, "3" collection. Any
                // other value prints nothing, and a null flag throws NullPointerException.
                if (flag.equals("1")) {
                    PickupPrintType.PrintSenderPay(printer,entity,isPrintThird, context);
                } else if (flag.equals("2")) {
                    PickupPrintType.PrintReceiverPay(printer,entity,isPrintThird, context);
                } else if (flag.equals("3")) {
                    PickupPrintType.PrintCollection(printer,entity,isPrintThird, context);
                }
            }
        }else{
            ToastException.getSingleton().showToast("");
        }
    }

//邮包打印
    public static void PrintMailbagType( CardBagBean bean) {
        if(name.contains(""))//蓝牙
        {
            // Any exception from bluetoothPrint is swallowed here, so this path fails silently.
            try { bluetoothPrint(bean);
            } catch (Exception e) { }
        }
        else
            {
            //手持打印机打印
            iCommonPrinter printer = PrintTool.getPrintType(name, address, context, 0);

                // Page-mode printing: lay out text, lines and a barcode on a 526 by 280 page, then
                // send it all with pagePrint at the end.
                printer.pageSetup(526,280);

                //1.投递时间
                if(bean.getGmtCreated()==null)
                {
                    // Nulls are replaced through the bean's setters, so the caller's bean is
                    // changed by printing.
                    bean.setGmtCreated("");
                }
                printer.text(50, 1, bean.getGmtCreated(), 1, 0, false, false);
                //2.邮包种类
                if(bean.getMailbagClassName()==null){bean.setMailbagClassName("");}
                printer.text(380, 10, bean.getMailbagClassName(), 2, 0, false, false);

                // 框线
                printer.line(50, 25, 280, 25, 2);//横线
                // Horizontal rules at y 25, 63, 110 and 160 split the left column into rows. The
                // short rules at x 400 to 500 frame the count and weight cells.
                printer.line(50, 63, 280, 63, 2);//横线
                printer.line(50, 110, 280, 110, 2);//横线
                printer.text(284, 85, "", 1, 0, false, false);
                printer.line(50, 160, 280, 160, 2);//横线
                printer.text(284, 135, "", 1, 0, false, false);
                printer.line(400, 110, 500, 110, 2);//横线

                printer.line(400, 160, 500, 160, 2);//横线
                //3目的地
                if(bean.getDestinationOrgName()==null){bean.setDestinationOrgName("");}
                printer.text(50, 75, bean.getDestinationOrgName(), 2, 0, false, false);
                //4.机构名称,班组号
                if(bean.getOpOrgName()==null){bean.setOpOrgName("");}
                printer.text(50, 135, bean.getOpOrgName() + " " +  bean.getNum() + "", 1, 0, false, false);

                //5.袋数
                if(bean.getMailbagNumber()==null){bean.setMailbagNumber("0");}
                // A null bag count is printed as "0".
                printer.text(413, 85, bean.getMailbagNumber(), 1, 0, false, false);
                //6.重量，保留一位小数
                if(bean.getWeight()==null){bean.setWeight("0");}
                float fWeight1 = Float.parseFloat(bean.getWeight())/1000;
                // Rounds kilograms to one decimal place: "2549" gives 2.549, times 10 is 25.49,
                // rounded to 25, divided by 10 prints 2.5. A non-numeric weight throws
                // NumberFormatException, which is not caught in this method.
                int iWeight1 = Math.round(fWeight1*10);
                printer.text(413, 135, String.valueOf((float)iWeight1/10), 1, 0, false, false);
                //7邮包条码号:
                if(bean.getMailbagNo()==null){bean.setMailbagNo("");}
                // Draws the bag number as a 1D barcode 70 high at y 170. The same number is then
                // printed as text under it at y 243.
                printer.barcode1D(50, 170, 0, bean.getMailbagNo(), 2, 70);printer.text(80, 243, bean.getMailbagNo(), 1, 0, false, false);
                printer.pagePrint();

        }
    }

    /**
     * Reports the static flag that mHandler sets, not the live state of the socket.
     */
    public static boolean SPPISCONNECT() {
        return isConnected;
    }

    /**
     * Boxes each byte into the list one at a time. An empty array leaves the list unchanged.
     */
    private static void AddRange(List<Byte> dataList, byte[] datas) {
        for (int i = 0; i < datas.length; i++) {
            dataList.add(datas[i]);
        }
    }

    //Data 标签数据，offset 起始位置，DataLen 数据长度
    public static boolean SPPWrite(byte[] Data, int offset,int DataLen) {
        // Writes DataLen bytes starting at offset. It returns true in every case, and a failed
        // write is reported only through the toast; a null stream throws NullPointerException,
        // which is not caught.
        try {
            outputStream.write(Data, offset,DataLen);
        }catch (IOException e){
            ToastException.getSingleton().showToast("发送蓝牙数据失败");
        }
        return true;
    }

    //Data 标签数据
    public static boolean SPPWrite(byte[] Data) {
        // Writes the whole array. Like the offset overload, it returns true even when the write
        // fails.
        try {
            outputStream.write(Data);
        }catch (IOException e){
            ToastException.getSingleton().showToast("发送蓝牙数据失败");
        }
        return true;
    }

    //Data 标签数据，DataLen 数据长度
    public static boolean SPPWrite(byte[] Data,int DataLen) {

        // The only write that reports failure. It returns false when there is no stream or the
        // write throws, and true after the data is written and the wait has passed.
        boolean flag = false;
        int btTime = 0;
        Log.i("printlog","SPPWrite: "+DataLen);
        for (int i=0;i<DataLen;i++) {
            System.out.print(Data[i]);
        }
        System.out.println();
        if (outputStream == null) {
        } else {
            try {

                // Only the first DataLen bytes are sent; a DataLen larger than the array makes the
                // echo loop above throw ArrayIndexOutOfBoundsException first.
                outputStream.write(Data, 0, DataLen);

                //按数据长度等待发送完成
                btTime = DataLen / 5;
                // The pause is DataLen/5 milliseconds: 1000 bytes waits 200 ms, and 3 bytes gives
                // 0, raised to the 1 ms minimum. The calling thread is blocked for that time.
                if (btTime == 0) btTime = 1;
                try {
                    Thread.sleep(btTime);
                } catch (InterruptedException ie) {

                }
                flag = true;
            }catch (IOException e){
            }
        }
        return flag;
    }


    /**
     * Chooses one of three dialogs. If Bluetooth is off, it asks to enable it, and the result
     * comes back as BLUETOOTH_ADAPTER_CODE. If ScanUtils gives no saved address, it offers the
     * device search page. Otherwise it offers to reconnect to the last device, and Cancel opens
     * the search page.
     */
    private void connectConfirm() {

        if(!isBluetoothOpen()){
            EmsDialog dialog = new EmsDialog(this);
            dialog.isFirst(false).isTrue(true).setTitle("")
                    .setMessage("蓝牙功能未打开, 是否打开?")
                    .setConfirmText("").setCancelText("")
                    .setConfirmClick(new EmsDialog.ClickListener() {
                        @Override
                        public void click(View v) {
                            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableIntent, BLUETOOTH_ADAPTER_CODE);
                        }
                    }).show();
        }else if("".equals(ScanUtils.getAddress())){
            // The search page is opened through PageManager using the two entries of the
            // scanEight2bluetooth array. The chosen device returns through onActivityResult.
            EmsDialog dialog = new EmsDialog(this);
            dialog.isFirst(true).isTrue(true).setTitle("")
                    .setMessage("未检测到连接的历史设备,是否跳转搜索界面?").setOkText("")
                    .setConfirmClick(new EmsDialog.ClickListener() {
                @Override
                public void click(View v) {
                    String[] stringArray = getResources().getStringArray(R.array.scanEight2bluetooth);
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(ScanEightActivity.this, stringArray[0], stringArray[1], null, 1);
                }
            }).show();
        }
        else {
            EmsDialog dialog = new EmsDialog(this);
            dialog.isTrue(true).isFirst(false).setTitle("")
                    .setMessage("是否连接到上次设备?")
                    .setConfirmText("").setCancelText("")
                    .setConfirmClick(new EmsDialog.ClickListener() {
                        @Override
                        public void click(View v) {
                            // Reconnects to the saved address, looking the name up from the
                            // adapter; getName() can return null when the system does not know the
                            // device's name.
                            address = ScanUtils.getAddress();
                            name = bluetoothAdapter.getRemoteDevice(address).getName();
                            initPrinterInstance();
                        }
                    })
                    .setCancelClick(new EmsDialog.ClickListener() {
                        @Override
                        public void click(View v) {
                    String[] stringArray = getResources().getStringArray(R.array.scanEight2bluetooth);
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(ScanEightActivity.this, stringArray[0], stringArray[1], null, 1);
                }
            }).show();
        }
    }


    //Data 接收缓冲区，DataLen 期望接收数据的长度
    //Timeout 超时等待时间，毫秒为单位
    public static boolean SPPReadTimeout(byte[] Data, int DataLen, int Timeout) {
        // Waits until at least DataLen bytes are buffered, then reads them into Data. It returns
        // true on success and false on timeout, IO error or interruption, and shows a toast in
        // each failing case.
        boolean flag = false;

        int i = 0;
        // The stream is polled every 50 ms, so the number of polls is Timeout/50: 3000 ms gives 60
        // polls. A Timeout under 50 gives 0 polls and reports a timeout at once.
        int btTime = Timeout / 50;
        Boolean bExist = false;
        while (!bExist && i < btTime) {
            try {
                // Using available() means the read is started only once enough bytes are buffered,
                // so read does not block past the timeout.
                if (inputStream.available() >= DataLen) {
                    try {
                        inputStream.read(Data, 0, DataLen);
                        bExist = true;
                        break;
                    } catch (IOException e) {
                        ToastException.getSingleton().showToast("");
                        return flag;
                    }
                }
            } catch (IOException e) {
                ToastException.getSingleton().showToast("");
                return flag;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException ie) {
                ToastException.getSingleton().showToast("");
                return flag;
            }
            i++;
        }

        // bExist is still false only when the loop ran out of polls.
        if (!bExist) {
            ToastException.getSingleton().showToast("蓝牙读数据超时");
        } else {
            flag = true;
        }
        return flag;
    }


    private boolean isBluetoothOpen(){

        // A null adapter, meaning no Bluetooth hardware, counts as off, so connectConfirm asks to
        // enable it.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }


    //蓝牙列表页面回执数据
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case BLUETOOTH_REQUEST_CODE:
                // The search page returns the chosen device's address and name as extras; any
                // other result code, such as a cancel, leaves the connection state unchanged.
                if (BLUETOOTH_RESULT_CODE == resultCode) {
                    address = data.getStringExtra("address");
                    name = data.getStringExtra("name");

                    ViewUtils.dismissLoading();
                    initPrinterInstance();

                }
                break;
            case BLUETOOTH_ADAPTER_CODE:
                // After the user enables Bluetooth, the dialog flow is rerun so the next step,
                // reconnect or search, is offered.
                if (RESULT_OK == resultCode) {
                    connectConfirm();
                }
                break;
            default:
                break;
        }



    }

    private void initPrinterInstance() {
        // Looks up the device for the current static address. A device that is not bonded is
        // paired first; a bonded device is connected at once.
        mDevice = bluetoothAdapter.getRemoteDevice(address);

        //未配对过进行配对
        if (mDevice.getBondState() == BluetoothDevice.BOND_NONE) pairDevice(true);
            //已经配对进行连接
        else pairDevice(false);
    }

    private void pairDevice(boolean isPair) {
        if (isPair) {
            // The receiver is registered before createBond is invoked, so the bond-state
            // broadcasts for this pairing are not missed.
            IntentFilter intent = new IntentFilter();
            intent.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            registerReceiver(boundDeviceReceiver, intent);
            //设置一个标志，是否处于绑定中
            boolean isBinding = false;
            try {
                //通过反射获取BluetoothDevice的“createBond”方法，用于配对设备
                Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
                // createBond is reached by reflection, and its boolean result says whether pairing
                // started. Reflection failures are only printed, so isBinding stays false and no
                // connection follows.
                isBinding = (boolean) createBondMethod.invoke(mDevice);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            Log.i("isBinding", "是否开始绑定 : " + isBinding);
        } else {
            //已经绑定直接进行连接
            ViewUtils.showLoading(this, "");
            // Shows a loading dialog that mHandler dismisses when the worker thread posts its
            // result.
            openConnection();
        }
    }


    //配对状态变化广播，配对完成后进行连接
    private BroadcastReceiver boundDeviceReceiver = new BroadcastReceiver() {
        // Reacts only to bond changes of mDevice. A pairing that ends in BOND_NONE, by failure or
        // cancel, just unregisters. BOND_BONDED unregisters and connects. BOND_BONDING shows the
        // loading dialog.
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (mDevice.equals(device)) {
                    switch (device.getBondState()) {
                        case BluetoothDevice.BOND_NONE:
                            unregisterReceiver(boundDeviceReceiver);
                            break;
                        case BluetoothDevice.BOND_BONDING:
                            ViewUtils.showLoading(ScanEightActivity.this, "");
                            break;
                        case BluetoothDevice.BOND_BONDED:
                            unregisterReceiver(boundDeviceReceiver);
                            openConnection();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    };


    //处理连接结果的 Handler
    private Handler mHandler = new Handler() {
        // Created on the thread that builds the activity, the main thread, so the worker thread's
        // result is handled here and views can be changed safely.
        public void handleMessage(Message msg) {
            ViewUtils.dismissLoading();
            System.out.println("eight msg.what = " + msg.what+" eight msg.arg = " + msg.arg1);
            // arg1 is tested before what because an exception leaves what at its default 0. An
            // exception message therefore has what 0 and arg1 1 and takes this branch.
            if(msg.arg1==CONNECT_EXCEPTION) {
                isConnected = false;
                ScanUtils.saveConnected(isConnected);
                binding.tvScan.setVisibility(View.INVISIBLE);
                ToastException.getSingleton().showToast("");
            }else if (msg.what == CONNECT_SUCCESS) {
                ToastException.getSingleton().showToast("");
                binding.tvScan.setVisibility(View.VISIBLE);
                isConnected = true;
                ScanUtils.saveConnected(isConnected);
            }else if (msg.what==CONNECT_FAIL)
            {
                isConnected = false;
                ScanUtils.saveConnected(isConnected);
                binding.tvScan.setVisibility(View.INVISIBLE);
                ToastException.getSingleton().showToast("");
            }
        }
    };

    private void openConnection() {
       // socket.connect() blocks until it succeeds or fails, so it runs off the main thread.
       new Thread() {
           public void run() {
               connectBluetoothDevice();
           }
       }.start();
   }

    /**
     * Runs on the worker thread and always ends by sending exactly one message to mHandler.
     * Success puts CONNECT_SUCCESS in what, a socket that is not connected puts CONNECT_FAIL in
     * what, and any exception sets arg1 to CONNECT_EXCEPTION.
     */
    private void connectBluetoothDevice() {
        Message msg = mHandler.obtainMessage();
        try {
            // Closing the old socket first keeps at most one open RFCOMM link in the shared static
            // field.
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
            mDevice = bluetoothAdapter.getRemoteDevice(address);
            // Opens an RFCOMM socket to the SPP service UUID, the serial profile that Bluetooth
            // label printers expose.
            bluetoothSocket = mDevice.createRfcommSocketToServiceRecord(uuid);
            bluetoothSocket.connect();
            if(bluetoothSocket.isConnected()){
                System.out.println("printlog eight connected");
                // The streams are replaced only on success. After a failure they still point at
                // the previous socket, which was closed above.
                outputStream =bluetoothSocket.getOutputStream();
                inputStream = bluetoothSocket.getInputStream();
                msg.what =CONNECT_SUCCESS;
            }else{
                System.out.println("printlog eight connected failed");
                msg.what=CONNECT_FAIL;
            }
        } catch (Exception e) {
            System.out.println("printlog eight Ex =" + e.getMessage());
            msg.arg1 = CONNECT_EXCEPTION;
        }

        // The UI and isConnected are updated only when mHandler runs on the main thread, not here.
        mHandler.sendMessage(msg);
        preferences = getSharedPreferences(app_auth, Context.MODE_PRIVATE);
        preferences.getString("PrinterAddress","");
        preferences.getString("PrintName","");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
