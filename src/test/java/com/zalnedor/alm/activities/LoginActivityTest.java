package com.zalnedor.alm.activities;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.PrefHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends BackendTestBase {
    /**
     * Exact toast text expected for a member awaiting approval, written as escaped Unicode and
     * compared whole.
     */
    private static final String PENDING = "\u0ab8\u0aad\u0acd\u0aaf \u0aa8\u0acb\u0a82\u0aa7\u0aa3\u0ac0 \u0aae\u0abe\u0a9f\u0ac7\u0aa8\u0ac0 \u0a8f\u0aa1\u0aae\u0abf\u0aa8 \u0aae\u0a82\u0a9c\u0ac2\u0ab0\u0ac0 \u0aac\u0abe\u0a95\u0ac0 \u0a9b\u0ac7";
    /**
     * Rebuilt before each test, so the helpers always act on a fresh login screen.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        // The static token would otherwise carry over between tests. Blanking it is why the head's
        // stored device token is checked to be empty.
        Constants.GCM_TOKEN = "";
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the number, taps "send OTP" and opens the OTP screen the app starts; null if it starts none. */
    private VerifyOTPScreen sendOtp(String number) {
        ((EditText) login.findViewById(R.id.edt_number)).setText(number);
        login.findViewById(R.id.btn_sendOtp).performClick();
        // Runs the work posted by the click before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        // No intent means validation rejected the number before any SMS was sent.
        if (next == null) {
            return null;
        }
        assertEquals(VerifyOTPScreen.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VerifyOTPScreen.class, next).setup().get();
    }

    /** The code the phone-auth stand-in "sent" by SMS. */
    private static String smsCode() {
        // The last log item holds the newest code, so a second send gives the second code. With no
        // log at all, get(-1) throws.
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String message = sms.get(sms.size() - 1).msg;
        // The code lies between the first ": " and " is your". For example, "SMS to +91...: 123456
        // is your ..." gives "123456".
        return message.substring(message.indexOf(": ") + 2, message.indexOf(" is your"));
    }

    private static void enterCode(VerifyOTPScreen otp, String code) {
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(code);
        otp.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void otpLoginSavesTheSessionAndOpensHome() {
        VerifyOTPScreen otp = sendOtp("9876543210");
        assertTrue(((TextView) otp.findViewById(R.id.txt_show_number)).getText().toString().endsWith("9876543210"));
        // The SMS goes to the ten digits with the country code +91 put in front.
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg.startsWith("SMS to +919876543210: "));
        enterCode(otp, smsCode());
        // peek leaves the intent queued, so the getNextStartedActivity below still finds it.
        waitUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(otp.isFinishing());
        PrefHelper prefs = new PrefHelper(otp);
        assertTrue(prefs.isUserLoggedIn());
        assertTrue(prefs.isAdminLoggedIn());
        assertEquals("Ramesh Patel", prefs.getName());
        assertEquals("9876543210", prefs.getNumber());
        assertEquals("Eng", prefs.getLanguage());
        // The saved user id and access token must match a token the stub issued.
        assertNotNull(backend.store.userForToken(prefs.getUserId(), prefs.getAccessToken()));
        Map<String, Object> head = backend.store.find("families", "iFamilyID", "1");
        assertEquals("android", head.get("eDeviceType"));
        assertEquals("", head.get("vDeviceToken"));
        // The saved language "Eng" has switched the app's locale to "en".
        assertEquals("en", otp.getResources().getConfiguration().locale.getLanguage());
        // The calls are logged by their request lines and statuses, without the key and token their replies carry.
        assertFalse(ShadowLog.getLogsForTag("OkHttp").isEmpty());
        // No OkHttp log line may contain either the access token or the device token.
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("OkHttp")) {
            assertFalse(line.msg, line.msg.contains(prefs.getAccessToken()) || line.msg.contains(prefs.getDeviceToken()));
        }
    }

    @Test
    public void aGujaratiMemberIsSavedAsNoAdminInGujarati() {
        VerifyOTPScreen otp = sendOtp("9876500002");
        enterCode(otp, smsCode());
        waitUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);

        PrefHelper prefs = new PrefHelper(otp);
        assertTrue(prefs.isUserLoggedIn());
        assertFalse(prefs.isAdminLoggedIn());
        // This member's saved language gives the locale "gu".
        assertEquals("gu", otp.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void theNumberMustBeTenDigits() {
        assertNull(sendOtp(""));
        assertEquals(login.getString(R.string.msg_enter_number), ShadowToast.getTextOfLatestToast());
        assertNull(sendOtp("987654321"));
        assertEquals(login.getString(R.string.msg_enter_valid_number), ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes sure the next check sees a new toast, not the one with the
        // same text from the 9-digit try.
        ShadowToast.reset();
        assertNull(sendOtp("98765432101"));
        assertEquals(login.getString(R.string.msg_enter_valid_number), ShadowToast.getTextOfLatestToast());
        // No SMS was logged, so no verification started for any of the three numbers.
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").isEmpty());
    }

    @Test
    public void anEmptyOrWrongCodeDoesNotLogIn() {
        VerifyOTPScreen otp = sendOtp("9876543210");
        enterCode(otp, "");
        // An empty code is refused on the spot with a toast.
        assertEquals(otp.getString(R.string.enter_otp), ShadowToast.getTextOfLatestToast());
        String code = smsCode();
        // Picks whichever of two fixed codes differs from the real one, so the code sent is always
        // wrong.
        enterCode(otp, code.equals("000000") ? "111111" : "000000");
        // The second toast is the verification error; the first was the empty-code one.
        waitUntil(() -> ShadowToast.shownToastCount() == 2);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("The verification code is invalid."));
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(new PrefHelper(otp).isUserLoggedIn());
        // No session token was issued.
        assertTrue(backend.store.tokens.isEmpty());
    }

    @Test
    public void aMemberAwaitingApprovalIsToldSoAndNotLoggedIn() {
        VerifyOTPScreen otp = sendOtp("9876500003");
        enterCode(otp, smsCode());
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(PENDING, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(new PrefHelper(otp).isUserLoggedIn());
        assertTrue(backend.store.tokens.isEmpty());
    }

    @Test
    public void anUnknownNumberGetsTheBackendsMessage() {
        VerifyOTPScreen otp = sendOtp("9000000000");
        enterCode(otp, smsCode());
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("This mobile number is not registered. Please register first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(new PrefHelper(otp).isUserLoggedIn());
    }

    @Test
    public void contactUsListsTheApprovedAdminsAndDialsOne() {
        // This member is still awaiting approval. Making it an admin must not add it to the list,
        // so the count stays at one.
        backend.store.find("families", "vMobileno", "9876500003").put("isAdmin", "Yes");
        login.findViewById(R.id.txt_contact_us).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.contactUs_recyclerview);
        // Waits for the rows to be laid out, because the test reads the views of child 0.
        waitUntil(() -> list.getChildCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Name: Ramesh Patel", ((TextView) list.getChildAt(0).findViewById(R.id.admin_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.lin_row).performClick();
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial uri may carry the plus sign encoded as %2B, so it is decoded before the
        // compare.
        assertEquals("tel:+919876543210", dial.getData().toString().replace("%2B", "+"));
    }

    @Test
    public void registerOpensHofRegistration() {
        login.findViewById(R.id.txt_register).performClick();
        assertEquals(HofRegistrationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoggedInUserGoesFromTheSplashStraightHome() {
        // Saves a session first, so the splash finds a user who is logged in.
        loginAs("9876543210");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
