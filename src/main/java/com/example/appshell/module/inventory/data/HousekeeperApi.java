package com.example.appshell.module.inventory.data;

import com.example.appshell.module.inventory.data.param.QueryInventoryParam;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the inventory backend; each call posts a signed RequestParam envelope.
 */
public interface HousekeeperApi {
    /**
     * 库存查询
     */
    @POST("/trans_api/product/getStock")
    Single<Result<QueryInventoryResult>> queryInventory(@Body RequestParam<QueryInventoryParam> requestParam);
}
