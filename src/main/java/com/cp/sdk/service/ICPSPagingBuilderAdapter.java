/*
 * Builds the request for one page from an item offset and a limit.
 */
package com.cp.sdk.service;

public interface ICPSPagingBuilderAdapter {
    CPSRequest createRequest(int offset, int limit);
}
