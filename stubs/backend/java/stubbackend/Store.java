/*
 * The stub backend's data: named collections of records (JSON objects), seeded from the files in
 * stubs/backend/seed (or the folder the system property alm.seed_dir names), kept in memory.
 */
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    /** Device keys handed out by getKey. */
    public final List<String> keys = new ArrayList<>();
    /** Access token -> iFamilyID of the logged-in family head. */
    public final Map<String, String> tokens = new HashMap<>();
    /** Uploaded files by name. */
    public final Map<String, byte[]> files = new HashMap<>();

    public static Store seeded() throws IOException {
        Store store = new Store();
        File[] seeds = new File(System.getProperty("alm.seed_dir", "stubs/backend/seed")).listFiles((dir, name) -> name.endsWith(".json"));
        if (seeds == null) {
            throw new IOException("No seed folder; run from the project folder or set alm.seed_dir");
        }
        Arrays.sort(seeds);
        for (File seed : seeds) {
            Map<String, List<Map<String, Object>>> data = new Gson().fromJson(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<LinkedHashMap<String, Object>>>>() {
                    }.getType());
            for (Map.Entry<String, List<Map<String, Object>>> entry : data.entrySet()) {
                store.list(entry.getKey()).addAll(entry.getValue());
            }
        }
        return store;
    }

    /** The collection of that name (created empty when missing). */
    public List<Map<String, Object>> list(String name) {
        return collections.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** The record of the collection whose field has the value, or null. */
    public Map<String, Object> find(String collection, String field, Object value) {
        for (Map<String, Object> record : list(collection)) {
            if (String.valueOf(value).equals(str(record, field))) {
                return record;
            }
        }
        return null;
    }

    /** The named field of the record that the id field names, e.g. name("surnames", "iSurnameID", "2", "vSurname"). */
    public String name(String collection, String idField, Object id, String nameField) {
        Map<String, Object> record = find(collection, idField, id);
        return record == null ? "" : str(record, nameField);
    }

    /** A new id for the kind, above every id that the seed or earlier calls used. */
    public String nextId(String kind) {
        int last = lastIds.getOrDefault(kind, 1000);
        lastIds.put(kind, last + 1);
        return String.valueOf(last + 1);
    }

    public String newKey() {
        String key = UUID.randomUUID().toString().replace("-", "");
        keys.add(key);
        return key;
    }

    public String newToken(String familyId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, familyId);
        return token;
    }

    public Map<String, Object> userForToken(String familyId, String token) {
        return familyId.equals(tokens.get(token)) ? find("families", "iFamilyID", familyId) : null;
    }

    /** The app's date ("1990-3-5", as its pickers send it) as yyyy-MM-dd, or null when it is no date. */
    public static String isoDate(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("u-M-d")).toString();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Whole years from a yyyy-MM-dd birth date to today; "" without a date. */
    public static String age(String birthDate) {
        return birthDate.isEmpty() ? "" : String.valueOf(Period.between(LocalDate.parse(birthDate), LocalDate.now()).getYears());
    }

    /** The time now, as the records' creation fields hold it. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The records sorted by the field (a date or time as text), the latest first. */
    public static List<Map<String, Object>> newestFirst(List<Map<String, Object>> records, String field) {
        records.sort((a, b) -> str(b, field).compareTo(str(a, field)));
        return records;
    }

    /** A field as text: "" for a missing field, whole numbers without ".0". */
    public static String str(Map<String, Object> record, String field) {
        Object value = record.get(field);
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }
}
