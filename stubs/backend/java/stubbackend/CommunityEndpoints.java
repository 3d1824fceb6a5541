package stubbackend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stub backend's calls of the community: events and their galleries, committees, birthdays, notifications. */
class CommunityEndpoints {
    static void register(StubBackend backend) {
        Store store = backend.store;
        // The events, newest first, a page at the offset the app sends.
        backend.on("getEventsList", request -> {
            request.user();
            List<Map<String, Object>> events = new ArrayList<>(store.list("events"));
            Store.newestFirst(events, "dtEvent");
            Map<String, Object> reply = StubBackend.reply(1, "", StubBackend.page(events, request.param("pageNo")));
            reply.put("TOTAL", events.size());
            return reply;
        });
        // The photos of one event.
        backend.on("getEventsGallery", request -> {
            request.user();
            List<Map<String, Object>> photos = new ArrayList<>();
            for (Map<String, Object> photo : store.list("eventGallery")) {
                if (Store.str(photo, "iEventID").equals(request.param("eventId"))) {
                    photos.add(photo);
                }
            }
            return photos.isEmpty() ? StubBackend.reply(0, "No photos for this event yet.", null) : StubBackend.reply(1, "", photos);
        });
        // The members of every committee (id "") or of the committee the id names, with the committee's name.
        backend.on("getCommitteeList", request -> {
            request.user();
            String id = request.param("id");
            List<Map<String, Object>> members = new ArrayList<>();
            for (Map<String, Object> member : store.list("committeeMembers")) {
                if (id.isEmpty() || Store.str(member, "iCommitteeID").equals(id)) {
                    Map<String, Object> row = new LinkedHashMap<>(member);
                    row.put("vCommittee", store.name("committees", "iCommitteeID", Store.str(member, "iCommitteeID"), "vCommittee"));
                    members.add(row);
                }
            }
            return StubBackend.reply(1, "", StubBackend.page(members, request.param("pageNo")));
        });
        backend.on("getCommitteeFilterList", request -> {
            request.user();
            return StubBackend.reply(1, "", store.list("committees"));
        });
        // The approved family heads and their members whose birthday is today, with their age.
        backend.on("getBirthDayList", request -> {
            request.user();
            LocalDate today = LocalDate.now();
            List<Map<String, Object>> people = new ArrayList<>();
            for (Map<String, Object> head : store.list("families")) {
                if (!"Yes".equals(Store.str(head, "eAdminApproval"))) {
                    continue;
                }
                if (bornOn(Store.str(head, "dtDob"), today)) {
                    people.add(person(head, "0", Store.str(head, "vHeadname"), Store.str(head, "vMobileno"), "Self", Store.str(head, "dtDob"),
                            Store.str(head, "eGender"), Store.str(head, "iOccupationID"), Store.str(head, "iEducationID"),
                            Store.str(head, "eBloodgrp"), Store.str(head, "eMarital"), Store.str(head, "vImage")));
                }
                for (Map<String, Object> member : store.list("members")) {
                    if (Store.str(member, "iFamilyID").equals(Store.str(head, "iFamilyID")) && bornOn(Store.str(member, "dtCDob"), today)) {
                        people.add(person(member, Store.str(member, "iCFamilyID"), Store.str(member, "vCName"), Store.str(member, "vCMobileno"),
                                Store.str(member, "vCRelation"), Store.str(member, "dtCDob"), Store.str(member, "eCGender"),
                                Store.str(member, "iCJobID"), Store.str(member, "iCEducationID"), Store.str(member, "eCBloodgrp"),
                                Store.str(member, "eCMarital"), Store.str(member, "vCImage")));
                    }
                }
            }
            Map<String, Object> reply = StubBackend.reply(1, people.isEmpty() ? "No birthdays today." : "", people);
            reply.put("TOTAL", people.size());
            return reply;
        });
        // The notifications for everyone ("0") or for the user, newest first, a page at the offset.
        backend.on("getNotificationList", request -> {
            String userId = Store.str(request.user(), "iFamilyID");
            List<Map<String, Object>> notifications = new ArrayList<>();
            for (Map<String, Object> notification : store.list("notifications")) {
                String to = Store.str(notification, "iUserID");
                if (to.equals("0") || to.equals(userId)) {
                    notifications.add(notification);
                }
            }
            Store.newestFirst(notifications, "dtCreated");
            return StubBackend.reply(1, "", StubBackend.page(notifications, request.param("pageNo")));
        });
    }

    private static boolean bornOn(String dob, LocalDate today) {
        if (dob.isEmpty()) {
            return false;
        }
        LocalDate date = LocalDate.parse(dob);
        return date.getMonth() == today.getMonth() && date.getDayOfMonth() == today.getDayOfMonth();
    }

    /** A birthday in the app's vocabulary (BirthdayModel): a head comes with iCFamilyID "0". */
    private static Map<String, Object> person(Map<String, Object> record, String memberId, String name, String mobile, String relation,
                                              String dob, String gender, String jobId, String educationId, String bloodGroup,
                                              String marital, String image) {
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("iCFamilyID", memberId);
        person.put("iFamilyID", Store.str(record, "iFamilyID"));
        person.put("iSurnameID", Store.str(record, "iSurnameID"));
        person.put("vCName", name);
        person.put("vCMobileno", mobile);
        person.put("vCRelation", relation);
        person.put("dtCDob", dob);
        person.put("vCAge", Store.age(dob));
        person.put("eCGender", gender);
        person.put("iCJobID", jobId);
        person.put("iCEducationID", educationId);
        person.put("eCBloodgrp", bloodGroup);
        person.put("eCMarital", marital);
        person.put("vCImage", image);
        person.put("vImage", image);
        return person;
    }
}
