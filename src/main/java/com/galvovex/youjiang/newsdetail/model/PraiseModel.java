package com.galvovex.youjiang.newsdetail.model;

import cn.gx.city.RequestCallback;

import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.bean.EventResponse;
import com.galvovex.youjiang.common.NewsServer;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Sends likes to the news server, which counts them per article.
 */
public class PraiseModel {
    private static final PraiseModel instance = new PraiseModel();

    public static PraiseModel getInstance() {
        return instance;
    }

    /**
     * Answers on the main thread: onSuccess with the server's answer (an article it counted is
     * remembered as liked first), onFailure(null) when the server cannot be reached.
     */
    public void submitPraise(final String articleId, String type, String eventType, String commentId,
                             final RequestCallback<EventResponse> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("type", type);
        params.put("eventType", eventType);
        params.put("commentId", commentId);
        NewsServer.post("/praise", params, new RequestCallback<String>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(String body) {
                EventResponse response = new Gson().fromJson(body, EventResponse.class);
                if (response.isSuccess()) {
                    PraiseStateModel.getInstance().setPraised(ReaderApplication.applicationContext, articleId);
                }
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(null);
            }
        });
    }
}
