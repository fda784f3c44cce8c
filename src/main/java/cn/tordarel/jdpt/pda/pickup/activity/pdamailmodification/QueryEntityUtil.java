/*
 * Looks up single rows in the local greenDAO database, each by one code column: a customer by sub
 * code, a product by product code and an administrative division by district code. Each method
 * gets its DAO from the LocalDataDBManager session for the given context and returns the matching
 * entity, or null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailmodification;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

public class QueryEntityUtil {
    //通过SubCode查询客户
    public static TCustomer queryCustomerByNo(String no,Context context) {
        TCustomer tCustomer = null;
        TCustomerDao tCustomerDao = LocalDataDBManager.getInstance(context).getmDaoSession().getTCustomerDao();
        try {
            // unique() returns null when no row matches and throws when several rows match; the
            // catch turns that and any other query error into a null result, so callers must check
            // for null.
            tCustomer = tCustomerDao.queryBuilder().where(
                    TCustomerDao.Properties.CustomerSubCode.eq(no)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tCustomer;
    }

    //通过ProductCode查询产品类型
    public static TProduct queryProductByNo(String no,Context context) {
        TProduct tProduct = null;
        TProductDao tProductDao = LocalDataDBManager.getInstance(context).getmDaoSession().getTProductDao();
        try {
            // Follows the same rule as the customer lookup: no match, duplicate product codes or a
            // query error all give null.
            tProduct = tProductDao.queryBuilder().where(
                    TProductDao.Properties.ProductCode.eq(no)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tProduct;
    }

    //通过DistCode查询行政区划数据
    public static TDivision queryDivisionByCode(String code,Context context) {
        TDivision tDivision = null;
        TDivisionDao tDivisionDao = LocalDataDBManager.getInstance(context).getmDaoSession().getTDivisionDao();
        try {
            // As above, a missing district code, several rows with the same code or a failed query
            // all return null.
            tDivision = tDivisionDao.queryBuilder().where(
                    TDivisionDao.Properties.DistCode.eq(code)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tDivision;
    }
}
