/*
 * Holds one resultPda string on a CPSBaseModel subclass; the only constructor forwards path to the
 * base class, and the field starts null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch;

import com.cp.sdk.service.CPSBaseModel;

public class DeliveryResultInfo  extends CPSBaseModel{
	private String resultPda;

	public DeliveryResultInfo(String path) {
		super(path);
	}

	public String getResultPda() {
		return resultPda;
	}

	public void setResultPda(String resultPda) {
		this.resultPda = resultPda;
	}
	
}
