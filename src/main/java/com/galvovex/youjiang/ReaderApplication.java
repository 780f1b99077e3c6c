/*
 * Loads the app's settings once, when the process starts, from assets/config.json into public
 * fields here and in ThemeData. It exposes the single instance through getInstace and the context
 * through applicationContext. Other code reads these fields after onCreate, so anything that runs
 * earlier sees null or zero.
 */
package com.galvovex.youjiang;

import android.content.Context;

import com.galvovex.youjiang.bean.Column;
import com.galvovex.youjiang.bean.ConfigBean;
import com.galvovex.youjiang.welcome.beans.ConfigResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The application. onCreate loads the settings from assets/config.json.
 */
public class ReaderApplication extends ThemeData {
    public static Context applicationContext;
    private static ReaderApplication instance;

    public ConfigBean configBean;
    /** Large-text layouts (the *_older ones). */
    public boolean olderVersion;
    public int screenWidth;
    /** Base URL of the news server, e.g. http://127.0.0.1:8090. */
    public String newsServer;
    /** The column the home screen shows. */
    public Column homeColumn;

    public static ReaderApplication getInstace() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set before the config is read; getInstace and applicationContext stay
        // null until this line runs.
        instance = this;
        applicationContext = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        try (Reader reader = new InputStreamReader(getAssets().open("config.json"), "UTF-8")) {
            // Every key read below must be present: JsonObject.get returns null for an absent key,
            // and the getAs call on that null throws, which ends onCreate.
            JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
            Gson gson = new Gson();
            newsServer = config.get("newsServer").getAsString();
            homeColumn = gson.fromJson(config.get("homeColumn"), Column.class);
            olderVersion = config.get("olderVersion").getAsBoolean();
            configBean = gson.fromJson(config.get("configBean"), ConfigBean.class);
            configresponse = gson.fromJson(config.get("configresponse"), ConfigResponse.class);
            JsonObject theme = config.getAsJsonObject("theme");
            themeGray = theme.get("themeGray").getAsInt();
            themeColor = theme.get("themeColor").getAsString();
            isHideAllReadCount = theme.get("isHideAllReadCount").getAsBoolean();
            isHideAllPublishDate = theme.get("isHideAllPublishDate").getAsBoolean();
            placeholderImg = theme.get("placeholderImg").getAsString();
        } catch (IOException e) {
            // A missing or unreadable file stops the app at start instead of leaving the settings
            // unset.
            throw new IllegalStateException("assets/config.json cannot be read", e);
        }
    }

    /**
     * True when color is the app's configured theme colour (case ignored).
     */
    public boolean isThemeColor(String color) {
        // Compares with configBean's theme_color, not with themeColor; e.g. "#ff0000" matches
        // "#FF0000", and a null color gives false.
        return color != null && color.equalsIgnoreCase(configBean.OverallSetting.theme_color);
    }
}
