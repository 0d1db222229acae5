/*
 * Builds one page of change records for an item and labels each with its author's username.
 * loadVersions queries the version history, VersionsCallback turns every version into a
 * ChangeRecord and collects author ids, then loadUsers asks for those users and UserNamesCallback
 * matches names onto the records before handing them to the success callback. The items and
 * userIds lists are instance state shared by both callbacks, and loadUsers is only started from
 * VersionsCallback. Both requests report errors through the caller's failure callback.
 */
package com.cynorix.cropio.telematics.itemlist;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.items.ItemHistoryQuery;
import com.cynorix.cropio.telematics.query.users.UserPageQuery;
import com.cynorix.cropio.telematics.task.ChangeRecord;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import unnamed.UserQuery;
import unnamed.VersionsQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemListLoader {
    private final int ownerId;
    private final String itemType;
    private final int page;
    private final int pageSize;
    /**
     * Filled by VersionsCallback and read by UserNamesCallback; this same list instance is what
     * the success callback receives.
     */
    private final ArrayList<ChangeRecord> items;
    /**
     * Holds one entry per version with a non-null whodunnit value, so the same id can appear more
     * than once.
     */
    private final ArrayList<Integer> userIds;

    private final void loadUsers(Function1<? super List<ChangeRecord>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // The filter maps the key id_in to the collected author ids, and the id count is passed
        // alongside it to the user page query.
        Map<String, ArrayList<Integer>> filter = MapsKt.mapOf(TuplesKt.to("id_in", userIds));
        new UserPageQuery(filter, userIds.size(), 0).fetch(new UserNamesCallback(success), failure);
    }

    public final void loadVersions(Function1<? super List<ChangeRecord>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        new ItemHistoryQuery(ownerId, itemType, page, pageSize).fetch(new VersionsCallback(success, failure), failure);
    }

    public ItemListLoader(int ownerId, String itemType, int page, int pageSize) {
        this.ownerId = ownerId;
        this.itemType = itemType;
        this.page = page;
        this.pageSize = pageSize;
        this.items = new ArrayList<>();
        this.userIds = new ArrayList<>();
    }

    final class VersionsCallback extends Lambda implements Function1<List<? extends VersionsQuery.Version>, Unit> {
        final Function1<? super List<ChangeRecord>, Unit> success;
        final Function1<? super ServiceError, Unit> failure;

        VersionsCallback(Function1<? super List<ChangeRecord>, Unit> success, Function1<? super ServiceError, Unit> failure) {
            super(1);
            this.success = success;
            this.failure = failure;
        }

        @Override
        public Unit invoke(List<? extends VersionsQuery.Version> versions) {
            this.addVersionItems(versions);
            return Unit.INSTANCE;
        }

        public final void addVersionItems(List<? extends VersionsQuery.Version> versions) {
            for (VersionsQuery.Version version : versions) {
                Integer id = version.getWhodunnit();
                if (id != null) {
                    userIds.add(id);
                }

                // Every version becomes a record whether or not it has an author id, so items can
                // be longer than userIds.
                items.add(new ChangeRecord(version));
            }

            // The user request starts only after all versions are recorded, so the name lookup
            // sees every collected id.
            loadUsers(success, failure);
        }
    }

    final class UserNamesCallback extends Lambda implements Function1<List<? extends UserQuery.User>, Unit> {
        final Function1<? super List<ChangeRecord>, Unit> success;

        UserNamesCallback(Function1<? super List<ChangeRecord>, Unit> success) {
            super(1);
            this.success = success;
        }

        @Override
        public Unit invoke(List<? extends UserQuery.User> users) {
            assignUserNames(users);
            return Unit.INSTANCE;
        }

        // Labels each record with the name of the first user whose id matches it, or "" if none does
        public final void assignUserNames(List<? extends UserQuery.User> users) {
            // Linear search per record: with 20 records and 5 users this makes at most 100 id
            // comparisons, and users with a null id are skipped.
            for (ChangeRecord item : items) {
                int authorId = item.getAuthorId();
                UserQuery.User user = null;
                for (UserQuery.User candidate : users) {
                    Integer id = candidate.getId();
                    if (id != null && authorId == id.intValue()) {
                        user = candidate;
                        break;
                    }
                }

                String label = "";
                if (user != null) {
                    String username = user.getUsername();
                    if (username != null) {
                        label = username;
                    }
                }

                item.setLabel(label);
            }

            // Success is reported with the shared items list even when no users came back, in
            // which case every label is empty.
            this.success.invoke(items);
        }
    }
}
