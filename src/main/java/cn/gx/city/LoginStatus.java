package cn.gx.city;

/**
 * Whether a user is signed in. The app has no sign-in in this build, so it stays false unless set.
 */
public class LoginStatus {
    public static boolean isLogin = false;
}
