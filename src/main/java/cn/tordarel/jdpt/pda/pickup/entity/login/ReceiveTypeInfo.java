/*
 * Pairs a configuration value with its display name, built either empty, leaving both null, or
 * with both set at once.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

public class ReceiveTypeInfo {
	public ReceiveTypeInfo() {
	}

	/**
	 * Assigns both fields directly. A null argument is stored as null.
	 */
	public ReceiveTypeInfo(String configureValue,String configureValueName){
		this.configureValue = configureValue;
		this.configureValueName = configureValueName;
	}

	private String configureValue;
	private String configureValueName;

	public String getConfigureValue() {
		return configureValue;
	}

	public void setConfigureValue(String configureValue) {
		this.configureValue = configureValue;
	}

	public String getConfigureValueName() {
		return configureValueName;
	}

	public void setConfigureValueName(String configureValueName) {
		this.configureValueName = configureValueName;
	}
}
