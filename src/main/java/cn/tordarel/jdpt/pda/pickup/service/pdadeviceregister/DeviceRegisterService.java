/*
 * Parses the 997 device-registration request the same way as the 998 check: its only parser maps
 * the full response JSON onto a DeviceRegisterInfo tagged "flag", and building and sending come
 * from CPSBaseService.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeviceregister;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeviceregister.DeviceRegisterInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

/**
 * describe：设备注册service
 */

public class DeviceRegisterService extends CPSBaseService {

	/**
	 * Same constant name as in CheckDeviceIsRegisterService but a different value, so the two
	 * requests are told apart by the class the constant comes from, not by the field name.
	 */
	public static final String CHKDEVICE_REQUEST = "997";

	// 定义自己的单例
	private static DeviceRegisterService instance = new DeviceRegisterService();

	public static DeviceRegisterService getInstance() {
		return instance;
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		if (CHKDEVICE_REQUEST.equals(request.getId())) {
			return new DeviceRegisterDataParse();
		} else {
			return null;
		}
	}

	public static class DeviceRegisterDataParse extends CPSDataParser {

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {

			Map<String, JsonElement> mapobj = getJsonMap();
			DeviceRegisterInfo flag = new DeviceRegisterInfo("flag");
			this.parseDataToModel(mapobj, flag);

			return flag;
		}
	}
}
