package stubbackend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stub backend's achievements ("rewards": the public list and posting one) and news ("news"). */
class RewardNewsEndpoints {
    static void register(StubBackend backend) {
        Store store = backend.store;
        backend.on("getRewardsList", request -> {
            request.user();
            List<Map<String, Object>> rewards = new ArrayList<>();
            for (Map<String, Object> reward : store.list("rewards")) {
                if ("Approved".equals(reward.get("eStatus"))) {
                    rewards.add(reward);
                }
            }
            return StubBackend.reply(1, "", StubBackend.page(Store.newestFirst(rewards, "dtDate"), request.param("pageNo")));
        });
        backend.on("addRewards", request -> {
            Map<String, Object> user = request.user();
            String date = Store.isoDate(request.param("dDate"));
            if (request.param("vTitle").isEmpty() || date == null || request.param("vDescription").isEmpty()) {
                return StubBackend.reply(0, "Please give the title, date and description of the achievement.", null);
            }
            String now = Store.now();
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("iAchievementID", store.nextId("achievement"));
            reward.put("vTitle", request.param("vTitle"));
            reward.put("dtDate", date);
            reward.put("tDescription", request.param("vDescription"));
            reward.put("vPhoto", request.keepFile("vPhoto"));
            reward.put("iFamilyID", Store.str(user, "iFamilyID"));
            reward.put("eStatus", "Pending");
            reward.put("dtCreated_Date", now);
            store.list("rewards").add(reward);
            return StubBackend.reply(1, "Your achievement is posted; it shows once an admin approves it.", null);
        });
        backend.on("getNewsList", request -> {
            request.user();
            return StubBackend.reply(1, "", StubBackend.page(Store.newestFirst(new ArrayList<>(store.list("news")), "dtDate"), request.param("pageNo")));
        });
    }
}
