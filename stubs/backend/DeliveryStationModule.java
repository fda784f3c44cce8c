/*
 * STAND-IN for the company back-end: the request ids of 返单收寄, 打印派件, 盘点扫描, 到车送, 退信, 逾期收回, 改址撤销, 邮筒签到, 监控点采集, 转段, 轨迹, 抽检, 法院退件拍照
 * (see BackendStandIn for the whole stand-in; the mails are in the shared store Mails).
 *
 *  40/41 返单收寄: a mail's return receipt (Mails.Mail.receiptWaybillNo) looked up by its number and
 *        received as a new mail, picked up, going back to the first mail's sender.
 */
package backend;

import com.google.gson.JsonObject;

public class DeliveryStationModule implements BackendStandIn.Module {

    static final String FAILED = "B00001";

    @Override
    public void register(final BackendStandIn s) {
        // 返单收寄: the mail that a return receipt belongs to
        s.handle("40", call -> {
            if (call.user() == null) {
                return invalidUser();
            }
            String receiptNo = call.param("receiptWaybillNo");
            Mails.Mail m = receiptOf(s, receiptNo);
            if (m == null) {
                return BackendStandIn.Reply.fail(FAILED, "未查询到该返单信息");
            }
            if (s.mails().get(m.receiptWaybillNo) != null) {
                return BackendStandIn.Reply.fail(FAILED, "该返单已收寄");
            }
            JsonObject info = new JsonObject();
            info.addProperty("senderType", m.customerCode == null ? "0" : "1");
            info.addProperty("bizProductNo", m.productCode);
            info.addProperty("bizProductName", m.productName);
            info.addProperty("waybillNo", m.waybillNo);
            info.addProperty("senderNo", m.customerCode);
            info.addProperty("senderLinker", m.senderName);
            info.addProperty("senderMobile", m.senderPhone);
            info.addProperty("senderAddr", m.senderAddress);
            info.addProperty("senderProvinceName", m.receiverProvince);
            info.addProperty("senderCityName", m.receiverCity);
            info.addProperty("senderCountyName", m.receiverCounty);
            info.addProperty("senderDistrictNo", m.receiverDistrictNo);
            // 1 the same city (4 would be the whole country, whose receipts are entered at delivery)
            info.addProperty("productReachArea", "1");
            info.addProperty("receiptWaybillNo", m.receiptWaybillNo);
            info.addProperty("receiverLinker", m.receiverName);
            info.addProperty("receiverMobile", m.receiverPhone);
            info.addProperty("receiverMddr", m.receiverAddress);
            info.addProperty("receiverProvinceName", m.receiverProvince);
            info.addProperty("receiverCityName", m.receiverCity);
            info.addProperty("receiverCountyName", m.receiverCounty);
            info.addProperty("receiverDistrictNo", m.receiverDistrictNo);
            info.addProperty("receiptFlag", "2");
            info.addProperty("payMentMode", m.paymentMode);
            JsonObject obj = new JsonObject();
            obj.add("list", info);
            return BackendStandIn.Reply.ok(obj);
        });
        // 返单收寄: the receipt is picked up, from the first mail's receiver back to its sender
        s.handle("41", call -> {
            BackendStandIn.User u = call.user();
            if (u == null) {
                return invalidUser();
            }
            Mails.Mail first = receiptOf(s, call.param("receiptWaybillNo"));
            if (first == null || !first.waybillNo.equals(call.param("waybillNo"))) {
                return BackendStandIn.Reply.fail(FAILED, "未查询到该返单信息");
            }
            if (s.mails().get(first.receiptWaybillNo) != null) {
                return BackendStandIn.Reply.fail(FAILED, "该返单已收寄");
            }
            Mails.Mail r = new Mails.Mail(first.receiptWaybillNo);
            r.productCode = call.param("bizProductNo");
            r.productName = call.param("bizProductName");
            r.senderName = call.param("receiverLinker");
            r.senderPhone = call.param("receiverMobile");
            r.senderAddress = call.param("receiverMddr");
            r.receiverName = call.param("senderLinker");
            r.receiverPhone = call.param("senderMobile");
            r.receiverAddress = call.param("senderAddr");
            r.receiverProvince = call.param("senderProvinceName");
            r.receiverCity = call.param("senderCityName");
            r.receiverCounty = call.param("senderCountyName");
            r.receiverDistrictNo = call.param("senderDistrictNo");
            r.paymentMode = call.param("payMentMode");
            r.pickupTime = System.currentTimeMillis();
            s.mails().add(r);
            s.mails().record(r, Mails.PICKED_UP, "返单收寄（原邮件" + first.waybillNo + "）", u);
            return BackendStandIn.Reply.ok(new JsonObject());
        });
    }

    /** The mail whose return receipt has that number, null if none. */
    private static Mails.Mail receiptOf(BackendStandIn s, String receiptNo) {
        if (receiptNo == null) {
            return null;
        }
        for (Mails.Mail m : s.mails().all()) {
            if (receiptNo.trim().equalsIgnoreCase(m.receiptWaybillNo)) {
                return m;
            }
        }
        return null;
    }

    static BackendStandIn.Reply invalidUser() {
        return BackendStandIn.Reply.fail(LoginModule.TOKEN_INVALID, "用户失效，请重新登录");
    }
}
