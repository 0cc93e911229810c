/*
 * Creates a Retrofit client with two course-details endpoints, each sending the given map as query
 * parameters and parsing the JSON reply into CourseDetailsObject with Gson.
 */
package com.valmerix.retrofit2;

import com.valmerix.datamodels.CourseDetailsObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public class RestClient {
    /**
     * Builds a new Retrofit instance and service proxy on every call.
     */
    public static ApiService getApiService() {
        // The base URL comes from the api.url system property, otherwise localhost port 8080, and
        // Retrofit rejects a base URL that lacks a trailing slash.
        return new Retrofit.Builder().baseUrl(System.getProperty("api.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    public interface ApiService {
        @GET("getAllCourseDetails")
        Call<CourseDetailsObject> getAllCourseDetails(@QueryMap Map<String, Object> params);

        @GET("getCourseDetailsLogout")
        Call<CourseDetailsObject> getCourseDetailsLogout(@QueryMap Map<String, Object> params);
    }
}
