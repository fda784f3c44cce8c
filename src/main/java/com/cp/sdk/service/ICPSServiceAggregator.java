/*
 * An output pipe that also returns a model looked up by name.
 */
package com.cp.sdk.service;

public interface ICPSServiceAggregator extends ICPSServiceOutputPipe {
    CPSBaseModel getValue(String name);
}
