package com.example.appshell.module.inventory.data;

import com.example.appshell.entity.InventorySearchResult;
import com.example.appshell.entity.InventorySearchSuggestion;
import com.example.appshell.module.inventory.data.param.QueryInventoryParam;

import java.util.List;
import java.util.Map;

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

    /**
     * 商品搜索 (keyword: a name or a model number); the rows of SearchInventoryActivity's results.
     */
    @POST("/trans_api/product/search")
    Single<Result<List<InventorySearchResult.ItemsBean>>> searchProducts(@Body RequestParam<Map<String, String>> requestParam);

    /**
     * 联想词 of the keyword typed so far.
     */
    @POST("/trans_api/product/associate")
    Single<Result<List<InventorySearchSuggestion>>> searchSuggestions(@Body RequestParam<Map<String, String>> requestParam);
}
