/* Stand-in for the maker's com.viterbi.common library. */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.network.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class BasePresenterImpl<V> {
    /** The system property resource.server sends the requests for this host there. */
    private static final String RESOURCE_HOST = "resource.example";

    public interface ApiService {
        @GET
        Observable<Object> getData(@Url String url);
    }

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService;

    public BasePresenterImpl(V view) {
        this.view = view;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String server = System.getProperty("resource.server");
            if (server != null && request.url().host().equals(RESOURCE_HOST)) {
                request = request.newBuilder()
                        .url(request.url().toString().replace("https://" + RESOURCE_HOST, server)).build();
            }
            return chain.proceed(request);
        }).build();
        apiService = new Retrofit.Builder().baseUrl("https://" + RESOURCE_HOST + "/").client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void subscribe(Observable observable, BaseObserver observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
