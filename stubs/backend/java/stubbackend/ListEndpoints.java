package stubbackend;

/** The stub backend's lookup lists: with login, and for registration without it. */
class ListEndpoints {
    static void register(StubBackend backend) {
        String[][] lists = {{"Surname", "surnames"}, {"Education", "educations"}, {"Occupation", "occupations"},
                {"City", "cities"}, {"Taluka", "talukas"}, {"District", "districts"}};
        for (String[] list : lists) {
            backend.on("get" + list[0] + "List", request -> {
                request.user();
                return StubBackend.reply(1, "", backend.store.list(list[1]));
            });
            backend.on("get" + list[0] + "ListWithoutLogin", request -> StubBackend.reply(1, "", backend.store.list(list[1])));
        }
        backend.on("getRelationList", request -> {
            request.user();
            return StubBackend.reply(1, "", backend.store.list("relations"));
        });
    }
}
