/*
 * Turns an OkHttp response into a Gson-parsed object of the subclass's type argument for
 * onSuccess, or into onFailure for non-2xx codes.
 */
package com.wd.ad.http.callbck;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class JsonCallback<T> implements Callback {

    public abstract void onSuccess(T t);

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Works only from a direct subclass that names T, e.g. new JsonCallback<UserBean>(){...};
        // otherwise this cast fails.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        String body = response.body().string();
        if (!response.isSuccessful()) onFailure(call, new IOException("HTTP " + response.code()));
        else onSuccess(new Gson().<T>fromJson(body, type));
    }
}
