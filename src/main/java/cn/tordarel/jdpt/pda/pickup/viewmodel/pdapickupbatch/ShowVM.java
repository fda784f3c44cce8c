/*
 * Holds bound text for the batch query screen: a customer code label, plus start and end times
 * preset to the start and end of the current day. weeHours computes those two instants.
 * initCustomerInfo seeds the local CustomerCode table through greenDAO with fixed sample
 * customers.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch;

import android.databinding.ObservableField;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.dao.CustomerCodeDao;
import cn.tordarel.jdpt.pda.pickup.entity.CustomerCode;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShowVM {

    /**
     * Starts with a fixed label text rather than an actual code.
     */
    public ObservableField<String> customCode = new ObservableField<String>("客户代码");
    public ObservableField<String> startDate;
    public ObservableField<String> initEndDateTime;
    private CustomerCodeDao customerCodeDao;
    private CustomerCode code;
    private CustomerCode code1;
    private CustomerCode code2;
    private CustomerCode code3;
    /**
     * Captured when the object is created, so the preset range belongs to the day of construction.
     */
    Date date = new Date();
    SimpleDateFormat sdformat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    public ShowVM() throws ParseException {
        // The pattern keeps only hours and minutes, so the range shows as 00:00 to 23:59 of that
        // day.
        String enddate = sdformat.format(weeHours(date, 1));
        String begindate = sdformat.format(weeHours(date, 0));
        startDate = new ObservableField<String>(begindate);
        initEndDateTime = new ObservableField<String>(enddate);
    }

    /**
     * Subtracts the hours, minutes and seconds elapsed today in milliseconds (at most 23 hours, so
     * the int does not overflow) and keeps the input's millisecond part. Example: at 14:30:15.250,
     * taking off 52,215,000 ms gives 00:00:00.250. Flag 1 then adds 86,399,000 ms, giving
     * 23:59:59.250. Any flag other than 0 or 1 also returns the midnight value.
     */
    public static Date weeHours(Date date, int flag) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        //1小时=60分钟，1分钟=60秒，1秒=1000毫秒
        long millisecond = hour * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000;
        cal.setTimeInMillis(cal.getTimeInMillis() - millisecond);
        //0:当天零时,1:当天23时59分59秒
        if (flag == 0) {
            return cal.getTime();
        } else if (flag == 1) {
            //59秒
            final long fJian1miao = 59 * 1000;
            //59分钟
            final long fJianminute = 59 * 60 * 1000;
            //23小时
            final long fJianhour = 23 * 60 * 60 * 1000;
            cal.setTimeInMillis(cal.getTimeInMillis() + fJianhour + fJianminute + fJian1miao);
        }
        return cal.getTime();
    }

    public String DateTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = new Date();
        String nowtime= df.format(d);
        return null;
    }

    /**
     * Each block queries one customer code and inserts a fixed row only when the query finds no
     * match; insertOrReplace overwrites any row that already holds the same id.
     */
    public void initCustomerInfo(){
        customerCodeDao = LocalDataDBManager.getInstance(CPApplication.getContext()).getmDaoSession().getCustomerCodeDao();
        CustomerCode unique =customerCodeDao.queryBuilder().where(CustomerCodeDao.Properties.Cust_code.eq("9568451314000")).build().unique();
        if(unique==null){
            code = new CustomerCode((long) 1,"9568451314000","示例客户甲","分仓1");
            customerCodeDao.insertOrReplace(code);
        }
        CustomerCode unique1 =customerCodeDao.queryBuilder().where(CustomerCodeDao.Properties.Cust_code.eq("9568451313600")).build().unique();
        if(unique1==null){
            code1 = new CustomerCode((long) 2,"9568451313600","示例客户乙","分仓2");
            customerCodeDao.insertOrReplace(code1);
        }
        CustomerCode unique2 =customerCodeDao.queryBuilder().where(CustomerCodeDao.Properties.Cust_code.eq("1017866202722")).build().unique();
        if(unique2==null){
            code2 = new CustomerCode((long) 3,"1017866205822","示例客户丙","分仓3");
            customerCodeDao.insertOrReplace(code2);
        }
        CustomerCode unique3 =customerCodeDao.queryBuilder().where(CustomerCodeDao.Properties.Cust_code.eq("1017866203522")).build().unique();
        if(unique3==null){
            code3 = new CustomerCode((long) 4,"1017866203522","示例客户丁","分仓4");
            customerCodeDao.insertOrReplace(code3);
        }
        CustomerCode unique4 =customerCodeDao.queryBuilder().where(CustomerCodeDao.Properties.Cust_code.eq("1017866202722")).build().unique();
        if(unique4==null){
            code3 = new CustomerCode((long) 5,"1017866202722","示例客户戊","分仓5");
            customerCodeDao.insertOrReplace(code3);
        }
        CustomerCode unique5 =customerCodeDao.queryBuilder().where(CustomerCodeDao.Properties.Cust_code.eq("1017866202722")).build().unique();
        if(unique5==null){
            code3 = new CustomerCode((long) 6,"1017866202722","示例客户己","分仓6");
            customerCodeDao.insertOrReplace(code3);
        }
    }
}
