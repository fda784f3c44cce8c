/*
 * Holds the phone-property reply as plain properties with getters and setters: a server date as a
 * long, the rdsy value, a list of UrlListBean images and a list of white-list strings. The
 * modelName given to the constructor is passed straight to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * Reply of the phone-property request: server date, receive types, splash/banner images and the
 * white list.
 */
public class PhonePropertyInfo extends CPSBaseModel {
    /**
     * date is a primitive long, so it reads 0 if the reply omits it.
     */
    private long date;
    private ReceiveTypeListInfo rdsy;
    private List<UrlListBean> urlList;
    /**
     * The lists are stored and returned as the same references, with no copy, so a caller that
     * changes a returned list changes this object too.
     */
    private List<String> whiteList;

    public PhonePropertyInfo(String modelName) {
        super(modelName);
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public ReceiveTypeListInfo getRdsy() {
        return rdsy;
    }

    public void setRdsy(ReceiveTypeListInfo rdsy) {
        this.rdsy = rdsy;
    }

    public List<UrlListBean> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<UrlListBean> urlList) {
        this.urlList = urlList;
    }

    public List<String> getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
    }

    /**
     * An image to show from effectiveDate until expiryDate; location "0" is the splash, "1" the home
     * banner; fileName is the image URL.
     */
    public static class UrlListBean {
        /**
         * effectiveDate and expiryDate are longs that default to 0; nothing here checks that
         * effectiveDate comes before expiryDate, so a caller picking the current image has to
         * compare both against the time itself.
         */
        private long effectiveDate;
        private long expiryDate;
        /**
         * location is held as a String, so the values "0" and "1" are text, not numbers.
         */
        private String location;
        private String fileName;

        public long getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(long effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public long getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(long expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
