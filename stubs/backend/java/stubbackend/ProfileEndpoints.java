package stubbackend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub backend's profile calls: the logged-in head's record and family members (HOFModel and
 * MyFamilyModel vocabulary), adding, editing and deleting members of that family, editing the head.
 */
class ProfileEndpoints {
    static void register(StubBackend backend) {
        Store store = backend.store;

        backend.on("getHOFDetail", request -> StubBackend.reply(1, "", hof(store, request.user())));

        backend.on("getFamilyMembersList", request -> {
            String familyId = Store.str(request.user(), "iFamilyID");
            List<Map<String, Object>> members = new ArrayList<>();
            for (Map<String, Object> member : store.list("members")) {
                if (familyId.equals(Store.str(member, "iFamilyID"))) {
                    members.add(member(store, member));
                }
            }
            return members.isEmpty() ? StubBackend.reply(0, "No family members added yet.", members) : StubBackend.reply(1, "", members);
        });

        StubBackend.Endpoint add = request -> {
            Map<String, Object> user = request.user();
            if (request.param("vCName").isEmpty()) {
                return StubBackend.reply(0, "Please enter the member's name.", null);
            }
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("iCFamilyID", store.nextId("member"));
            member.put("iFamilyID", Store.str(user, "iFamilyID"));
            member.put("vCImage", request.keepFile("vCImage"));
            setMember(member, request);
            store.list("members").add(member);
            return StubBackend.reply(1, "Family member added successfully.", null);
        };
        backend.on("addFamilyMember", add);
        backend.on("addFamilyMemberOptional", add);

        StubBackend.Endpoint edit = request -> {
            Map<String, Object> member = ownMember(store, request.user(), request.param("ifamilyId"));
            if (member == null) {
                return StubBackend.reply(0, "No such member in your family.", null);
            }
            if (request.param("vCName").isEmpty()) {
                return StubBackend.reply(0, "Please enter the member's name.", null);
            }
            String image = request.keepFile("vCImage");
            if (!image.isEmpty()) {
                member.put("vCImage", image);
            }
            setMember(member, request);
            return StubBackend.reply(1, "Family member updated successfully.", null);
        };
        backend.on("editMember", edit);
        backend.on("editMemberOptional", edit);

        backend.on("delFamilyMembers", request -> {
            Map<String, Object> member = ownMember(store, request.user(), request.param("nFamilyId"));
            if (member == null) {
                return StubBackend.reply(0, "No such member in your family.", null);
            }
            store.list("members").remove(member);
            return StubBackend.reply(1, "Family member deleted successfully.", null);
        });

        StubBackend.Endpoint editHof = request -> {
            Map<String, Object> user = request.user();
            if (request.param("name").isEmpty()) {
                return StubBackend.reply(0, "Please enter the name.", null);
            }
            Map<String, Object> other = store.find("families", "vMobileno", request.param("number"));
            if (other != null && other != user) {
                return StubBackend.reply(0, "This mobile number is already registered.", null);
            }
            String[][] fields = {{"vHeadname", "name"}, {"vMobileno", "number"}, {"eGender", "gender"}, {"iOccupationID", "occupationId"},
                    {"iEducationID", "educationId"}, {"eBloodgrp", "bloodGroup"}, {"eMarital", "maritalStatus"}, {"iSurnameID", "surnameId"},
                    {"vHometown", "homeTown"}, {"tAddress", "address"}, {"iCityID", "cityId"}, {"vEmail", "email"},
                    {"iDistrictID", "districtId"}, {"vPincode", "pincode"}, {"iTalukaID", "talukaId"}};
            for (String[] field : fields) {
                user.put(field[0], request.param(field[1]));
            }
            user.put("dtDob", date(request.param("birthDate")));
            user.put("vAge", request.param("age"));
            String image = request.keepFile("vProfilePic");
            if (!image.isEmpty()) {
                user.put("vImage", image);
            }
            return StubBackend.reply(1, "Profile updated successfully.", null);
        };
        backend.on("editHof", editHof);
        backend.on("editHofOptional", editHof);
    }

