// Stand-in for the Sendbird Chat SDK v3's shaded Gson (not served): the served com.google.gson.Gson, naming fields by
// the shaded @SerializedName.
package com.sendbird.android.shadow.com.google.gson;

import com.google.gson.GsonBuilder;
import com.sendbird.android.shadow.com.google.gson.annotations.SerializedName;

public final class Gson {
    private final com.google.gson.Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                SerializedName name = field.getAnnotation(SerializedName.class);
                return name != null ? name.value() : field.getName();
            })
            .create();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
