/*
 * Singleton service that parses replies to print query id 730 into a PrintEntity. Other ids get no
 * parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdabluetoothprint;

import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

/**
 * 获取打印信息
 */
public class PrintService extends CPSBaseService {

	/* 查询打印信息的serviceID */
	public static final String PRINT_QUERY_CODE = "730";

	private static PrintService instance = new PrintService();

	public static PrintService getInstance() {
		return instance;
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		if (PRINT_QUERY_CODE.equals(request.getId())) {

			return new queryPrintInfo();
		}
		return null;
	}

	public static class queryPrintInfo extends CPSDataParser {

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// 解析
			Map<String, JsonElement> map = getJsonMap();
			// Created before the null check, so the caller always gets a PrintEntity; it is left
			// unfilled when getJsonMap returns null.
			PrintEntity printEntity = new PrintEntity("");
			if (map != null) {

				// Fills printEntity from the reply's top-level JSON entries.
				this.parseDataToModel(map, printEntity);

			}
			return printEntity;
		}

	}
	

	


}
