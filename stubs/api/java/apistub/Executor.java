// Stands in for the app's GraphQL API server: runs one GraphQL document against the rows held in
// memory. No schema: each root field getXxx reads collection xxx, relations follow *_id / *_ids keys.
package apistub;

import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each POST body reaches execute, which parses the document, picks the operation, finds the caller
 * by API token and then runs each root field on its own: query or mutate find rows, and shape cuts
 * them down to the selected fields, following relations through relation and the seed's
 * collections. A field that throws gets null in data and an entry in errors, while the other
 * fields still resolve. Every read and write goes to the live maps in seed.collections, which
 * /reset replaces by building a new Executor. The synchronized entry points serialise callers on
 * one executor, so a write never interleaves with another request.
 */
final class Executor {

    /** The redirect scheme the app's web login dialog waits for. */
    private static final String APP_SCHEME = "cropioapp";
    /**
     * Splits a mutation name into its verb and type, e.g. createMachineTask gives create and
     * MachineTask, which mutate turns into the collection machine_tasks.
     */
    private static final Pattern MUTATION = Pattern.compile("(create|update|delete)([A-Z]\\w*)");
    /**
     * Relation field names whose collection is not simply the name plus s, e.g. driver reads users
     * and company reads companies.
     */
    private static final Map<String, String> ALIAS = Map.of(
            "default_driver", "users", "driver", "users", "user", "users", "created_by_user", "users",
            "responsible_person", "users", "default_implement", "implements", "company", "companies");
    /** An argument bound to a variable that was not sent. */
    private static final Object ABSENT = new Object();

    /**
     * Only its message reaches the client as written; any other RuntimeException is reported
     * through toString, so the exception class name shows in the message.
     */
    static final class GqlError extends RuntimeException {
        GqlError(String message) {
            super(message);
        }
    }

    /**
     * A resolved value together with the collection it came from; shape needs that collection for
     * __typename and to follow relations.
     */
    private record Res(Object value, String coll) {
    }

    private final Seed seed;
    /**
     * Scheme, host and port of the running server, used to build the auth_url that supportAdfs
     * returns.
     */
    private final String base;

    Executor(Seed seed, String base) {
        this.seed = seed;
        this.base = base;
    }

