/*
 * Parses the 998 device-registration check: the shared instance returns a parser only for that id,
 * and the parser copies the whole response JSON map onto a DeviceRegisterInfo tagged "flag"
 * through parseDataToModel. Building and sending the request are left to CPSBaseService.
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
 * describe：设备注册检测service
 */

public class CheckDeviceIsRegisterService extends CPSBaseService {
	public static final String CHKDEVICE_REQUEST = "998";
	// 定义自己的单例

	private static CheckDeviceIsRegisterService instance = new CheckDeviceIsRegisterService();

	public static CheckDeviceIsRegisterService getInstance() {
		return instance;
	}
	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		// Any other id gets null, so this service has no parser for it.
		if (CHKDEVICE_REQUEST.equals(request.getId())) {
			return new CheckDeviceDataParse();
		} else {
			return null;
		}
	}

	public static class CheckDeviceDataParse extends CPSDataParser {

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {

			Map<String, JsonElement> mapobj = getJsonMap();

			DeviceRegisterInfo flag = new DeviceRegisterInfo("flag");
			this.parseDataToModel(mapobj, flag);

			return flag;
		}
	}
}
