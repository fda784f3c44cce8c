/*
 * Reports one page of results: its number, size, total count and items.
 */
package com.cp.sdk.service;

import java.util.List;

public interface ICPSPagingModelAdapter {
    int getPageNo();

    int getPageSize();

    int getTotalCount();

    List<CPSBaseModel> getItems();
}
