/*
 * Sends the batch save request (712) and wraps the server's reply, unparsed, in a SaveInfo. The
 * single eager instance owns a CPSServiceBaseImp. exec finds a parser for the request's id and,
 * when there is one, chains a handler that logs the raw reply and calls parseData, which hands it
 * to the base implementation together with SavaBank. getRequestBuilder gives a MutuallySaveBuider
 * only for 712.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallysave;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.SaveInfo;

import com.cp.sdk.log.Logger;
import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/*
邮件批量保存接单信息
 */
public class MutuallySaveService implements ICPSService {
    public static final String  REQUEST_BATCH="712";
    private static MutuallySaveService instance = new MutuallySaveService();

    private CPSServiceBaseImp servcieBaseImp;

    /**
     * 单实例
     */
    private MutuallySaveService() {
        servcieBaseImp = new CPSServiceBaseImp();
    }

    /**
     * 获取单例
     *
     * @return
     */
    public static MutuallySaveService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // With no parser, which happens for any id other than 712, the promise from the base
            // implementation is returned as is.
            return servcieBaseImp.exec(request).then(
                    new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object arg) {
                            Log.i("MutuallySaveService", "onResult______: " + arg);
                            //这里是一个回调，所有接口都交给下面的方法handle
                            return parseData(parser, arg);
                        }
                    });
        } else {
            return servcieBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        if (REQUEST_BATCH.equals(reqId)) {
            return new MutuallySaveBuider();
        } else {
            return null;
        }
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // A request with a null id throws NullPointerException here, since equals is called on the
        // id.
        if (request.getId().equals(REQUEST_BATCH)) {
            return new SavaBank();
        } else {
            return null;
        }
    }

    @Override
    public Object parseData(CPSDataParser parser, Object httpData) {
        return servcieBaseImp.parseData(parser, httpData);
    }

    /**
     * Does no JSON parsing. It stores the raw response text myData as the result and logs it under
     * the tag oncreate, so callers must read the result string themselves.
     */
    public static class SavaBank extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            String str = super.myData;
            Logger.d("oncreate",str);
            SaveInfo user = new SaveInfo("user");
            user.setResult(str);

            return user;
        }
    }


}
