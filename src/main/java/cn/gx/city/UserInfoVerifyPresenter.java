package cn.gx.city;

import com.galvovex.youjiang.common.NewsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Asks the news server whether an identity code and name belong together and hands its answer to
 * the view.
 */
public class UserInfoVerifyPresenter {
    private final UserInfoVerifyView view;

    public UserInfoVerifyPresenter(UserInfoVerifyView view) {
        this.view = view;
    }

    /**
     * Answers on the main thread through verifyResult; when the server cannot be reached, with
     * success false and the cause as msg.
     */
    public void verify(String code, String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("name", name);
        NewsServer.post("/verify", params, new RequestCallback<String>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(String body) {
                view.hideLoading();
                view.verifyResult(body);
            }

            @Override
            public void onFailure(String error) {
                view.hideLoading();
                try {
                    view.verifyResult(new JSONObject().put("success", false).put("msg", error).toString());
                } catch (JSONException e) {
                    view.showException(error);
                }
            }
        });
    }
}