    /** The head's record as HOFModel.DATA reads it. */
    private static Map<String, Object> hof(Store store, Map<String, Object> user) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String field : new String[]{"iFamilyID", "vHeadname", "iSurnameID", "dtDob", "eBloodgrp", "vHometown", "eGender",
                "vMobileno", "tAddress", "vEmail", "eMarital", "vImage"}) {
            data.put(field, Store.str(user, field));
        }
        data.put("vSurname", store.name("surnames", "iSurnameID", user.get("iSurnameID"), "vSurname"));
        data.put("vOccupation", store.name("occupations", "iOccupationID", user.get("iOccupationID"), "vOccupation"));
        data.put("vEducation", store.name("educations", "iEducationID", user.get("iEducationID"), "vEducation"));
        data.put("vCity", store.name("cities", "iCityID", user.get("iCityID"), "vCity"));
        data.put("vTaluka", store.name("talukas", "iTalukaID", user.get("iTalukaID"), "vTaluka"));
        data.put("vDistrict", store.name("districts", "iDistrictID", user.get("iDistrictID"), "vDistrict"));
        data.put("vOPincode", Store.str(user, "vPincode"));
        data.put("vAge", age(Store.str(user, "dtDob"), Store.str(user, "vAge")));
        return data;
    }

    /** A member as MyFamilyModel.DATum reads it. */
    private static Map<String, Object> member(Store store, Map<String, Object> member) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String field : new String[]{"iCFamilyID", "iFamilyID", "iSurnameID", "vCName", "vCRelation", "vCMobileno", "dtCDob",
                "eCBloodgrp", "eCGender", "eCMarital"}) {
            data.put(field, Store.str(member, field));
        }
        data.put("vSurname", store.name("surnames", "iSurnameID", member.get("iSurnameID"), "vSurname"));
        data.put("vOccupation", store.name("occupations", "iOccupationID", member.get("iCJobID"), "vOccupation"));
        data.put("vEducation", store.name("educations", "iEducationID", member.get("iCEducationID"), "vEducation"));
        data.put("vImage", Store.str(member, "vCImage"));
        data.put("vCAge", age(Store.str(member, "dtCDob"), Store.str(member, "vCAge")));
        return data;
    }

    private static void setMember(Map<String, Object> member, StubBackend.Request request) {
        String[][] fields = {{"vCName", "vCName"}, {"vCRelation", "vCRelation"}, {"vCMobileno", "vCMobileno"}, {"eCGender", "eCGender"},
                {"eCMarital", "eCMarital"}, {"eCBloodgrp", "eCBloodgrp"}, {"iCJobID", "tOccupation"}, {"iCEducationID", "tEducation"},
                {"iSurnameID", "SurnameID"}, {"vCAge", "vCAge"}};
        for (String[] field : fields) {
            member.put(field[0], request.param(field[1]));
        }
        member.put("dtCDob", date(request.param("dtCDob")));
    }

    /** The member of the user's family with that id, or null. */
    private static Map<String, Object> ownMember(Store store, Map<String, Object> user, String memberId) {
        Map<String, Object> member = store.find("members", "iCFamilyID", memberId);
        return member != null && Store.str(member, "iFamilyID").equals(Store.str(user, "iFamilyID")) ? member : null;
    }

    /** The app sends "1990-3-5" from its date picker and echoes "1990-03-05" back: kept as yyyy-MM-dd. */
    private static String date(String text) {
        String date = Store.isoDate(text);
        return date == null ? text : date;
    }

    /** Whole years from the birth date to today; the age the app sent when there is no date. */
    private static String age(String birthDate, String sentAge) {
        String date = Store.isoDate(birthDate);
        return date == null ? sentAge : Store.age(date);
    }
}
