package stubbackend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub backend's death notes ("deathNotes"): the public lists by kind, and posting a note. A
 * note's eType is its kind in English ("Anthim Yatra" / "Prathana Sabha"), the value the lists ask
 * by; the app posts the kind's Gujarati name as the title.
 */
class DeathNoteEndpoints {
    /** Posted title (the spinner's entry) -> the kind the lists ask by. */
    static final Map<String, String> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put("અંતિમ યાત્રા", "Anthim Yatra");
        KINDS.put("પ્રાર્થના સભા", "Prathana Sabha");
    }

    static void register(StubBackend backend) {
        Store store = backend.store;
        backend.on("getDeathNotesList", request -> {
            request.user();
            List<Map<String, Object>> notes = new ArrayList<>();
            for (Map<String, Object> note : store.list("deathNotes")) {
                if ("Approved".equals(note.get("eStatus")) && request.param("eType").equals(note.get("eType"))) {
                    notes.add(note);
                }
            }
            Store.newestFirst(notes, "dtDate");
            return StubBackend.reply(1, "", StubBackend.page(notes, request.param("pageNo")));
        });
        backend.on("addDeathNote", request -> {
            Map<String, Object> user = request.user();
            String kind = KINDS.get(request.param("tittle"));
            String date = Store.isoDate(request.param("date"));
            if (kind == null || date == null || request.param("desc").isEmpty()) {
                return StubBackend.reply(0, "Please give the kind, date and description of the note.", null);
            }
            String now = Store.now();
            Map<String, Object> note = new LinkedHashMap<>();
            note.put("iDnoteID", store.nextId("deathNote"));
            note.put("vTitle", request.param("tittle"));
            note.put("eType", kind);
            note.put("dtDate", date);
            note.put("tDescription", request.param("desc"));
            note.put("vImage", request.keepFile("vImage"));
            note.put("iFamilyID", Store.str(user, "iFamilyID"));
            note.put("eStatus", "Pending");
            note.put("isDeleted", "No");
            note.put("dtCreated_Date", now);
            note.put("dtModified_Date", now);
            store.list("deathNotes").add(note);
            return StubBackend.reply(1, "Your death note is posted; it shows once an admin approves it.", null);
        });
    }

}
