// Stands in for the filtering and sorting of the app's GraphQL API server: the filter keys
// (<attribute>_<predicate>), the order objects and the value comparisons the app's requests rely on.
package apistub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Match {

    /** The predicates the app's filters use. */
    private static final Pattern KEY = Pattern.compile("(.+)_(eq|in|lt|lteq|gt|gteq|null|cont)");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    private Match() {
    }

    /**
     * True when the row passes the filter: conditions with a blank value are skipped, the rest are
     * joined with AND, or with OR when {@code or}; no condition left lets every row pass.
     */
    static boolean filter(Map<String, Object> row, Map<String, Object> filter, boolean or) {
        boolean any = false;
        for (Map.Entry<String, Object> e : filter.entrySet()) {
            if (blank(e.getValue())) {
                continue;
            }
            Matcher m = KEY.matcher(e.getKey());
            if (!m.matches()) {
                throw new Executor.GqlError("Unknown filter key " + e.getKey());
            }
            boolean ok = test(row.get(m.group(1)), m.group(2), e.getValue());
            if (or && ok) {
                return true;
            }
            if (!or && !ok) {
                return false;
            }
            any = true;
        }
        return !or || !any;
    }

    private static boolean test(Object value, String predicate, Object arg) {
        if (predicate.equals("null")) {
            return Boolean.parseBoolean(String.valueOf(arg)) == (value == null);
        }
        if (value == null) {
            return false;
        }
        switch (predicate) {
            case "eq":
                return eq(value, arg);
            case "in":
                for (Object a : list(arg)) {
                    if (eq(value, a)) {
                        return true;
                    }
                }
                return false;
            case "cont":
                return value.toString().toLowerCase().contains(arg.toString().toLowerCase());
            case "lt":
                return compare(value, arg) < 0;
            case "lteq":
                return compare(value, arg) <= 0;
            case "gt":
                return compare(value, arg) > 0;
            default:
                return compare(value, arg) >= 0;
        }
    }

    /** Null, a blank string, or a list of nothing but blanks; false and 0 are not blank. */
    static boolean blank(Object value) {
        if (value instanceof Collection<?> c) {
            return c.stream().allMatch(Match::blank);
        }
        return value == null || value instanceof String s && s.isBlank();
    }

    static List<?> list(Object value) {
        return value instanceof List<?> l ? l : List.of(value);
    }

    static boolean eq(Object a, Object b) {
        return a != null && b != null && canon(a).equals(canon(b));
    }

    private static String canon(Object v) {
        String s = v.toString();
        return NUMBER.matcher(s).matches() ? new BigDecimal(s).stripTrailingZeros().toPlainString() : s;
    }

    /**
     * Numbers by value; a date-only stored value against the date part of the argument; other
     * date/times as {@code yyyy-MM-ddTHH:mm:ss.SSS} strings (a missing time or millisecond part
     * filled with zeros, an offset dropped).
     */
    static int compare(Object stored, Object arg) {
        String a = stored.toString();
        String b = arg.toString();
        if (NUMBER.matcher(a).matches() && NUMBER.matcher(b).matches()) {
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        }
        if (DATE.matcher(a).matches() && b.length() >= 10) {
            return a.compareTo(b.substring(0, 10));
        }
        return time(a).compareTo(time(b));
    }

    private static String time(String s) {
        if (s.length() < 10 || !DATE.matcher(s.substring(0, 10)).matches()) {
            return s;
        }
        String t = s.replace(' ', 'T');
        if (t.length() == 10) {
            t += "T00:00:00.000";
        }
        if (t.length() == 16) {
            t += ":00";
        }
        if (t.length() == 19 || t.charAt(19) != '.') {
            t = t.substring(0, 19) + ".000";
        }
        return t.substring(0, 23);
    }

    /** Sorts by the order's keys in turn ("asc"/"desc", case and spaces ignored), nulls last ascending; by id when none. */
    static Comparator<Map<String, Object>> order(Map<String, Object> order) {
        List<Comparator<Map<String, Object>>> parts = new ArrayList<>();
        for (Map.Entry<String, Object> e : order.entrySet()) {
            String key = e.getKey();
            Comparator<Map<String, Object>> c = (x, y) -> {
                Object a = x.get(key);
                Object b = y.get(key);
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : 1) : -1;
                }
                return a instanceof Boolean || b instanceof Boolean ? a.toString().compareTo(b.toString()) : compare(a, b);
            };
            parts.add(String.valueOf(e.getValue()).trim().equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        parts.add((x, y) -> compare(x.get("id"), y.get("id")));
        return parts.stream().reduce(Comparator::thenComparing).get();
    }
}
