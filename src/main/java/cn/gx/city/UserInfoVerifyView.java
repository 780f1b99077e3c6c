package cn.gx.city;

/**
 * The identity check screen as its presenter sees it.
 */
public interface UserInfoVerifyView {
    /**
     * result is the server's JSON answer: success, and otherID and isRegister, or msg.
     */
    void verifyResult(String result);

    void showLoading();

    void hideLoading();

    void showNetError();

    void showException(String errorMsg);

    void showError(String errorMsg);
}
