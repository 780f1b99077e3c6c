/*
 * Checks an identity verification code and a name before registration. initViews tints the inputs,
 * button and status bar with dialogColor and creates the presenter. initData's button handler
 * validates both fields and passes them to the presenter. The isEnable flag is cleared when a
 * request goes out and set again in verifyResult, so taps in between do nothing. A successful
 * reply for an unregistered user opens NewRegisterActivity2 with the returned otherID and the
 * incoming need_login_into_app flag, then closes this screen.
 */
package com.galvovex.youjiang.memberCenter.ui

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.WindowManager
import cn.gx.city.ClickUtils
import cn.gx.city.StatusBarUtils
import cn.gx.city.UserInfoVerifyPresenter
import cn.gx.city.UserInfoVerifyView
import com.galvovex.youjiang.R
import com.galvovex.youjiang.base.BaseActivity
import com.galvovex.youjiang.util.DrawableUtils
import com.galvovex.youjiang.util.EditTextUtils
import com.galvovex.youjiang.util.NetworkUtils
import com.galvovex.youjiang.util.StringUtils
import com.galvovex.youjiang.widget.TypefaceEditText
import com.galvovex.youjiang.widget.TypefaceTextView
import com.hjq.toast.ToastUtils
import org.json.JSONObject

class UserInfoVerifyActivity : BaseActivity(), UserInfoVerifyView {
    var isNeedLoginIntoApp = false
    override fun readExtras(extras: Bundle?) {
        // A null bundle throws here. A missing key makes getInt return 0, which replaces the -1
        // default.
        isForgetOrRegist = extras!!.getInt("isForgetOrRegist")
        isNeedLoginIntoApp = extras.getBoolean("need_login_into_app", false)
    }

    override fun onNetConnected(netType: NetworkUtils.NetType?) {

    }

    override fun onNetDisConnect() {

    }

    override fun isToolbarEnabled(): Boolean {
        return true
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun getThemeId(): Int {
        return R.style.MyAppTheme
    }

    override fun getDarkThemeId(): Int {
        return R.style.MyAppThemeDark
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info_verify
    }

    override fun getToolbarId(): Int {
        return 0
    }

    override fun getActivityTitle(): String? {
        return "注册用户身份验证"
    }

    override fun initViews() {
        if (StatusBarUtils.canSetStatusBarColor()) {
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // statusBarColor only takes effect when the window draws system bar backgrounds and is
            // not translucent.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = dialogColor
        }
        EditTextUtils.applyColor(findViewById(R.id.edit_verify_pwd), dialogColor)
        EditTextUtils.applyColor(findViewById(R.id.edit_verify_name), dialogColor)
        val drawable = GradientDrawable().apply {
            setColor(dialogColor)
            cornerRadius = 15f
            setStroke(1, dialogColor)
        }
        val verify: TypefaceTextView = findViewById(R.id.btn_user_info_verify)
        verify.setBackgroundDrawable(DrawableUtils.createSelector(this, drawable, R.drawable.first_quick_customize_ok_press, R.drawable.first_quick_customize_ok_press, R.drawable.first_quick_customize_ok_press))
        // The click handler calls the presenter through ?., so verify is skipped while this is
        // still null.
        userInfiVerifyPresentImpl = UserInfoVerifyPresenter(this)
    }

    var userInfiVerifyPresentImpl: UserInfoVerifyPresenter? = null
    var isForgetOrRegist = -1 // 0 新用户注册
    override fun showNetError() {

    }

    override fun showException(errorMsg: String?) {

    }

    override fun showError(errorMsg: String?) {

    }

    override fun initData() {
        findViewById<TypefaceTextView>(R.id.btn_user_info_verify).setOnClickListener { v ->
            if (!isEnable) return@setOnClickListener
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The check rejects only blank input. The untrimmed text is what gets sent.
            if (StringUtils.isBlank(findViewById<TypefaceEditText>(R.id.edit_verify_pwd).text.toString())) {
                ToastUtils.show("身份验证码不能为空")
                return@setOnClickListener
            }
            if (StringUtils.isBlank(findViewById<TypefaceEditText>(R.id.edit_verify_name).text.toString())) {
                ToastUtils.show("姓名不能为空")
                return@setOnClickListener
            }
            // Only verifyResult sets this back to true. If no result arrives, the button stays
            // inert.
            isEnable = false
            userInfiVerifyPresentImpl?.verify(findViewById<TypefaceEditText>(R.id.edit_verify_pwd).text.toString(), findViewById<TypefaceEditText>(R.id.edit_verify_name).text.toString())
        }
    }

    var isEnable = true;

    override fun verifyResult(result: String?) {
        // This is reset before parsing, so the button works again even if the JSON below throws.
        isEnable = true
        // A null or malformed result throws JSONException. A missing success, otherID or
        // isRegister key also throws when it is read.
        val jsonObject = JSONObject(result)
        if (jsonObject.getBoolean("success")) {
            val otherID = jsonObject.getString("otherID")
            // When isRegister is true the code is already used. The user gets a toast and stays on
            // this screen.
            if (!jsonObject.getBoolean("isRegister")) {
                ToastUtils.show("验证成功，请开始注册")
                val intent = Intent(mContext, NewRegisterActivity2::class.java)
                val bundle = Bundle()
                // This always sends 0, whatever isForgetOrRegist this screen received.
                bundle.putInt("isForgetOrRegist", 0)
                bundle.putString("otherID", otherID)
                bundle.putBoolean("isFromVerify", true)
                bundle.putBoolean("need_login_into_app", isNeedLoginIntoApp)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else {
                ToastUtils.show("该验证信息已被验证过，请确认后再提交。")
            }
        } else {
            ToastUtils.show(jsonObject.getString("msg"))
        }
    }

}