    synchronized Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, String token) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> errors = new ArrayList<>();
        // With no variables sent, every variable reference reads as ABSENT, and its argument is
        // dropped.
        Map<String, Object> vars = variables == null ? Map.of() : variables;
        try {
            // A parse failure, or a document with no operation (op stays null below), ends in the
            // outer catch, so the response holds errors but no data key.
            Document doc = Parser.parse(query);
            OperationDefinition op = null;
            for (OperationDefinition o : doc.getDefinitionsOfType(OperationDefinition.class)) {
                // The first operation is the default; a later one replaces it only when its name
                // equals operationName.
                if (op == null || o.getName() != null && o.getName().equals(operationName)) {
                    op = o;
                }
            }
            // An unknown or missing token leaves user null, so every field except signIn and
            // supportAdfs fails with the error below.
            Map<String, Object> user = token == null ? null : find("users", "authentication_token", token);
            boolean mutation = op.getOperation() == OperationDefinition.Operation.MUTATION;
            Map<String, Object> data = new LinkedHashMap<>();
            for (Selection<?> s : op.getSelectionSet().getSelections()) {
                Field f = (Field) s;
                try {
                    if (user == null && !f.getName().equals("signIn") && !f.getName().equals("supportAdfs")) {
                        throw new GqlError("Can't find user by API-token");
                    }
                    Map<String, Object> args = args(f.getArguments(), vars);
                    Res r = mutation ? mutate(f.getName(), args, user) : query(f.getName(), args, user);
                    // getResultKey is the alias when one is given, so aliased fields do not
                    // overwrite each other.
                    data.put(f.getResultKey(), shape(r.value, r.coll, f.getSelectionSet(), vars));
                } catch (RuntimeException e) {
                    data.put(f.getResultKey(), null);
                    errors.add(error(e instanceof GqlError ? e.getMessage() : e.toString(), List.of(f.getResultKey())));
                }
            }
            out.put("data", data);
        } catch (RuntimeException e) {
            // A document-level error has no path, unlike the per-field errors above.
            errors.add(error(String.valueOf(e.getMessage()), null));
        }
        if (!errors.isEmpty()) {
            out.put("errors", errors);
        }
        return out;
    }

    private static Map<String, Object> error(String message, List<String> path) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", message);
        if (path != null) {
            e.put("path", path);
        }
        return e;
    }

    // ---- queries ----

    private Res query(String name, Map<String, Object> args, Map<String, Object> user) {
        switch (name) {
            case "supportAdfs": {
                Map<String, Object> u = byEmail(args.get("email"));
                boolean support = u != null && Boolean.TRUE.equals(u.get("adfs_support"));
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("support", support);
                info.put("auth_url", support ? base + "/adfs/login?email=" + enc(u.get("email")) : null);
                return new Res(info, "adfs_infos");
            }
            case "getUserProfile":
                // The signed-in user's own row; shape picks the requested fields from it.
                return new Res(user, "users");
            case "getCompanyInfo":
                return new Res(byId("companies", user.get("company_id")), "companies");
            case "getMachineTrack": {
                Map<String, Object> track = new LinkedHashMap<>();
                track.put("from_time", args.get("from_time"));
                track.put("to_time", args.get("to_time"));
                // from_time as text; a track row with a date matches when that text starts with
                // it, e.g. 2020-05-01T06:00 matches the date 2020-05-01, and a row without a date
                // matches any day.
                String day = String.valueOf(args.get("from_time"));
                for (Map<String, Object> row : rows("machine_tracks")) {
                    if (Match.eq(row.get("machine_id"), args.get("machine_id"))
                            && (row.get("date") == null || day.startsWith(row.get("date").toString()))) {
                        track.put("id", row.get("id"));
                        track.put("track", row.get("track"));
                        break;
                    }
                }
                // When no row matches, the track holds only the two times, so id and track come
                // out as null.
                return new Res(track, "machine_tracks");
            }
            case "getFieldsInfoForTileMaps":
                return new Res(fieldsInfo(String.valueOf(args.get("on_date"))), "field_infos");
            default:
                break;
        }
        // Any other getXxx lists a collection, e.g. getMachineTasks reads machine_tasks; an
        // unknown collection reads as empty because rows creates it.
        if (!name.startsWith("get")) {
            throw new GqlError("Unknown field " + name);
        }
        return new Res(select(snake(name.substring(3)), args), snake(name.substring(3)));
    }

    /** filter (with filter_combinator), then ids / machine_ids, then order, offset and limit. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> select(String coll, Map<String, Object> args) {
        // filter and order may arrive either as objects or as JSON text.
        Map<String, Object> filter = (Map<String, Object>) json(args.get("filter"));
        boolean or = "OR".equals(args.get("filter_combinator"));
        // If an ids key is present, even with a null value, machine_ids is ignored.
        Object ids = args.containsKey("ids") ? args.get("ids") : args.get("machine_ids");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows(coll)) {
            if ((filter == null || Match.filter(row, filter, or))
                    && (ids == null || Match.list(ids).stream().anyMatch(id -> Match.eq(row.get("id"), id)))) {
                out.add(row);
            }
        }
        Map<String, Object> order = (Map<String, Object>) json(args.get("order"));
        out.sort(Match.order(order == null ? Map.of() : order));
        int offset = args.get("offset") == null ? 0 : ((Number) args.get("offset")).intValue();
        int limit = args.get("limit") == null ? Integer.MAX_VALUE : ((Number) args.get("limit")).intValue();
        // Returns a copy of the slice, though its rows are still the live maps. The long sum keeps
        // offset plus the default Integer.MAX_VALUE limit from overflowing. Example: offset 5,
        // limit 10 and 8 matches give rows 5 to 7; an offset of 9 or more gives an empty list.
        return new ArrayList<>(out.subList(Math.min(offset, out.size()), (int) Math.min((long) offset + limit, out.size())));
    }

    /** Per field: its group, the crop of the on_date year, the shape valid on on_date. */
    private List<Map<String, Object>> fieldsInfo(String onDate) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> field : rows("fields")) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("field_id", field.get("id"));
            info.put("field_group_id", field.get("field_group_id"));
            info.put("current_crop_id", null);
            info.put("current_field_shape_id", null);
            for (Map<String, Object> h : rows("history_items")) {
                // Compared with the first four characters of on_date; when several history items
                // match, the last one wins.
                if (Match.eq(h.get("field_id"), field.get("id")) && Match.eq(h.get("year"), onDate.substring(0, 4))) {
                    info.put("current_crop_id", h.get("crop_id"));
                }
            }
            for (Map<String, Object> s : rows("field_shapes")) {
                // A shape is valid when it started on or before on_date and has no end or ends on
                // or after it; shapes without a start_time never count, and the last valid shape
                // wins.
                if (Match.eq(s.get("field_id"), field.get("id")) && s.get("start_time") != null
                        && Match.compare(s.get("start_time"), onDate) <= 0
                        && (s.get("end_time") == null || Match.compare(s.get("end_time"), onDate) >= 0)) {
                    info.put("current_field_shape_id", s.get("id"));
                }
            }
            out.add(info);
        }
        return out;
    }

    // ---- mutations ----

    @SuppressWarnings("unchecked")
    private Res mutate(String name, Map<String, Object> args, Map<String, Object> user) {
        if (name.equals("signIn")) {
            Map<String, Object> login = (Map<String, Object>) json(args.get("login_params"));
            Map<String, Object> u = byEmail(login.get("email"));
            if (u == null) {
                throw new GqlError("Unknown user email");
            }
            // Plain equality, so a user without a password can never sign in this way.
            if (u.get("password") == null || !u.get("password").equals(login.get("password"))) {
                throw new GqlError("Password invalid");
            }
            // Issues a token only on the first sign-in; after that the same token is returned, and
            // execute finds the user by it.
            token(u);
            return new Res(u, "users");
        }
        Matcher m = MUTATION.matcher(name);
        if (!m.matches()) {
            throw new GqlError("Unknown field " + name);
        }
        // For example, updateFieldShape gives field_shapes.
        String coll = snake(m.group(2)) + "s";
        Map<String, Object> params = args.get("params") == null ? Map.of() : (Map<String, Object>) json(args.get("params"));
        Map<String, Object> row;
        if (m.group(1).equals("create")) {
            row = new LinkedHashMap<>();
            // The next id is the largest existing id plus one, or 1 for an empty collection, and
            // every row needs a numeric id. Because params are copied after the id, an id given in
            // params replaces it.
            row.put("id", rows(coll).stream().mapToInt(r -> ((Number) r.get("id")).intValue()).max().orElse(0) + 1);
            row.putAll(params);
            rows(coll).add(row);
        } else {
            // update and delete both need an existing row; a missing one fails only this field.
            row = byId(coll, args.get("id"));
            if (row == null) {
                throw new GqlError("Couldn't find " + m.group(2) + " with 'id'=" + args.get("id"));
            }
            if (m.group(1).equals("update")) {
                row.putAll(params);
            } else {
                rows(coll).remove(row);
            }
        }
        // Each successful mutation also appends an audit row to versions; a delete is recorded as
        // the event destroy, and the mutation returns the row as it stands after the change.
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("id", rows("versions").stream().mapToInt(r -> ((Number) r.get("id")).intValue()).max().orElse(0) + 1);
        version.put("item_type", m.group(2));
        version.put("item_id", row.get("id"));
        version.put("event", m.group(1).equals("delete") ? "destroy" : m.group(1));
        version.put("whodunnit", user.get("id"));
        // The timestamp uses the seed's time zone and date-time format.
        version.put("created_at", LocalDateTime.now(seed.zone).format(Seed.DATETIME));
        rows("versions").add(version);
        return new Res(row, coll);
    }

    // ---- web login (ADFS) ----

    /** Where the company login page for this e-mail sends the browser, or null for a user without it. */
    synchronized String adfsRedirect(String email) {
        Map<String, Object> u = byEmail(email);
        if (u == null || !Boolean.TRUE.equals(u.get("adfs_support"))) {
            return null;
        }
        Map<String, Object> company = byId("companies", u.get("company_id"));
        // Like signIn, this issues a token when the user has none.
        return APP_SCHEME + "://auth?success=true&user_api_token=" + enc(token(u)) + "&user_id=" + u.get("id")
                + "&username=" + enc(u.get("username")) + "&language=" + enc(u.get("language"))
                + "&company=" + enc(company == null ? null : company.get("company_code"));
    }

    /**
     * A random UUID is stored in the row itself, so it stays valid until /reset.
     */
    private static String token(Map<String, Object> user) {
        if (user.get("authentication_token") == null) {
            user.put("authentication_token", UUID.randomUUID().toString());
        }
        return user.get("authentication_token").toString();
    }

    // ---- shaping ----

    /** Picks the selected fields of each row, following relations for fields with a sub-selection. */
    @SuppressWarnings("unchecked")
    private Object shape(Object value, String coll, SelectionSet selections, Map<String, Object> vars) {
        // A scalar field (no sub-selection) and a null value pass through unchanged.
        if (value == null || selections == null) {
            return value;
        }
        // Each element of a list is shaped against the same collection.
        if (value instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            list.forEach(v -> out.add(shape(v, coll, selections, vars)));
            return out;
        }
        Map<String, Object> row = (Map<String, Object>) value;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Selection<?> s : selections.getSelections()) {
            Field f = (Field) s;
            String name = f.getName();
            Object v;
            if (name.equals("__typename")) {
                // For example, machine_tasks gives MachineTask.
                v = camel(singular(coll));
            } else if (name.equals("in_work") && !args(f.getArguments(), vars).isEmpty()) {
                v = inWork(row, args(f.getArguments(), vars));
            } else if (f.getSelectionSet() == null) {
                v = row.get(name);
            } else {
                Res r = relation(row, coll, name);
                v = shape(r.value, r.coll, f.getSelectionSet(), vars);
            }
            out.put(f.getResultKey(), v);
        }
        return out;
    }

    /**
     * A nested object or list held in the row itself; else singular name -> the row that
     * {@code <name>_id} points at; plural name -> the rows {@code <singular>_ids} lists, or the rows
     * whose {@code <row's singular>_id} (or polymorphic {@code *able_id} / {@code *able_type}) points back.
     */
    private Res relation(Map<String, Object> row, String coll, String name) {
        Object own = row.get(name);
        if (own instanceof Map || own instanceof List) {
            // A nested value takes the field name as its collection for any deeper relations.
            return new Res(own, name);
        }
        // For example, driver gives users, crop gives crops and fields stays fields.
        String target = ALIAS.getOrDefault(name, name.endsWith("s") ? name : name + "s");
        if (!name.endsWith("s")) {
            // A singular name follows <name>_id; with no such key, byId gets null and the relation
            // is null.
            return new Res(byId(target, row.get(name + "_id")), target);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        // For example, implements reads implement_ids; ids with no matching row are skipped.
        if (row.get(singular(name) + "_ids") instanceof List<?> ids) {
            for (Object id : ids) {
                Map<String, Object> r = byId(target, id);
                if (r != null) {
                    out.add(r);
                }
            }
            return new Res(out, target);
        }
        // For example, a machines row asked for machine_tasks collects every task whose machine_id
        // equals the row's id. A target row without that key is checked for a polymorphic pointer
        // instead.
        String key = singular(coll) + "_id";
        String type = camel(singular(coll));
        for (Map<String, Object> r : rows(target)) {
            if (r.containsKey(key) ? Match.eq(r.get(key), row.get("id")) : pointsAt(r, row.get("id"), type)) {
                out.add(r);
            }
        }
        return new Res(out, target);
    }

    private static boolean pointsAt(Map<String, Object> r, Object id, String type) {
        for (String k : r.keySet()) {
            // For example, commentable_id must equal the id, and commentable_type must equal the
            // camel-case type, such as Machine.
            if (k.endsWith("able_id") && Match.eq(r.get(k), id) && type.equals(r.get(k.substring(0, k.length() - 3) + "_type"))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a task with this implement overlaps from_time..to_time (an open end always does). */
    private boolean inWork(Map<String, Object> implement, Map<String, Object> args) {
        // A task counts when it starts no later than to_time and ends no earlier than from_time;
        // either bound may be missing, and a task without start_time never counts.
        Object from = args.get("from_time");
        Object to = args.get("to_time");
        for (Map<String, Object> t : rows("machine_tasks")) {
            if (Match.eq(t.get("implement_id"), implement.get("id")) && t.get("start_time") != null
                    && (to == null || Match.compare(t.get("start_time"), to) <= 0)
                    && (from == null || t.get("end_time") == null || Match.compare(t.get("end_time"), from) >= 0)) {
                return true;
            }
        }
        return false;
    }

    // ---- arguments ----

    private static Map<String, Object> args(List<Argument> arguments, Map<String, Object> vars) {
        // Arguments bound to variables that were not sent are left out, so containsKey is false
        // for them, not a null value.
        Map<String, Object> out = new LinkedHashMap<>();
        for (Argument a : arguments) {
            Object v = value(a.getValue(), vars);
            if (v != ABSENT) {
                out.put(a.getName(), v);
            }
        }
        return out;
    }

    private static Object value(Value<?> v, Map<String, Object> vars) {
        if (v instanceof VariableReference ref) {
            // A variable's value comes as Jackson parsed it from the request: a map, list, string,
            // number or boolean.
            return vars.containsKey(ref.getName()) ? vars.get(ref.getName()) : ABSENT;
        }
        if (v instanceof ObjectValue o) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (ObjectField f : o.getObjectFields()) {
                Object x = value(f.getValue(), vars);
                if (x != ABSENT) {
                    out.put(f.getName(), x);
                }
            }
            return out;
        }
        if (v instanceof ArrayValue a) {
            List<Object> out = new ArrayList<>();
            // Inside a list, an unsent variable becomes a null element instead of being dropped.
            a.getValues().forEach(x -> out.add(value(x, vars) == ABSENT ? null : value(x, vars)));
            return out;
        }
        if (v instanceof StringValue s) {
            return s.getValue();
        }
        if (v instanceof IntValue i) {
            // BigInteger.intValue keeps only the low 32 bits of a larger number.
            return i.getValue().intValue();
        }
        if (v instanceof FloatValue f) {
            return f.getValue().doubleValue();
        }
        if (v instanceof BooleanValue b) {
            return b.isValue();
        }
        if (v instanceof EnumValue e) {
            return e.getName();
        }
        // A null literal, and any other kind of value, reads as null.
        return null;
    }

    /** A JSON scalar sent as text is read as JSON. */
    private static Object json(Object value) {
        // For example, the text {"name":"A"} becomes a map; a string that is not JSON fails only
        // its field.
        if (!(value instanceof String s)) {
            return value;
        }
        try {
            return new ObjectMapper().readValue(s, Object.class);
        } catch (Exception e) {
            throw new GqlError("Invalid JSON: " + s);
        }
    }

    // ---- rows and names ----

    private List<Map<String, Object>> rows(String coll) {
        // Creates and stores an empty list on first use, so a create on a new collection has a
        // list to add to.
        return seed.collections.computeIfAbsent(coll, c -> new ArrayList<>());
    }

    private Map<String, Object> byId(String coll, Object id) {
        return id == null ? null : find(coll, "id", id);
    }

    /**
     * The first row that matches wins.
     */
    private Map<String, Object> find(String coll, String key, Object value) {
        for (Map<String, Object> r : rows(coll)) {
            if (Match.eq(r.get(key), value)) {
                return r;
            }
        }
        return null;
    }

    private Map<String, Object> byEmail(Object email) {
        for (Map<String, Object> u : rows("users")) {
            // Matching ignores case; a null e-mail never matches.
            if (email != null && email.toString().equalsIgnoreCase(String.valueOf(u.get("email")))) {
                return u;
            }
        }
        return null;
    }

    private static String enc(Object s) {
        // Spaces become %20 rather than +, and null becomes an empty string.
        return s == null ? "" : URLEncoder.encode(s.toString(), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** MachineTasks -> machine_tasks */
    static String snake(String camel) {
        // Puts an underscore between a lowercase letter or digit and the capital after it, then
        // lowercases everything.
        return camel.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    /** machine_task -> MachineTask */
    static String camel(String snake) {
        StringBuilder b = new StringBuilder();
        // Empty parts from doubled or outer underscores are skipped.
        for (String part : snake.split("_")) {
            if (!part.isEmpty()) {
                b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return b.toString();
    }

    /** machine_tasks -> machine_task, companies -> company; status stays */
    static String singular(String plural) {
        if (plural.endsWith("ies")) {
            return plural.substring(0, plural.length() - 3) + "y";
        }
        // Names ending in ss or us are kept, e.g. status stays status, while fields becomes field.
        if (plural.endsWith("s") && !plural.endsWith("ss") && !plural.endsWith("us")) {
            return plural.substring(0, plural.length() - 1);
        }
        return plural;
    }
}
