/*
 * Lays out and prints shipping labels through the iCommonPrinter interface, with one static method
 * for each payment kind: sender pays, receiver pays and collection on delivery. Each method runs
 * the same sequence. pageSetup sizes the page, then draw calls (image, barcode1D, text, textMulti,
 * line, box) place content at fixed coordinates, and pagePrint sends the page, so pageSetup must
 * come first and pagePrint last. A label has up to three stacked sections, and each repeats the
 * waybill barcode and number plus receiver and sender data; the third section is drawn only when
 * isPrintThird is false. Shipment values come from PrintEntity, and the operator name and
 * organisation come from InfoUtils.getUserInfo.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint;

import android.content.Context;
import android.graphics.BitmapFactory;

import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.iCommonPrinter;

import java.io.IOException;

/**
 * Holds only static layout methods and keeps no fields, so separate calls share nothing except the
 * printer object the caller passes in.
 */
public class PickupPrintType {
    /**
     * 寄件付-标签
     */
    public static void PrintSenderPay(iCommonPrinter gs, PrintEntity printEntity, boolean isPrintThird,Context context){

        // The page is 576 wide and 1576 tall in printer units. This height is reserved even when
        // isPrintThird is true and the third section is skipped, so in that case the lower part of
        // the page is left blank.
        gs.pageSetup(576, 1576);
        // Draws the bitmap asset in the top left corner. If opening it throws IOException, the
        // stack trace is printed and the rest of the label still prints without the image.
        try {
            gs.image(40, 24, BitmapFactory.decodeStream(context.getAssets().open("emsimage.bmp")));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // ox and oy are the top left corner of the first section's frame. Most text coordinates
        // below are literals that assume ox=40 and oy=80, so changing these two values moves only
        // the lines, boxes and texts that are computed from them.
        int ox=40;
        int oy=80;
        // Waybill barcode near the top, with the number repeated as text below it at y=165. A null
        // or empty waybill number becomes an empty string, so neither call receives null.
        gs.barcode1D(70, 100, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
        gs.text(110, 165,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
        // Outer frame of the first section, from (40,80) to (536,760). Every divider in this
        // section is drawn inside it.
        gs.box(ox,oy,536,760,3);

        // Vertical divider at x=360 that runs from y=80 to y=440 (ox+400). It splits the upper
        // rows into a wide left column for addresses and a 176-wide right column for product,
        // weight and fees.
        gs.line(ox+320,oy,ox+320,ox+400,3);
        // The product name is drawn at the same spot in both branches. When isFlag() is true, a
        // bold return-receipt note ("实物返单") is added under it at y=160.
        if(!printEntity.isFlag()){
            gs.textMulti(370, 90, StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 192, 1,true, false, 4);
        }else {
            gs.textMulti(370, 90, StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 192, 1,true, false, 4);
            gs.text(375, 160,"(实物返单)", 1, 0, true, false);
        }
        // n is the running vertical offset from oy for horizontal dividers. Here the first divider
        // lands at 80+120=200, just below the barcode row.
        int n=120;
        gs.line(ox,oy+n,536,oy+n,3);

        // The sender-pays mark ("寄付") appears only when the payment mode string is exactly "1".
        // The isEmpty check runs first, so a null mode never reaches equals.
        if(!StringHelper.isEmpty(printEntity.getPaymentMode()) && printEntity.getPaymentMode().equals("1")){
            gs.text(430,208,"寄付",1,0,true,false);
        }
        gs.text(ox+10,215,"收：",1,0,true,false);

        // The receiver name wraps in a 122-wide box to the right of the "收：" label. Mobile and
        // fixed phone are stacked further right at y=204 and y=226.
        gs.textMulti(100, 215,StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker(), 122, 1,true, false, 4);
        gs.text(216,204,StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile(),1,0,false,false);
        gs.text(216,226,StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel(),1,0,false,false);
        String receiveAddr = printEntity.getReceiverAddr();
        if (StringHelper.isEmpty(receiveAddr)) {
            receiveAddr = "";
        }
        // The receiver address is cut to its first 36 characters so it fits the 288-wide area left
        // of the divider; for example, a 50-character address keeps characters 0 to 35. The second
        // section allows 40 characters because its text spans 482 wide.
        if (receiveAddr.length() > 36) {
            receiveAddr = receiveAddr.substring(0, 36);
        }
        gs.textMulti(50, 260, receiveAddr, 288, 1,true, false, 4);
        // n becomes 160, so this short rule at y=240 runs only across the right column (x 360 to
        // 536) and separates the product cell from the fee list.
        n=n+40;
        gs.line(ox+320,oy+n,536,oy+n,3);
        StringBuffer sb = new StringBuffer();
        // A zero weight prints only the label. Any other value is appended as a number, because
        // the conditional yields either the empty string or the boxed value. The fee rows below
        // follow the same rule and are spaced 28 apart, from y=268 to y=408.
        sb.append("实际重量:").append(printEntity.getRealWeight()==0?"":printEntity.getRealWeight());
        gs.text(ox+325,268,sb.toString(),0,0,false,false);

        StringBuffer sb0 = new StringBuffer();
        sb0.append("体积:");
        sb0.append(StringHelper.isEmpty(printEntity.getVolume())?"":printEntity.getVolume());
        gs.text(ox+325,296,sb0.toString(),0,0,false,false);

        StringBuffer sb1 = new StringBuffer();
        sb1.append("邮费:     ");
        sb1.append(printEntity.getPostagePaid()==0?"":printEntity.getPostagePaid());
        gs.text(ox+325,324,sb1.toString(),0,0,false,false);

        StringBuffer sb2 = new StringBuffer();
        // The insurance row prints only for flag values "1", "2" or "3". Each value has its own
        // label (basic, declared value, insurance amount) and shows the same amount. Any other
        // flag, or an empty one, leaves the y=352 row blank.
        if(!StringHelper.isEmpty(printEntity.getInsuranceFlag())){
            if(printEntity.getInsuranceFlag().equals("1")){
                sb2.append("基本:     ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,352,sb2.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("2")){
                sb2.append("保价金额: ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,352,sb2.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("3")){
                sb2.append("保险金额: ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,352,sb2.toString(),0,0,false,false);
            }
        }

        // Other fees and the total received follow the insurance row at y=380 and y=408. Like the
        // rows above, a zero value shows only the label.
        StringBuffer sb3 = new StringBuffer();
        sb3.append("其他费用: ");
        sb3.append(printEntity.getPostageOther()==0?"":printEntity.getPostageOther());
        gs.text(ox+325,380,sb3.toString(),0,0,false,false);

        StringBuffer sb4 = new StringBuffer();
        sb4.append("实收金额: ");
        sb4.append(printEntity.getPostageTotal()==0?"":printEntity.getPostageTotal());
        gs.text(ox+325,408,sb4.toString(),0,0,false,false);

        // n becomes 265, which gives a rule at y=345 across the left column only, between the
        // receiver block and the sender block.
        n=n+105;
        gs.line(ox,oy+n,ox+320,oy+n,3);//横线
        // Sender name, mobile and fixed phone are joined on one line after "寄： ". Each missing
        // part becomes an empty string, so absent fields leave extra spaces rather than the text
        // "null".
        gs.textMulti(50, 349,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()) , 305, 0,false, false, 4);
        String senderAddr = printEntity.getSenderAddr();
        if (StringHelper.isEmpty(senderAddr)) {
            senderAddr = "";
        }
        // The sender address is capped at 57 characters for the 305-wide area. The second section
        // uses 60 characters for its 481-wide area.
        if (senderAddr.length() > 57) {
            senderAddr = senderAddr.substring(0, 57);
        }
        gs.textMulti(50, 381, senderAddr, 305, 0,false, false, 4);

        // n goes from 265 to 280 and then to 360, which puts the full-width rule at y=440, where
        // the earlier vertical divider ends.
        n=n+15;
        n=n+80;
        gs.line(ox,oy+n,536,oy+n,3);
        // Grid name and sorting code are printed at y=450 and y=520 across nearly the whole 448
        // width, in the band between the rules at y=440 and y=600.
        gs.textMulti(45, 450, StringHelper.isEmpty(printEntity.getTheOrgGridName())?"":printEntity.getTheOrgGridName(), 448, 2,true, false, 4);
        gs.textMulti(45, 520, StringHelper.isEmpty(printEntity.getSortingCode())?"":printEntity.getSortingCode(), 448, 2,true, false, 4);

        // n=520 places the rule at y=600. Below it, remarks sit on the left and signer and date
        // fields on the right, split by a divider at x=360 that runs from y=600 down to the frame
        // bottom at 760.
        n=n+160;
        gs.line(ox,oy+n,536,oy+n,3);
        gs.text(45,610,"备注:",0,0,false,false);
        gs.text(375,620,"签收人:",1,0,false,false);
        gs.text(375,680,"日期:",1,0,false,false);
        gs.line(360,oy+n,360,760,3);

        // n=600 places a rule at y=680 on the left side only, separating the remark area from the
        // notice text below.
        n=n+80;
        gs.line(ox,oy+n,ox+320,oy+n,3);

        gs.textMulti(45, 690,"注意:1.收货前请确认外包装是否完好，有无破损，如有问题请拒绝签收。如已签收，视为认可外包装完好。2.快递送达收货人地址。经收件人/寄件人指定代收人签名，视为送达" , 320, 0,false, false, 0);

        // The operator name and organisation are each read from InfoUtils.getUserInfo(context)
        // twice. An empty value prints a single space after the label. Both sit at y=770, just
        // below the first frame.
        gs.text(45,770,"验收人:"+(StringHelper.isEmpty(InfoUtils.getUserInfo(context).getPerson_name())?" ":InfoUtils.getUserInfo(context).getPerson_name()),0,0,false,false);
        gs.text(240,770,"验收机构:"+(StringHelper.isEmpty(InfoUtils.getUserInfo(context).getSimple_name_product())?" ":InfoUtils.getUserInfo(context).getSimple_name_product()),0,0,false,false);

        // n=760 starts the second section. Its frame runs from y=840 to y=1160, and its barcode
        // and number sit at y=860 and y=925.
        n=n+160;
        int ox1=40;
        gs.barcode1D(70, 860, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
        gs.text(110, 925,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
        gs.box(ox1,oy+n,536,1160,3);
        // Here the mark depends on two values. With mode "1", isFlag() false prints "寄付", and true
        // prints the product name and the return-receipt note instead. With any other mode,
        // neither appears, whereas the first section always prints the product name.
        if(!StringHelper.isEmpty(printEntity.getPaymentMode()) && printEntity.getPaymentMode().equals("1")){
            if(!printEntity.isFlag()){
                gs.text(420,882,"寄付",1,0,true,false);
            }else {
                gs.textMulti(370, 850, StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 146, 1,true, false, 4);
                gs.text(375, 920,"(实物返单)", 1, 0, true, false);
            }
            }

            // Vertical divider at x=360 from y=840 to y=960, covering the barcode row only.
            gs.line(360,oy+n,360,960,3);

        // n=880 places the rule at y=960, below the barcode row.
        n=n+120;
        gs.line(ox1,oy+n,536,oy+n,3);

        // The second section puts the receiver name and both phones on one full-width line,
        // separated by two spaces, instead of the split layout used in the first section.
        gs.textMulti(50, 971,"收："+(StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker())+"  "+(StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile())+"  "+(StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel()), 482, 1,true, false, 4);

        String receiveAddr2 = printEntity.getReceiverAddr();
        if (StringHelper.isEmpty(receiveAddr2)) {
            receiveAddr2 = "";
        }
        if (receiveAddr2.length() > 40) {
            receiveAddr2 = receiveAddr2.substring(0, 40);
        }

        gs.textMulti(45, 1016, receiveAddr2, 482, 1,true, false, 4);

        // n=992 places the rule at y=1072, between the receiver block and the sender block.
        n=n+112;
        gs.line(ox1,oy+n,536,oy+n,3);
        gs.textMulti(50, 1075,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()), 481, 0,false, false, 4);

        String senderAddress = printEntity.getSenderAddr();
        if (StringHelper.isEmpty(senderAddress)) {
            senderAddress = "";
        }
        if (senderAddress.length() > 60) {
            senderAddress = senderAddress.substring(0, 60);
        }
        gs.textMulti(50, 1094, senderAddress, 481, 0,false, false, 4);
        // n=1048 gives y=1128. A short vertical at x=360 and a full-width rule split the bottom
        // strip into the service phone line on the left and the source label on the right.
        n=n+56;
        gs.line(360,oy+n,360,1160,3);
        gs.text(370,1136,"来源:", 0, 0, false, false);

        gs.line(ox1,oy+n,536,oy+n,3);
        gs.text(50,1136,"客服电话: 11183",0,0,false,false);
        // n=1128 starts the third section, whose frame spans y=1208 to 1568, inside the page
        // height of 1576.
        n=n+80;
        ox1=40;
        // The third section is drawn only when isPrintThird is false. It repeats the first
        // section's barcode, receiver, fee and sender layout, but leaves out grid name, sorting
        // code, notice and operator lines.
        if(!isPrintThird){
            gs.barcode1D(70, 1228, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
            gs.text(110, 1293,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
            gs.box(ox1,oy+n,536,1568,3);

            // Same mark rule as the second section: the mark appears only for mode "1", and
            // isFlag() chooses between "寄付" and the product name with the return-receipt note.
            if(!StringHelper.isEmpty(printEntity.getPaymentMode()) && printEntity.getPaymentMode().equals("1")){
                if(!printEntity.isFlag()){
                    gs.text(420,1250,"寄付",1,0,true,false);
                }else {
                    gs.textMulti(370, 1218, StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 146, 1,true, false, 4);
                    gs.text(370, 1288,"(实物返单)", 1, 0, true, false);
                }
            }

            gs.line(360,oy+n,360,1568,3);

            // n=1248 places the rule at y=1328, below the barcode row.
            n=n+120;
            gs.line(ox1,oy+n,536,oy+n,3);
            gs.text(50,1343,"收：",1,0,true,false);
            gs.textMulti(100, 1343,StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker(), 120, 1,true, false, 4);
            gs.text(216,1332,StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile(),1,0,false,false);
            gs.text(216,1354,StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel(),1,0,false,false);
            String receiveAddr3 = printEntity.getReceiverAddr();
            if (StringHelper.isEmpty(receiveAddr3)) {
                receiveAddr3 = "";
            }
            // The same 36-character receiver address cap as the first section, for the same
            // 290-wide area.
            if (receiveAddr3.length() > 36) {
                receiveAddr3 = receiveAddr3.substring(0, 36);
            }
            gs.textMulti(45, 1388, receiveAddr3, 290, 1,true, false, 4);

            // Fee rows in this section are spaced 26 apart, from y=1336 to y=1466, closer together
            // than the 28 spacing of the first section.
            StringBuffer sb11 = new StringBuffer();
            sb11.append("实际重量:").append(printEntity.getRealWeight()==0?"":printEntity.getRealWeight());
            gs.text(ox1+325,1336,sb11.toString(),0,0,false,false);

            StringBuffer sb01 = new StringBuffer();
            sb01.append("体积:");
            sb01.append(StringHelper.isEmpty(printEntity.getVolume())?"":printEntity.getVolume());
            gs.text(ox1+325,1362,sb01.toString(),0,0,false,false);

            StringBuffer sb12 = new StringBuffer();
            sb12.append("邮费:     ");
            sb12.append(printEntity.getPostagePaid()==0?"":printEntity.getPostagePaid());
            gs.text(ox1+325,1388,sb12.toString(),0,0,false,false);

            StringBuffer sb21 = new StringBuffer();
            if(!StringHelper.isEmpty(printEntity.getInsuranceFlag())){
                if(printEntity.getInsuranceFlag().equals("1")){
                    sb21.append("基本:     ");
                    sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                    gs.text(ox1+325,1414,sb21.toString(),0,0,false,false);
                }else if(printEntity.getInsuranceFlag().equals("2")){
                    sb21.append("保价金额: ");
                    sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                    gs.text(ox1+325,1414,sb21.toString(),0,0,false,false);
                }else if(printEntity.getInsuranceFlag().equals("3")){
                    sb21.append("保险金额: ");
                    sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                    gs.text(ox1+325,1414,sb21.toString(),0,0,false,false);
                }
            }

            StringBuffer sb31 = new StringBuffer();
            sb31.append("其他费用: ");
            sb31.append(printEntity.getPostageOther()==0?"":printEntity.getPostageOther());
            gs.text(ox1+325,1440,sb31.toString(),0,0,false,false);

            StringBuffer sb41 = new StringBuffer();
            sb41.append("实收金额: ");
            sb41.append(printEntity.getPostageTotal()==0?"":printEntity.getPostageTotal());
            gs.text(ox1+325,1466,sb41.toString(),0,0,false,false);

            // n=1392 places a rule at y=1472 across the left column only, above the sender block.
            n=n+144;
            gs.line(ox1,oy+n,360,oy+n,3);
            gs.textMulti(50, 1480,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()), 306, 0,false, false, 4);
            String senderAddress1 = printEntity.getSenderAddr();
            if (StringHelper.isEmpty(senderAddress1)) {
                senderAddress1 = "";
            }
            if (senderAddress1.length() > 57) {
                senderAddress1 = senderAddress1.substring(0, 57);
            }
            gs.textMulti(50, 1508, senderAddress1, 306, 0,false, false, 2);

            // n=1408 and then n=1448 give two short rules at y=1488 and y=1528 in the right
            // column, framing the source label and the service phone line.
            n=n+16;
            gs.line(ox1+320,oy+n,536,oy+n,3);
            gs.text(370,1503,"来源:",1,0,true,false);
            n=n+40;
            gs.line(ox1+320,oy+n,536,oy+n,3);
            gs.text(370,1543,"客服电话: 11183",0,0,false,false);

            n=n+40;
            // The remark label is placed at y=1578, below the third frame.
            gs.text(ox1,1578,"备注:",0,0,false,false);
        }

        // Sends the composed page. This runs whether or not the third section was drawn.
        gs.pagePrint();

    }


    /**
     * 收件人付-标签
     */
    public static void PrintReceiverPay(iCommonPrinter gs, PrintEntity printEntity, boolean isPrintThird,Context context){
        // Same page width as PrintSenderPay, but 1584 tall, because the third section here ends at
        // y=1578.
        gs.pageSetup(576, 1584);
        try {
            gs.image(40, 24, BitmapFactory.decodeStream(context.getAssets().open("emsimage.bmp")));
        } catch (IOException e) {
            e.printStackTrace();
        }

        int ox=40;
        int oy=80;
        // The first section's frame, barcode and divider match PrintSenderPay, except that the
        // number text sits at y=168.
        gs.barcode1D(70, 100, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
        gs.text(110, 168,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
        gs.box(ox,oy,536,760,3);

        gs.line(ox+320,oy,ox+320,ox+400,3);
        // The receiver-pays mark ("收件人付费") appears only for payment mode "2". The product name
        // below it always prints, at y=145.
        if(!StringHelper.isEmpty(printEntity.getPaymentMode()) && printEntity.getPaymentMode().equals("2")){
            gs.text(370,100, "收件人付费", 1,0,true,false);
        }
        gs.textMulti(375,145,StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 145, 1,true, false, 4);

        int n=120;
        gs.line(ox,oy+n,536,oy+n,3);
        gs.text(ox+10,215, "收：" , 1,0,true,false);
        gs.textMulti(100,215,StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker(),  121, 1,true, false, 4);
        gs.text(216,204,StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile(),1,0,false,false);
        gs.text(216,226,StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel(),1,0,false,false);

        String receiveAddr = printEntity.getReceiverAddr();
        if (StringHelper.isEmpty(receiveAddr)) {
            receiveAddr = "";
        }
        if (receiveAddr.length() > 36) {
            receiveAddr = receiveAddr.substring(0, 36);
        }
        gs.textMulti(50, 260,receiveAddr,  290, 1,true, false, 4);
        // n becomes 160, but no rule is drawn from it here. The right column lists only weight,
        // insurance and the receiver charge, so it is not split.
        n =n+40;
        StringBuffer sb11 = new StringBuffer();
        sb11.append("实际重量:").append(printEntity.getRealWeight()==0?"":printEntity.getRealWeight());
        gs.text(ox+325,244,sb11.toString(),0,0,false,false);

        // The insurance row follows the same three-flag rule as PrintSenderPay, here at y=266 just
        // below the weight row at y=244.
        StringBuffer sb2 = new StringBuffer();
        if(!StringHelper.isEmpty(printEntity.getInsuranceFlag())){
            if(printEntity.getInsuranceFlag().equals("1")){
                sb2.append("基本:     ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,266,sb2.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("2")){
                sb2.append("保价金额: ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,266,sb2.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("3")){
                sb2.append("保险金额: ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,266,sb2.toString(),0,0,false,false);
            }
        }

        // The receiver charge is drawn as a bold label at y=296, and the total alone on the next
        // row at y=324. A zero total leaves that row empty. Appending "" does not change the text.
        StringBuffer sb41 = new StringBuffer();
        sb41.append("收件人应付寄递费: ");
        gs.text(ox+325,296,sb41.toString(),0,0,true,false);
        StringBuffer sb415 = new StringBuffer();
        sb415.append(printEntity.getPostageTotal()==0?"":printEntity.getPostageTotal());
        sb415.append("");
        gs.text(ox+325,324,sb415.toString(),1,0,true,false);

        // n still advances to 265, even though the rule here uses the literal y=357. This keeps
        // the later steps on the same rows as the sender-pays layout (y=440, 600 and 680).
        n=n+105;
        gs.line(ox,357,360,357,3);
        gs.textMulti(50, 361,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()), 305, 0,false, false, 4);
        String senderAddress1 = printEntity.getSenderAddr();
        if (StringHelper.isEmpty(senderAddress1)) {
            senderAddress1 = "";
        }
        if (senderAddress1.length() > 57) {
            senderAddress1 = senderAddress1.substring(0, 57);
        }
        gs.textMulti(50, 381, senderAddress1, 305, 0,false, false, 4);

        n=n+15;

        // n=360 places the full-width rule at y=440, which closes the sender block.
        n=n+80;
        gs.line(ox,oy+n,536,oy+n,3);
        gs.textMulti(45, 450, StringHelper.isEmpty(printEntity.getTheOrgGridName())?"":printEntity.getTheOrgGridName(), 448, 2,true, false, 4);
        // The sorting code sits at y=512 here, 8 units higher than on the sender-pays label.
        gs.textMulti(45, 512, StringHelper.isEmpty(printEntity.getSortingCode())?"":printEntity.getSortingCode(), 448, 2,true, false, 4);

        n=n+160;
        gs.line(ox,oy+n,536,oy+n,3);
        gs.text(45,610,"备注:",0,0,false,false);
        gs.text(375,620,"签收人:",1,0,false,false);
        gs.text(375,680,"日期:",1,0,false,false);
        gs.line(360,oy+n,360,760,3);

        n=n+80;
        gs.line(ox,oy+n,360,oy+n,3);

        gs.textMulti(45, 690,"注意:1.收货前请确认外包装是否完好，有无破损，如有问题请拒绝签收。如已签收，视为认可外包装完好。2.快递送达收货人地址。经收件人/寄件人指定代收人签名，视为送达" , 321, 0,false, false, 0);

        gs.text(45,770,"验收人:"+(StringHelper.isEmpty(InfoUtils.getUserInfo(context).getPerson_name())?" ":InfoUtils.getUserInfo(context).getPerson_name()),0,0,false,false);
        gs.text(240,770,"验收机构:"+(StringHelper.isEmpty(InfoUtils.getUserInfo(context).getSimple_name_product())?" ":InfoUtils.getUserInfo(context).getSimple_name_product()),0,0,false,false);

        // n=760 starts the second section, with its frame from y=840 to 1160 and the number text
        // at y=928.
        n=n+160;
        int ox1=40;
        gs.barcode1D(70, 860, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
        gs.text(110, 928,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
        gs.box(ox1,oy+n,536,1160,3);
        // As in the first section, the receiver-pays mark at y=860 depends on mode "2", and the
        // product name at y=905 always prints.
        if(!StringHelper.isEmpty(printEntity.getPaymentMode()) && printEntity.getPaymentMode().equals("2")){
            gs.text(370,860, "收件人付费", 1,0,true,false);
        }

        gs.textMulti(375,905,StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 145, 1,true, false, 4);
        gs.line(360,oy+n,360,960,3);

        n=n+120;
        gs.line(ox1,oy+n,536,oy+n,3);

        // Receiver name and phones are joined by single spaces on one line across the 482 width.
        gs.textMulti(50, 971,"收："+(StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker())+" "+(StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile())+" "+(StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel()), 482, 1,true, false, 4);

        String receiveAddr2 = printEntity.getReceiverAddr();
        if (StringHelper.isEmpty(receiveAddr2)) {
            receiveAddr2 = "";
        }
        if (receiveAddr2.length() > 40) {
            receiveAddr2 = receiveAddr2.substring(0, 40);
        }
        gs.textMulti(45, 1016, receiveAddr2, 482, 1,true, false, 4);

        // n=992 places the rule at y=1072, and n=1048 then sets the bottom strip at y=1128, split
        // at x=360.
        n=n+112;
        gs.line(ox1,oy+n,536,oy+n,3);
        gs.textMulti(50, 1076,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()), 481, 0,false, false, 4);

        String senderAddress2 = printEntity.getSenderAddr();
        if (StringHelper.isEmpty(senderAddress2)) {
            senderAddress2 = "";
        }
        if (senderAddress2.length() > 60) {
            senderAddress2 = senderAddress2.substring(0, 60);
        }
        gs.textMulti(50, 1094,  senderAddress2, 481, 0,false, false, 4);
        n=n+56;
        gs.line(360,oy+n,360,1160,3);

        gs.text(50,1136,"客服电话: 11183",0,0,false,false);

        gs.line(ox1,oy+n,536,oy+n,3);
        gs.text(370,1136,"来源:",0,0,false,false);

        // Adding 90 here, not the 80 used in PrintSenderPay, makes n=1138. The third frame
        // therefore runs from y=1218 to 1578, 10 units lower than on the sender-pays label.
        n=n+90;
        ox1=40;
        if(!isPrintThird){
        gs.barcode1D(70, 1238, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
        gs.text(110, 1306,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
        gs.box(ox1,oy+n,536,1578,3);

        if(!StringHelper.isEmpty(printEntity.getPaymentMode()) && printEntity.getPaymentMode().equals("2")){
            gs.text(370,1238, "收件人付费", 1,0,true,false);
        }

        gs.textMulti(375,1283,StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 145, 1,true, false, 4);
        gs.line(360,oy+n,360,1578,3);

        // n=1258 places the rule at y=1338, below the barcode row.
        n=n+120;
        gs.line(ox1,oy+n,536,oy+n,3);
        gs.text(50,1353, "收： " , 1,0,true,false);
        gs.textMulti(100, 1353,StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker(), 120, 1,true, false, 2);
        gs.text(216,1342,StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile(),1,0,false,false);
        gs.text(216,1364,StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel(),1,0,false,false);

        String receiveAddr3 = printEntity.getReceiverAddr();
        if (StringHelper.isEmpty(receiveAddr3)) {
            receiveAddr3 = "";
        }
        if (receiveAddr3.length() > 36) {
            receiveAddr3 = receiveAddr3.substring(0, 36);
        }
        gs.textMulti(45, 1398,  receiveAddr3 , 290, 1,true, false, 4);

        StringBuffer sb12 = new StringBuffer();
        sb12.append("实际重量:").append(printEntity.getRealWeight()==0?"":printEntity.getRealWeight());
        gs.text(ox1+325,1346,sb12.toString(),0,0,false,false);

        StringBuffer sb21 = new StringBuffer();
        // The insurance row sits at y=1372, directly below the weight row at y=1346.
        if(!StringHelper.isEmpty(printEntity.getInsuranceFlag())){
            if(printEntity.getInsuranceFlag().equals("1")){
                sb21.append("基本:     ");
                sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox1+325,1372,sb21.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("2")){
                sb21.append("保价金额: ");
                sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox1+325,1372,sb21.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("3")){
                sb21.append("保险金额: ");
                sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox1+325,1372,sb21.toString(),0,0,false,false);
            }
        }

        // In the third section the receiver charge is split into a label at y=1398 and the amount
        // at y=1424, both in normal, non-bold text, unlike the first section.
        StringBuffer sb3 = new StringBuffer();
        sb3.append("收件人应付寄递费:");
        gs.text(ox1+325,1398,sb3.toString(),0,0,false,false);

        StringBuffer sb4 = new StringBuffer();
        sb4.append(printEntity.getPostageTotal()==0?"":printEntity.getPostageTotal());
        sb4.append("");
        gs.text(ox1+325,1424,sb4.toString(),0,0,false,false);

        // n=1402 places the left rule at y=1482. Then n=1418 and n=1458 give the right-column
        // rules at y=1498 and y=1538.
        n=n+144;
        gs.line(ox1,oy+n,360,oy+n,3);
        gs.textMulti(50, 1490,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()), 306, 0,false, false, 4);
        String senderAddress = printEntity.getSenderAddr();
        if (StringHelper.isEmpty(senderAddress)) {
            senderAddress = "";
        }
        if (senderAddress.length() > 57) {
            senderAddress = senderAddress.substring(0, 57);
        }
        gs.textMulti(50, 1518,  senderAddress, 306, 0,false, false, 2);
        n=n+16;
        gs.line(360,oy+n,536,oy+n,3);
        gs.text(370,1513,"来源:",1,0,true,false);
        n=n+40;
        gs.line(360,oy+n,536,oy+n,3);
        gs.text(370,1553,"客服电话: 11183",0,0,false,false);

       n=n+40;
        // The remark label at y=1588 falls below the third frame, which ends at 1578.
        gs.text(ox1,1588,"备注:",0,0,false,false);
        }

        // Sends the page once all sections are drawn, or after the second section when
        // isPrintThird is true.
        gs.pagePrint();
    }

    /**
     * 代收货款-标签
     */
    public static void PrintCollection(iCommonPrinter gs,PrintEntity printEntity, boolean isPrintThird,Context context){
        // Same page size and section positions as PrintReceiverPay. The differences are the
        // collection mark, driven by getCodFlag(), and the collection amount shown in place of the
        // receiver charge.
        gs.pageSetup(576, 1584);
        try {
            gs.image(40, 24, BitmapFactory.decodeStream(context.getAssets().open("emsimage.bmp")));
        } catch (IOException e) {
            e.printStackTrace();
        }

        int ox=40;
        int oy=80;
        gs.barcode1D(70, 100, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
        gs.text(110, 165,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
        gs.box(ox,oy,536,760,3);

        gs.line(ox+320,oy,ox+320,ox+400,3);

        // The collection mark ("代收货款") appears only when the COD flag is exactly "1". The product
        // name below it prints either way.
        if(!StringHelper.isEmpty(printEntity.getCodFlag()) && printEntity.getCodFlag().equals("1")){
            gs.text(370,100, "代收货款", 1,0,true,false);
        }

        gs.textMulti(370, 145,StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 146, 1,true, false, 4);

        int n=120;
        gs.line(ox,oy+n,536,oy+n,3);
        gs.text(ox+10,215, "收：" , 1,0,true,false);
        gs.textMulti(100, 215,StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker(),   122, 1,true, false, 4);
        gs.text(216,204,StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile(),1,0,false,false);
        gs.text(216,226,StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel(),1,0,false,false);

        String receiveAddr = printEntity.getReceiverAddr();
        if (StringHelper.isEmpty(receiveAddr)) {
            receiveAddr = "";
        }
        if (receiveAddr.length() > 36) {
            receiveAddr = receiveAddr.substring(0, 36);
        }
        gs.textMulti(50, 260,  receiveAddr, 290, 1,true, false, 4);

        n=n+40;
        StringBuffer sb11 = new StringBuffer();
        sb11.append("实际重量: ");
        sb11.append(printEntity.getRealWeight()==0?"":printEntity.getRealWeight());
        // The weight row's y comes from oy+n = 80+160 = 240. The insurance row after it uses the
        // literal 266.
        gs.text(ox+325,oy+n,sb11.toString(),0,0,false,false);

        StringBuffer sb2 = new StringBuffer();
        if(!StringHelper.isEmpty(printEntity.getInsuranceFlag())){
            if(printEntity.getInsuranceFlag().equals("1")){
                sb2.append("基本:     ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,266,sb2.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("2")){
                sb2.append("保价金额: ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,266,sb2.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("3")){
                sb2.append("保险金额: ");
                sb2.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox+325,266,sb2.toString(),0,0,false,false);
            }
        }

        // The amount to collect is shown as a bold label at y=296, then getCodAmount() as wrapping
        // text 146 wide at y=324. A zero amount prints nothing under the label.
        StringBuffer sb3 = new StringBuffer();
        sb3.append("应收货款:");
        gs.text(ox+325,296,sb3.toString(),0,0,true,false);
        StringBuffer sb4 = new StringBuffer();
        sb4.append(printEntity.getCodAmount()==0?"":printEntity.getCodAmount());
        sb4.append("");
        gs.textMulti(ox+325, 324,  sb4.toString(), 146, 1,true, false, 4);

        // As in PrintReceiverPay, n advances to 265 even though the rule uses the literal 357, so
        // the next full-width rule still lands at y=440.
        n=n+105;
        gs.line(ox,357,360,357,3);

        gs.textMulti(50, 361,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()), 305, 0,false, false, 4);
        String senderAddress2 = printEntity.getSenderAddr();
        if (StringHelper.isEmpty(senderAddress2)) {
            senderAddress2 = "";
        }
        if (senderAddress2.length() > 57) {
            senderAddress2 = senderAddress2.substring(0, 57);
        }
        gs.textMulti(50, 381, senderAddress2 , 305, 0,false, false, 4);

        n=n+15;
        n=n+80;
        gs.line(ox,oy+n,536,oy+n,3);
        gs.textMulti(45, 450, StringHelper.isEmpty(printEntity.getTheOrgGridName())?"":printEntity.getTheOrgGridName(), 448, 2,true, false, 4);
        gs.textMulti(45, 512, StringHelper.isEmpty(printEntity.getSortingCode())?"":printEntity.getSortingCode(), 448, 2,true, false, 4);

        n=n+160;
        gs.line(ox,oy+n,536,oy+n,3);
        gs.text(45,610,"备注:",0,0,false,false);
        gs.text(375,620,"签收人:",1,0,false,false);
        gs.text(375,680,"日期:",1,0,false,false);
        gs.line(360,oy+n,360,760,3);

        n=n+80;
        gs.line(ox,oy+n,360,oy+n,3);

        gs.textMulti(45, 690,"注意:1.收货前请确认外包装是否完好，有无破损，如有问题请拒绝签收。如已签收，视为认可外包装完好。2.快递送达收货人地址。经收件人/寄件人指定代收人签名，视为送达" , 321, 0,false, false, 0);

        gs.text(45,770,"验收人:"+(StringHelper.isEmpty(InfoUtils.getUserInfo(context).getPerson_name())?" ":InfoUtils.getUserInfo(context).getPerson_name()),0,0,false,false);
        gs.text(240,770,"验收机构:"+(StringHelper.isEmpty(InfoUtils.getUserInfo(context).getSimple_name_product())?" ":InfoUtils.getUserInfo(context).getSimple_name_product()),0,0,false,false);

        // n=760 starts the second section, with its frame from y=840 to 1160.
        n=n+160;
        int ox1=40;
        gs.barcode1D(70, 860, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
        gs.text(110, 925,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
        gs.box(ox1,oy+n,536,1160,3);


        // The second section repeats the COD-flag check for its own mark at y=860.
        if(!StringHelper.isEmpty(printEntity.getCodFlag()) && printEntity.getCodFlag().equals("1")){
            gs.text(370,860,"代收货款", 1,0,true,false);
        }

        gs.textMulti(370, 905, StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 146, 1,true, false, 4);

        gs.line(360,oy+n,360,960,3);
        n=n+120;
        gs.line(ox1,oy+n,536,oy+n,3);

        gs.textMulti(50, 971,"收："+(StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker())+" "+(StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile())+" "+(StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel()), 482, 1,true, false, 4);

        String receiveAddr2 = printEntity.getReceiverAddr();
        if (StringHelper.isEmpty(receiveAddr2)) {
            receiveAddr2 = "";
        }
        if (receiveAddr2.length() > 40) {
            receiveAddr2 = receiveAddr2.substring(0, 40);
        }
        gs.textMulti(45, 1016,  receiveAddr2, 482, 1,true, false, 4);

        n=n+112;
        gs.line(ox1,oy+n,536,oy+n,3);
        gs.textMulti(50, 1077,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()), 482, 0,false, false, 4);
        String senderAddress3 = printEntity.getSenderAddr();
        if (StringHelper.isEmpty(senderAddress3)) {
            senderAddress3 = "";
        }
        if (senderAddress3.length() > 60) {
            senderAddress3 = senderAddress3.substring(0, 60);
        }
        gs.textMulti(50, 1094,  senderAddress3, 481, 0,false, false, 4);
        n=n+56;
        gs.line(360,oy+n,360,1160,3);
        gs.text(50,1136,"客服电话: 11183",0,0,false,false);

        gs.line(ox1,oy+n,536,oy+n,3);
        gs.text(370,1136,"来源:",0,0,false,false);
        // n=1138 places the third frame from y=1218 to 1578, as on the receiver-pays label.
        n=n+90;
        ox1=40;
        if(!isPrintThird){
        gs.barcode1D(70, 1238, 0, StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(),2,60);
        gs.text(110, 1303,StringHelper.isEmpty(printEntity.getWaybillNo())?"":printEntity.getWaybillNo(), 1, 0, false, false);
        gs.box(ox1,oy+n,536,1578,3);

        // The third section repeats the same COD-flag check for its mark at y=1238.
        if(!StringHelper.isEmpty(printEntity.getCodFlag()) && printEntity.getCodFlag().equals("1")){
            gs.text(370,1238,"代收货款", 1,0,true,false);
            }

        gs.textMulti(370, 1283,StringHelper.isEmpty(printEntity.getBizProductName())?"":printEntity.getBizProductName(), 146, 1,true, false, 4);
        gs.line(360,oy+n,360,1578,3);
        n=n+120;
        gs.line(ox1,oy+n,536,oy+n,3);
        gs.text(50,1353, "收：" , 1,0,true,false);
        gs.textMulti(100, 1353,StringHelper.isEmpty(printEntity.getReceiverLinker())?"":printEntity.getReceiverLinker(), 120, 1,true, false, 4);
        gs.text(216,1342,StringHelper.isEmpty(printEntity.getReceiverMobile())?"":printEntity.getReceiverMobile(),1,0,false,false);
        gs.text(216,1364,StringHelper.isEmpty(printEntity.getReceiverFixtel())?"":printEntity.getReceiverFixtel(),1,0,false,false);

        String receiveAddr3 = printEntity.getReceiverAddr();
        if (StringHelper.isEmpty(receiveAddr3)) {
            receiveAddr3 = "";
        }
        if (receiveAddr3.length() > 36) {
            receiveAddr3 = receiveAddr3.substring(0, 36);
        }
        gs.textMulti(45, 1398, receiveAddr3, 290, 1,true, false, 4);

        StringBuffer sb12 = new StringBuffer();
        sb12.append("实际重量:").append(printEntity.getRealWeight()==0?"":printEntity.getRealWeight());
        gs.text(ox1+325,1346,sb12.toString(),0,0,false,false);

        StringBuffer sb21 = new StringBuffer();
        if(!StringHelper.isEmpty(printEntity.getInsuranceFlag())){
            if(printEntity.getInsuranceFlag().equals("1")){
                sb21.append("基本:     ");
                sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox1+325,1372,sb21.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("2")){
                sb21.append("保价金额: ");
                sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox1+325,1372,sb21.toString(),0,0,false,false);
            }else if(printEntity.getInsuranceFlag().equals("3")){
                sb21.append("保险金额: ");
                sb21.append(printEntity.getInsuranceAmount()==0?"":printEntity.getInsuranceAmount());
                gs.text(ox1+325,1372,sb21.toString(),0,0,false,false);
            }
        }

        // Here the label and the collection amount share one string at y=1398, wrapped in a
        // 162-wide area. A zero amount again leaves only the label.
        StringBuffer sb31 = new StringBuffer();
        sb31.append("应收货款:").append(printEntity.getCodAmount()==0?"":printEntity.getCodAmount());
        gs.textMulti(ox1+325,1398,sb31.toString(),162,0,false, false, 4);

        n=n+144;
        gs.line(ox1,oy+n,360,oy+n,3);
        gs.textMulti(50, 1488,"寄： "+(StringHelper.isEmpty(printEntity.getSenderLinker())?"":printEntity.getSenderLinker())+" "+(StringHelper.isEmpty(printEntity.getSenderMobile())?"":printEntity.getSenderMobile())+" "+(StringHelper.isEmpty(printEntity.getSenderFixtel())?"":printEntity.getSenderFixtel()), 306, 0,false, false, 4);

        String senderAddress = printEntity.getSenderAddr();
        if (StringHelper.isEmpty(senderAddress)) {
            senderAddress = "";
        }
        if (senderAddress.length() > 57) {
            senderAddress = senderAddress.substring(0, 57);
        }
        gs.textMulti(50, 1518,  senderAddress, 306, 0,false, false, 2);
        // n=1408 and n=1448 give right-column rules at y=1488 and y=1528, around the source label
        // and the service phone line.
        n=n+16;
        gs.line(360,oy+n,536,oy+n,3);
        gs.text(370,1511,"来源: ",1,0,true,false);
        n=n+40;
        gs.line(360,oy+n,536,oy+n,3);
        gs.text(370,1553,"客服电话: 11183",0,0,false,false);

        n=n+40;
        gs.text(ox1,1588,"备注:",0,0,false,false);
        }

        // Sends the page once the last section has been drawn.
        gs.pagePrint();
    }



}
