// Stand-in for OkGo: a GET handed to OkHttp, with the params in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpHeaders;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetRequest<T> {
    private static final OkHttpClient client = new OkHttpClient();
    protected final Request.Builder request = new Request.Builder();
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        request.tag(tag);
        return this;
    }

    public GetRequest<T> params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public GetRequest<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public GetRequest<T> headers(HttpHeaders headers) {
        headers.forEach(request::header);
        return this;
    }

    /**
     * Enqueues on OkHttp, so the okhttp3 callback runs on an OkHttp worker thread, unlike OkGo,
     * which posts its callbacks to the main thread.
     */
    public void execute(Callback callback) {
        client.newCall(build().build()).enqueue(callback);
    }

    protected Request.Builder build() {
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        params.forEach(query::addQueryParameter);
        return request.url(query.build());
    }
}
