// Stand-in for OkGo: a POST handed to OkHttp, with the params in a form.
package com.lzy.okgo.request;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest<T> extends GetRequest<T> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder build() {
        FormBody.Builder form = new FormBody.Builder();
        params.forEach(form::add);
        return request.url(url).post(form.build());
    }
}
