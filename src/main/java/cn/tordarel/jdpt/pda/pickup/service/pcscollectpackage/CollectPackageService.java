/*
 * Lazily created singleton that hands out the builder for each of the four numeric collection
 * request ids and runs requests through one CPSServiceBaseImp. Because getDataParser here returns
 * null, exec forwards every request straight to that implementation and returns its promise
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

/**
 * 揽收服务
 */

public class CollectPackageService extends CPSBaseService {

	//拿到交寄清单号
	public static final String PCS_COLLECT_PACKAGE = "1511";
	//保存待牌请求
	public static final String PCS_COLLECT_BAG = "1512";
	//删除揽收记录
	public static final String PCS_COLLECT_DELET_PACKAGE = "1513";
	//获取带牌号和时间
	public static final String PCS_COLLECT_BAG_DATA = "1514";

	//打印待牌
	public static final String PCS_COLLECT_BAG_PRINT = "打印带牌";
	private static CollectPackageService instance = null;
	private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
	private CollectPackageService(){}
	public static CollectPackageService getInstance(){
		// The lock is taken on every call, not only the first, so two threads cannot both create
		// an instance.
		synchronized (CollectPackageService.class){
			if(instance == null){
				instance = new CollectPackageService();
			}
		}
		return instance;
	}
	@Override
	public CPPromise exec(CPSRequest request) {
		final CPSDataParser parser = getDataParser(request);
		// The parse branch applies only when a parser exists; in it, the except handler returns
		// null on failure, and results go through parseData, which here also returns null.
		return parser != null? serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
			@Override
			public Object onResult(Object result) {
				return parseData(parser,result);
			}
		}).except(new ICPPromiseResultHandler() {
			@Override
			public Object onResult(Object result) {
				return null;
			}
		}):serviceBaseImp.exec(request);
	}
	@Override
	public CPSRequestBuilder getRequestBuilder(String type) {
		CPSRequestBuilder builder = null;
		// A null type makes the string switch throw; any id without a case, including
		// PCS_COLLECT_BAG_PRINT, returns null.
		switch (type){
			case PCS_COLLECT_PACKAGE:
				builder = new CollectPackageBuilder();
				break;
			case PCS_COLLECT_BAG:
				builder = new CollectBagBuilder();
				break;
			case PCS_COLLECT_DELET_PACKAGE:
				builder = new CollectDeletePackageBuilder();
				break;
			case PCS_COLLECT_BAG_DATA:
				builder = new CollectBagDataBuilder();
				break;
		}
		return builder;
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		return null;
	}

	@Override
	public Object parseData(CPSDataParser parser, Object in) {
		return null;
	}
}
