/*
 * Retrofit interface for the /music endpoint: the hot list sends page and limit, and search adds a
 * name query; Retrofit leaves any null argument out of the query string.
 */
package com.example.appshell.topics.musicservice;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MusicApi {
    /**
     * 热歌榜
     */
    @GET("/music")
    Single<Result<List<Music>>> getHotMusic(@Query("page") Integer page, @Query("limit") Integer pageSize);

    /**
     * 搜索音乐
     */
    @GET("/music")
    Single<Result<List<Music>>> searchMusic(@Query("name") String name,
                                            @Query("page") Integer page, @Query("limit") Integer pageSize);


}
