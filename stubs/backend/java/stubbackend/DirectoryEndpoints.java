package stubbackend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub backend's directories: the population (approved families, a row a family head with the
 * members in userList) and the people list (every head and member of the approved families), both
 * narrowed by the same filters and cut in pages at the offset the app sends. An empty filter means
 * "any"; jobid and educationId are comma-separated id lists; ages are computed from the birth dates.
 */
class DirectoryEndpoints {
    static void register(StubBackend backend) {
        Store store = backend.store;
        backend.on("getPopulationList", request -> {
            request.user();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> head : store.list("families")) {
                if ("Yes".equals(head.get("eAdminApproval")) && matches(request, person(store, head, null))) {
                    found.add(family(store, head));
                }
            }
            return listReply(found, request.param("pageNo"));
        });
        backend.on("getFilterList", request -> {
            request.user();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> head : store.list("families")) {
                if (!"Yes".equals(head.get("eAdminApproval"))) {
                    continue;
                }
                List<Map<String, Object>> people = new ArrayList<>();
                people.add(person(store, head, null));
                for (Map<String, Object> member : store.list("members")) {
                    if (Store.str(member, "iFamilyID").equals(Store.str(head, "iFamilyID"))) {
                        people.add(person(store, head, member));
                    }
                }
                people.removeIf(person -> !matches(request, person));
                found.addAll(people);
            }
            return listReply(found, request.param("pageNo"));
        });
    }

    /** The page at the offset with the total found; a search that finds nobody is answered as a failure. */
    private static Map<String, Object> listReply(List<Map<String, Object>> found, String offset) {
        if (found.isEmpty()) {
            return StubBackend.reply(0, "No record found", found);
        }
        Map<String, Object> reply = StubBackend.reply(1, "", StubBackend.page(found, offset));
        reply.put("TOTAL", String.valueOf(found.size()));
        return reply;
    }

    /** A head (member null) or a member of the head's family, in FilterListModel's vocabulary. */
    private static Map<String, Object> person(Store store, Map<String, Object> head, Map<String, Object> member) {
        Map<String, Object> person = new LinkedHashMap<>();
        Map<String, Object> of = member == null ? head : member;
        String dob = Store.str(of, member == null ? "dtDob" : "dtCDob");
        person.put("iFamilyID", Store.str(head, "iFamilyID"));
        person.put("iCFamilyID", member == null ? "" : Store.str(member, "iCFamilyID"));
        person.put("vCName", Store.str(of, member == null ? "vHeadname" : "vCName"));
        person.put("vCMobileno", Store.str(of, member == null ? "vMobileno" : "vCMobileno"));
        person.put("vCRelation", member == null ? "" : Store.str(member, "vCRelation"));
        person.put("iEducationID", Store.str(of, member == null ? "iEducationID" : "iCEducationID"));
        person.put("vEducation", store.name("educations", "iEducationID", person.get("iEducationID"), "vEducation"));
        person.put("iSurnameID", Store.str(of, "iSurnameID"));
        person.put("vSurname", store.name("surnames", "iSurnameID", Store.str(of, "iSurnameID"), "vSurname"));
        person.put("iOccupationID", Store.str(of, member == null ? "iOccupationID" : "iCJobID"));
        person.put("vOccupation", store.name("occupations", "iOccupationID", person.get("iOccupationID"), "vOccupation"));
        person.put("dtCDob", dob);
        person.put("vCAge", Store.age(dob));
        person.put("eCBloodgrp", Store.str(of, member == null ? "eBloodgrp" : "eCBloodgrp"));
        person.put("eCGender", Store.str(of, member == null ? "eGender" : "eCGender"));
        person.put("eCMarital", Store.str(of, member == null ? "eMarital" : "eCMarital"));
        person.put("vImage", Store.str(of, member == null ? "vImage" : "vCImage"));
        return person;
    }

    /** A population row: the head's details in PopulationModel's vocabulary, with the members in userList. */
    private static Map<String, Object> family(Store store, Map<String, Object> head) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : new String[]{"iFamilyID", "vHeadname", "iSurnameID", "dtDob", "eBloodgrp", "vHometown", "eGender",
                "vMobileno", "tAddress", "vEmail", "eMarital", "vImage"}) {
            row.put(field, Store.str(head, field));
        }
        row.put("vSurname", store.name("surnames", "iSurnameID", Store.str(head, "iSurnameID"), "vSurname"));
        row.put("vAge", Store.age(Store.str(head, "dtDob")));
        row.put("vCity", store.name("cities", "iCityID", Store.str(head, "iCityID"), "vCity"));
        row.put("vTaluka", store.name("talukas", "iTalukaID", Store.str(head, "iTalukaID"), "vTaluka"));
        row.put("vDistrict", store.name("districts", "iDistrictID", Store.str(head, "iDistrictID"), "vDistrict"));
        row.put("vEducation", store.name("educations", "iEducationID", Store.str(head, "iEducationID"), "vEducation"));
        row.put("vOccupation", store.name("occupations", "iOccupationID", Store.str(head, "iOccupationID"), "vOccupation"));
        List<Map<String, Object>> userList = new ArrayList<>();
        for (Map<String, Object> member : store.list("members")) {
            if (Store.str(member, "iFamilyID").equals(Store.str(head, "iFamilyID"))) {
                userList.add(person(store, head, member));
            }
        }
        row.put("userList", userList);
        return row;
    }

    /** Whether the person (FilterListModel's vocabulary) passes every filter of the call. */
    private static boolean matches(StubBackend.Request request, Map<String, Object> person) {
        String search = request.param("search").toLowerCase();
        String age = (String) person.get("vCAge");
        return (Store.str(person, "vCName").toLowerCase().contains(search) || Store.str(person, "vCMobileno").contains(search))
                && any(request.param("bloodGroup"), person.get("eCBloodgrp"))
                && any(request.param("status"), person.get("eCMarital"))
                && any(request.param("gender"), person.get("eCGender"))
                && any(request.param("surnameId"), person.get("iSurnameID"))
                && any(request.param("jobid"), person.get("iOccupationID"))
                && any(request.param("educationId"), person.get("iEducationID"))
                && (request.param("minAge").isEmpty() || !age.isEmpty() && Integer.parseInt(age) >= Integer.parseInt(request.param("minAge")))
                && (request.param("maxAge").isEmpty() || !age.isEmpty() && Integer.parseInt(age) <= Integer.parseInt(request.param("maxAge")));
    }

    /** True for an empty filter, or when the value is one of the filter's comma-separated values. */
    private static boolean any(String filter, Object value) {
        return filter.isEmpty() || Arrays.stream(filter.split(",")).anyMatch(one -> one.trim().equals(value));
    }
}
