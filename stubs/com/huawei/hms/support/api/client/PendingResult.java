// Stand-in for Huawei HMS: a result that is handed to its callback.
package com.huawei.hms.support.api.client;

public interface PendingResult<R> {
    void setResultCallback(ResultCallback<R> callback);
}
