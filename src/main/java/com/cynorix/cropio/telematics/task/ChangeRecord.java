/*
 * Wraps one version entry from the versions query as a change record holding its id, the author's
 * user id, the creation date and an event type. The nested TypeMapper narrows that type to CREATE,
 * UPDATE or DESTROY, and getIconRes picks a drawable from the narrowed value. The label stays
 * empty until setLabel is called.
 */
package com.cynorix.cropio.telematics.task;

import kotlin.jvm.internal.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

import schema.ChangeEvent;
import unnamed.VersionsQuery;

public final class ChangeRecord {
    /**
     * The single TypeMapper instance, which the constructor passes to normalizeType.
     */
    public static final TypeMapper companion = new TypeMapper(null);
    private String type = "";
    private String label = "";
    private int recordId;
    private int authorId;
    private Date changeDate;

    public ChangeRecord(VersionsQuery.Version item) {
        Intrinsics.e(item, "item");
        Number id = item.getVersionId();
        Intrinsics.d(id, "item.id()");
        this.recordId = id.intValue();
        ChangeEvent event = item.getEvent();
        String normalizeType = TypeMapper.normalizeType(companion, event == null ? null : event.name());
        this.type = normalizeType;

        // The author's user id (whodunnit) is 0 when absent.
        Integer whodunnit = item.getWhodunnit();
        this.authorId = whodunnit == null ? 0 : whodunnit.intValue();
        DateUtils dateUtils = DateUtils.INSTANCE;
        String createdAt = item.getCreatedAt();
        // The date is kept exactly as parseDate returns it, with no default substituted, unlike
        // the start and end dates in Task.
        this.changeDate = dateUtils.parseDate(createdAt, dateUtils.getServerFormat());

    }

    public final Date getChangeDate() {
        return this.changeDate;
    }

    /**
     * The create and delete drawables are returned only when a hash comparison and an equals check
     * on CREATE or DESTROY both pass. Every other path, including the UPDATE check, returns the
     * update drawable.
     */
    public final int getIconRes() {
        String str = this.type;
        int hashCode = str.hashCode();
        return hashCode != -2019611686 ? hashCode != -1785516855 ? (hashCode == 1996002556 && str.equals("CREATE")) ? R.drawable.version_create : R.drawable.version_update : str.equals("UPDATE") ? R.drawable.version_update : R.drawable.version_update : str.equals("DESTROY") ? R.drawable.version_delete : R.drawable.version_update;
    }

    public final int getRecordId() {
        return this.recordId;
    }

    public final int getAuthorId() {
        return this.authorId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String str) {
        Intrinsics.e(str, "<set-?>");
        this.label = str;
    }

    public static final class TypeMapper {
        private TypeMapper() {
        }

        public /* synthetic */ TypeMapper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static /* synthetic */ String normalizeType(TypeMapper typeMapper, String str) {
            return typeMapper.classifyType(str);
        }

        /**
         * A null raw type and any unmatched text both become UPDATE, so type only ever holds
         * CREATE, DESTROY or UPDATE. The equals checks keep a string that merely shares a hash
         * code from being classified as CREATE or DESTROY.
         */
        private final String classifyType(String rawType) {
            return rawType != null ? rawType.hashCode() != -2019611686 ? (rawType.hashCode() == 1996002556 && rawType.equals("CREATE")) ? "CREATE" : "UPDATE" : rawType.equals("DESTROY") ? "DESTROY" : "UPDATE" : "UPDATE";
        }
    }
}
