/*
 * Receives the result of a store-detail lookup: the store model on success, or an error code on
 * failure.
 */
package com.dd.ddmerchant.network.presenters.views;

import com.dd.ddmerchant.store.StoreDomainModel;

public interface LoginCallback {
    void getStoreDetailSucceeded(StoreDomainModel store);
    void getStoreDetailFailed(String errorCode);
}
