/*
 * Drives the identity check screen under Robolectric against a local news server, whose URL is put
 * into the application before the screen is built. Each test fills the code and name fields
 * through submit and presses the button. It then waits with AppTestSupport.until for the
 * asynchronous answer and checks the latest toast, the next started activity, and whether the
 * screen finishes or stays. Tests cover a match that leads to registration, empty fields refused
 * locally, two refused identities, and an unreachable server.
 */
package com.galvovex.youjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.galvovex.youjiang.memberCenter.ui.NewRegisterActivity2;
import com.galvovex.youjiang.memberCenter.ui.UserInfoVerifyActivity;

import newsserver.NewsServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The identity check screen asks the news server and goes on to registration. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoVerifyTest {
    private NewsServerStub server;
    private UserInfoVerifyActivity activity;

    @Before
    public void open() {
        server = NewsServerStub.start(0);
        // The URL must be in place before buildActivity below, so that the requests the screen
        // sends go to this test's server.
        ReaderApplication.getInstace().newsServer = server.url();
        // The screen is opened with isForgetOrRegist 3 and need_login_into_app true. The success
        // test expects need_login_into_app to be passed on unchanged, while isForgetOrRegist
        // becomes 0.
        Intent intent = new Intent().putExtra("isForgetOrRegist", 3).putExtra("need_login_into_app", true);
        activity = Robolectric.buildActivity(UserInfoVerifyActivity.class, intent).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Fills the two fields and presses the button (after the fast-click guard's 500 ms). */
    private void submit(String code, String name) throws InterruptedException {
        // Sleeping 510 ms rather than exactly 500 leaves a margin, so a second submit in the same
        // test is not swallowed as a fast click.
        Thread.sleep(510);
        ((EditText) activity.findViewById(R.id.edit_verify_pwd)).setText(code);
        ((EditText) activity.findViewById(R.id.edit_verify_name)).setText(name);
        // Resetting here makes shownToastCount and the latest toast refer only to this submit,
        // which is why the tests can wait for a count of exactly 1.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_user_info_verify).performClick();
    }

    @Test
    public void aKnownUnregisteredIdentityOpensRegistrationAndFinishes() throws Exception {
        submit("450102199001011234", "张三");
        // The server answer arrives asynchronously, so the test polls until the screen is
        // finishing before it reads the toast and the started intent.
        assertTrue(AppTestSupport.until(() -> activity.isFinishing()));

        assertEquals("验证成功，请开始注册", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewRegisterActivity2.class.getName(), next.getComponent().getClassName());
        // The registration screen gets isForgetOrRegist 0, not the 3 this screen was opened with,
        // and otherID comes from the server's answer.
        assertEquals(0, next.getIntExtra("isForgetOrRegist", -1));
        assertEquals("u1001", next.getStringExtra("otherID"));
        assertTrue(next.getBooleanExtra("isFromVerify", false));
        assertTrue(next.getBooleanExtra("need_login_into_app", false));
    }

    @Test
    public void emptyFieldsAreRefusedWithoutAskingTheServer() throws Exception {
        submit("", "张三");
        assertEquals("身份验证码不能为空", ShadowToast.getTextOfLatestToast());
        // A single space is refused as an empty name, so the name is expected to be trimmed before
        // the check.
        submit("450102199001011234", " ");
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // isEnable still true means the button never went into its waiting state, so no request
        // was sent for either refusal.
        assertTrue("no request is on its way", activity.isEnable());
    }

    @Test
    public void aRegisteredOrUnknownIdentityStaysAndTheButtonSubmitsAgain() throws Exception {
        submit("45010219851231567X", "李四");
        assertTrue(AppTestSupport.until(() -> ShadowToast.shownToastCount() == 1));
        assertEquals("该验证信息已被验证过，请确认后再提交。", ShadowToast.getTextOfLatestToast());

        // A second submit on the same screen only works if the button was re-armed after the first
        // refusal.
        submit("000000", "王五");
        assertTrue(AppTestSupport.until(() -> ShadowToast.shownToastCount() == 1));
        assertEquals("未找到该证件号码的身份信息", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnreachableServerShowsTheCauseAndReArmsTheButton() throws Exception {
        server.stop();
        submit("450102199001011234", "张三");
        assertTrue(AppTestSupport.until(() -> ShadowToast.shownToastCount() == 1));
        // The toast text is passed as the assertion message, so a failure shows the actual cause.
        // The test expects the connection failure's text to contain "Connect".
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Connect"));
        assertTrue(activity.isEnable());
    }
}
