package stubbackend;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stub backend's calls of this area: a new family head registers without login. */
class RegistrationEndpoints {
    static void register(StubBackend backend) {
        // The same form with (RegisterHof) or without (registerHofOptional) the photo part.
        backend.on("RegisterHof", request -> registerHof(backend.store, request));
        backend.on("registerHofOptional", request -> registerHof(backend.store, request));
    }

    /** Adds the head to "families" waiting for an admin (eAdminApproval "No"); a known number is refused. */
    private static Object registerHof(Store store, StubBackend.Request request) {
        String mobile = request.param("vMobileNo");
        if (request.param("vFirstname").isEmpty() || mobile.isEmpty()) {
            return StubBackend.reply(0, "Please enter the name and the mobile number.", null);
        }
        if (store.find("families", "vMobileno", mobile) != null || store.find("members", "vCMobileno", mobile) != null) {
            return StubBackend.reply(0, "This mobile number is already registered.", null);
        }
        // The app sends year-month-day without zero padding ("1990-3-7").
        String dob = Store.isoDate(request.param("vdob"));
        if (dob == null) {
            return StubBackend.reply(0, "Please enter a valid birth date.", null);
        }
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("iFamilyID", store.nextId("family"));
        head.put("vHeadname", request.param("vFirstname"));
        head.put("iSurnameID", request.param("iSovntID"));
        head.put("vMobileno", mobile);
        head.put("vEmail", request.param("vEmail"));
        head.put("dtDob", dob);
        head.put("eGender", request.param("eGender"));
        head.put("eMarital", request.param("eMarriageStatus"));
        head.put("eBloodgrp", request.param("vBloodgroup"));
        head.put("iOccupationID", request.param("iOccupationID"));
        head.put("iEducationID", request.param("iEducationID"));
        head.put("iCityID", request.param("iCityID"));
        head.put("iTalukaID", request.param("iTalukaID"));
        head.put("iDistrictID", request.param("iDistrictID"));
        head.put("tAddress", request.param("vAddress"));
        head.put("vPincode", request.param("vPincode"));
        head.put("vHometown", request.param("vBirthPlace"));
        head.put("vImage", request.keepFile("vProfilePic"));
        head.put("eLang", "Eng");
        head.put("isAdmin", "No");
        head.put("eAdminApproval", "No");
        store.list("families").add(head);
        return StubBackend.reply(1, "Your registration has been sent to the admin for approval.", null);
    }
}
