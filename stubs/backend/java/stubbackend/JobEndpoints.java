package stubbackend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub backend's jobs ("jobs", in JobListModel's vocabulary): the public lists by type, and
 * posting a job, which waits with eStatus "Pending" until an admin approves it.
 */
class JobEndpoints {
    static void register(StubBackend backend) {
        Store store = backend.store;
        // Approved jobs of the type (Government / Private), newest post first, a page at the offset.
        backend.on("getJobList", request -> {
            request.user();
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (Map<String, Object> job : store.list("jobs")) {
                if ("Approved".equals(job.get("eStatus")) && request.param("eJobType").equals(job.get("eJobType"))) {
                    jobs.add(job);
                }
            }
            Store.newestFirst(jobs, "dtCreated_Date");
            return StubBackend.reply(1, "", StubBackend.page(jobs, request.param("pageNo")));
        });
        // The posting form's parts, mapped to the list's fields; the photo is kept and served by URL.
        backend.on("addJob", request -> {
            Map<String, Object> user = request.user();
            String date = Store.isoDate(request.param("vCreation"));
            String type = request.param("vJobType");
            for (String part : new String[]{"vTitle", "vLocation", "vEmploymentSituation", "vExperience", "vEducationalQualification", "vContatPersonEmail"}) {
                if (request.param(part).isEmpty()) {
                    return StubBackend.reply(0, "Please fill in " + part + ".", null);
                }
            }
            if (date == null || !request.param("vContatPersonNumber").matches("\\d{10}") || !(type.equals("Government") || type.equals("Private"))) {
                return StubBackend.reply(0, "Please give the date, a 10-digit contact number and the job type.", null);
            }
            String now = Store.now();
            Map<String, Object> job = new LinkedHashMap<>();
            job.put("iJobID", store.nextId("job"));
            job.put("vTitle", request.param("vTitle"));
            job.put("vJRole", request.param("vEmploymentSituation"));
            job.put("vCompany", request.param("vWorkingFor"));
            job.put("tEducation", request.param("vEducationalQualification"));
            job.put("vExperience", request.param("vExperience"));
            job.put("vAnnualSalary", request.param("vSalary"));
            job.put("vJLocation", request.param("vLocation"));
            job.put("tRRoles", request.param("vDescription"));
            job.put("vContactPerson", request.param("vContatPerson"));
            job.put("vContactMobileno", request.param("vContatPersonNumber"));
            job.put("vContactEmail", request.param("vContatPersonEmail"));
            job.put("vPhoto", request.keepFile("vPhoto"));
            job.put("eJobType", type);
            job.put("dtDate", date);
            job.put("iFamilyID", Store.str(user, "iFamilyID"));
            job.put("eStatus", "Pending");
            job.put("isDeleted", "No");
            job.put("dtCreated_Date", now);
            job.put("dtModified_Date", now);
            store.list("jobs").add(job);
            return StubBackend.reply(1, "Your job is posted; it shows once an admin approves it.", null);
        });
    }

}
