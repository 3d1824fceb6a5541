package stubbackend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stub backend's admin approvals of death notes, jobs, achievements and registered family heads. */
class AdminEndpoints {
    /** eType -> {collection, id field, field that waits for approval, its pending value, its approved value, title field}. */
    private static final Map<String, String[]> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put("DeathNote", new String[]{"deathNotes", "iDnoteID", "eStatus", "Pending", "Approved", "vTitle"});
        KINDS.put("Job", new String[]{"jobs", "iJobID", "eStatus", "Pending", "Approved", "vTitle"});
        KINDS.put("Achievement", new String[]{"rewards", "iAchievementID", "eStatus", "Pending", "Approved", "vTitle"});
        KINDS.put("Registration", new String[]{"families", "iFamilyID", "eAdminApproval", "No", "Yes", "vHeadname"});
    }

    static void register(StubBackend backend) {
        Store store = backend.store;
        for (String method : new String[]{"adminApproveDeathNotes", "adminApproveJob", "adminApproveRewards", "adminApproveMembers"}) {
            backend.on(method, request -> {
                request.admin();
                String[] kind = kind(request.param("eType"));
                List<Map<String, Object>> pending = new ArrayList<>();
                for (Map<String, Object> record : store.list(kind[0])) {
                    if (kind[3].equals(record.get(kind[2]))) {
                        pending.add(kind[0].equals("families") ? member(store, record) : record);
                    }
                }
                return StubBackend.reply(1, "", pending);
            });
        }
        // Marks the comma-separated ids approved; an approved post is announced to everyone.
        backend.on("adminApprove", request -> {
            request.admin();
            String type = request.param("eType");
            String[] kind = kind(type);
            int approved = 0;
            for (String id : request.param("ids").split(",")) {
                Map<String, Object> record = store.find(kind[0], kind[1], id.trim());
                if (record != null && kind[3].equals(record.get(kind[2]))) {
                    record.put(kind[2], kind[4]);
                    approved++;
                    if (!kind[0].equals("families")) {
                        Map<String, Object> notification = new LinkedHashMap<>();
                        notification.put("iUserNotificationID", store.nextId("notification"));
                        notification.put("iUserID", "0");
                        notification.put("tText", "New " + (type.equals("DeathNote") ? "death note" : type.toLowerCase()) + ": " + Store.str(record, kind[5]));
                        notification.put("eType", type);
                        notification.put("dtCreated", Store.now());
                        store.list("notifications").add(0, notification);
                    }
                }
            }
            return approved == 0 ? StubBackend.reply(0, "Nothing waits for approval under those ids.", null)
                    : StubBackend.reply(1, approved + " approved successfully.", null);
        });
    }

    private static String[] kind(String type) {
        String[] kind = KINDS.get(type);
        if (kind == null) {
            throw new StubBackend.Refused(400, "Unknown type: " + type);
        }
        return kind;
    }

    /** A waiting family head in AdminApproveMembersModel's vocabulary. */
    private static Map<String, Object> member(Store store, Map<String, Object> head) {
        Map<String, Object> row = new LinkedHashMap<>(head);
        row.put("surname", store.name("surnames", "iSurnameID", head.get("iSurnameID"), "vSurname"));
        row.put("vOccupation", store.name("occupations", "iOccupationID", head.get("iOccupationID"), "vOccupation"));
        row.put("vEducation", store.name("educations", "iEducationID", head.get("iEducationID"), "vEducation"));
        row.put("City", store.name("cities", "iCityID", head.get("iCityID"), "vCity"));
        return row;
    }
}
