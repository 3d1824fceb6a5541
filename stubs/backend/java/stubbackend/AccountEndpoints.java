package stubbackend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stub backend's calls about the device and the account. */
class AccountEndpoints {
    static void register(StubBackend backend) {
        Store store = backend.store;
        // A new device key for every call, remembered.
        backend.on("getKey", request -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", "1");
            reply.put("key", store.newKey());
            return reply;
        });
        // Login after the phone check: the family head with that number gets a new access token
        // (none while an admin has not approved the head); the device's type and token are kept.
        backend.on("getOTP", request -> {
            Map<String, Object> head = store.find("families", "vMobileno", request.param("vMobile"));
            if (request.param("vMobile").isEmpty() || head == null) {
                return StubBackend.reply(0, "This mobile number is not registered. Please register first.", null);
            }
            head.put("eDeviceType", request.param("eDeviceType"));
            head.put("vDeviceToken", request.param("vDeviceToken"));
            String id = Store.str(head, "iFamilyID");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("iUserID", id);
            data.put("vName", Store.str(head, "vHeadname"));
            data.put("vMobile", Store.str(head, "vMobileno"));
            data.put("eLang", Store.str(head, "eLang"));
            data.put("accesstoken", "Yes".equals(Store.str(head, "eAdminApproval")) ? store.newToken(id) : "");
            data.put("isAdmin", Store.str(head, "isAdmin"));
            data.put("eAdminApproval", Store.str(head, "eAdminApproval"));
            return StubBackend.reply(1, "Login successful.", data);
        });
        // The approved admins' names and numbers, for the login screen's contact list (no login).
        backend.on("adminUserList", request -> {
            List<Map<String, Object>> admins = new ArrayList<>();
            for (Map<String, Object> head : store.list("families")) {
                if ("Yes".equals(Store.str(head, "isAdmin")) && "Yes".equals(Store.str(head, "eAdminApproval"))) {
                    Map<String, Object> admin = new LinkedHashMap<>();
                    admin.put("vHeadname", Store.str(head, "vHeadname"));
                    admin.put("vMobileno", Store.str(head, "vMobileno"));
                    admins.add(admin);
                }
            }
            return StubBackend.reply(1, "", admins);
        });
        // The help videos (no login).
        backend.on("helpApi", request -> StubBackend.reply(1, "", store.list("help")));
    }
}
