/*
 * Builds response field descriptors for generated code. Each static factory calls the matching
 * ResponseField.forX with its arguments unchanged, then keeps the library object in the public
 * field. Only the custom-type factory b returns the subclass d, whose customField() gives back the
 * typed CustomTypeField.
 */
package z1.a.a.h;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;

/**
 * Joins com.apollographql.apollo.api.ResponseField: holds the library's field; a = forBoolean,
 * b = forCustomType, c = forDouble, d = forInt, e = forList, f = forObject, g = forString.
 */
public class p {
    /**
     * Holds the library's descriptor; d relies on this being a CustomTypeField whenever the object
     * is a d.
     */
    public final ResponseField field;

    /**
     * Package-private, so code outside this package gets instances only through the static
     * factories.
     */
    p(ResponseField field) {
        this.field = field;
    }

    public static p a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<ResponseField.Condition> conditions) {
        return new p(ResponseField.forBoolean(responseName, fieldName, arguments, optional, conditions));
    }

    /**
     * Declared to return d rather than p, so callers can reach customField() without casting
     * themselves.
     */
    public static d b(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            ScalarType scalarType, List<ResponseField.Condition> conditions) {
        return new d(ResponseField.forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions));
    }

    public static p c(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<ResponseField.Condition> conditions) {
        return new p(ResponseField.forDouble(responseName, fieldName, arguments, optional, conditions));
    }

    public static p d(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<ResponseField.Condition> conditions) {
        return new p(ResponseField.forInt(responseName, fieldName, arguments, optional, conditions));
    }

    public static p e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<ResponseField.Condition> conditions) {
        return new p(ResponseField.forList(responseName, fieldName, arguments, optional, conditions));
    }

    public static p f(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<ResponseField.Condition> conditions) {
        return new p(ResponseField.forObject(responseName, fieldName, arguments, optional, conditions));
    }

    public static p g(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
            List<ResponseField.Condition> conditions) {
        return new p(ResponseField.forString(responseName, fieldName, arguments, optional, conditions));
    }

    /**
     * Joins ResponseField.CustomTypeField (a final class): holds the library's field.
     */
    public static final class d extends p {
        d(ResponseField.CustomTypeField field) {
            super(field);
        }

        /**
         * The cast cannot fail: the only constructor of d takes a CustomTypeField, and field is
         * final.
         */
        public ResponseField.CustomTypeField customField() {
            return (ResponseField.CustomTypeField) field;
        }
    }
}
