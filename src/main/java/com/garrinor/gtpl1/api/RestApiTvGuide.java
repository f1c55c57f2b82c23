/*
 * Retrofit GET calls for the TV guide service, covering free-text search, genres, top-rated
 * programmes, channels by genre, channel lists and schedules. Every method takes its parameters as
 * a HashMap expanded into the query string with URL-encoded values, and the paths sit under three
 * prefixes resolved against one base URL.
 */
package com.garrinor.gtpl1.api;

import com.garrinor.gtpl1.cabletv.tvguide.model.ChannelListResp;
import com.garrinor.gtpl1.cabletv.tvguide.model.ChannelScheduleResp;
import com.garrinor.gtpl1.cabletv.tvguide.model.GenereListResp;
import com.garrinor.gtpl1.cabletv.tvguide.model.GenereWiseChannelListResp;
import com.garrinor.gtpl1.cabletv.tvguide.model.MovieListResp;
import com.garrinor.gtpl1.cabletv.tvguide.model.SearchFreeTextResp;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RestApiTvGuide {

    /**
     * Retrofit throws IllegalArgumentException if the map holds a null key or value, so callers
     * must drop empty parameters rather than put null.
     */
    @GET("recoStar/recoStarHost.svc/Search")
    Call<SearchFreeTextResp> callFreeTextSearchService(@QueryMap HashMap<String, String> map);

    @GET("TSM/TSMHost.svc/ChannelGenreForOperatorFromTSM")
    Call<GenereListResp> callGetGenereListService(@QueryMap HashMap<String, String> map);

    @GET("recoStar/recoStarHost.svc/TopRatedProgrammes/V3")
    Call<MovieListResp> callGetMovieListService(@QueryMap HashMap<String, String> map);

    @GET("TSM/TSMHost.svc/ChannelsByGenreForApps")
    Call<GenereWiseChannelListResp> callGetGenereWiseChannelListService(@QueryMap HashMap<String, String> map);

    @GET("guideStar/guideStarHost.svc/channel/v1")
    Call<ChannelListResp> callGetChannelListService(@QueryMap HashMap<String, String> map);

    @GET("guideStar/guideStarHost.svc/schedule")
    Call<ChannelScheduleResp> callGetChannelScheduleService(@QueryMap HashMap<String, String> map);

}
