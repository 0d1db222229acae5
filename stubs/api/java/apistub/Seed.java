// Stands in for the database behind the app's GraphQL API server: reads the seed file
// (stubs/api/seed.json) into collections of rows, resolving dates written relative to today.
package apistub;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The seed is one JSON object: collection name -> list of rows (keys that do not hold a list are
 * notes and are skipped). Any string, value or key, of these forms is replaced at load time, "today"
 * being the current day in the time zone of the first user with a full_time_zone:
 * <ul>
 * <li>{@code "@today"}, {@code "@today-1"}, {@code "@today+2"}: a date, {@code yyyy-MM-dd};</li>
 * <li>{@code "@today 08:00"}, {@code "@today-1 17:30:15"}: a local datetime, {@code yyyy-MM-dd'T'HH:mm:ss.SSS};</li>
 * <li>{@code "@utc @today 08:00"}: that moment in UTC as {@code yyyy-MM-dd HH:mm:ss} (hourly report keys);</li>
 * <li>{@code "@unix @today 08:00"}: that moment in epoch seconds, a number (track time stamps);</li>
 * <li>{@code "@year"}, {@code "@year-1"}: the year, a number;</li>
 * <li>{@code "@base/avatars/1.png"}: a URL on the stand-in itself.</li>
 * </ul>
 */
final class Seed {

    static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final DateTimeFormatter UTC_KEY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern TODAY = Pattern.compile("(@utc |@unix )?@today([+-]\\d+)?(?: (\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");
    private static final Pattern YEAR = Pattern.compile("@year([+-]\\d+)?");

    final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    final ZoneId zone;
    private final LocalDate today;
    private final String base;

    @SuppressWarnings("unchecked")
    Seed(String path, String base) throws IOException {
        Map<String, Object> root = new ObjectMapper().readValue(new File(path), LinkedHashMap.class);
        ZoneId zone = ZoneId.systemDefault();
        for (Object user : (List<Object>) root.getOrDefault("users", List.of())) {
            Object tz = ((Map<String, Object>) user).get("full_time_zone");
            if (tz != null) {
                zone = ZoneId.of(tz.toString());
                break;
            }
        }
        this.zone = zone;
        this.today = LocalDate.now(zone);
        this.base = base;
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (e.getValue() instanceof List) {
                collections.put(e.getKey(), (List<Map<String, Object>>) resolve(e.getValue()));
            }
        }
    }

    private Object resolve(Object value) {
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            map.forEach((k, v) -> out.put(String.valueOf(resolve(k)), resolve(v)));
            return out;
        }
        if (value instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            list.forEach(v -> out.add(resolve(v)));
            return out;
        }
        if (!(value instanceof String s) || !s.startsWith("@")) {
            return value;
        }
        if (s.startsWith("@base")) {
            return base + s.substring(5);
        }
        Matcher y = YEAR.matcher(s);
        if (y.matches()) {
            return today.getYear() + (y.group(1) == null ? 0 : Integer.parseInt(y.group(1)));
        }
        Matcher m = TODAY.matcher(s);
        if (!m.matches()) {
            return s;
        }
        LocalDate day = today.plusDays(m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
        if (m.group(3) == null) {
            return day.toString();
        }
        LocalTime time = LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)),
                m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
        if (m.group(1) == null) {
            return day.atTime(time).format(DATETIME);
        }
        if (m.group(1).equals("@utc ")) {
            return day.atTime(time).atZone(zone).withZoneSameInstant(ZoneOffset.UTC).format(UTC_KEY);
        }
        return day.atTime(time).atZone(zone).toEpochSecond();
    }
}
