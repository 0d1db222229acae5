/*
 * Success callback for the task-id search. It appends the id of every returned task to a list it
 * was given, which may already hold ids, and passes that same list to the caller's success
 * callback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import unnamed.TasksIdsSearchQuery;

final class SearchItemsHandler extends Lambda implements Function1 {
    final Function1<? super List<Integer>, Unit> success;
    final ArrayList<Integer> ids;

    SearchItemsHandler(Function1<? super List<Integer>, Unit> function1, ArrayList<Integer> arrayList) {
        super(1);
        this.success = function1;
        this.ids = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        handleItems((List) obj);
        return Unit.INSTANCE;
    }

    public final void handleItems(List<? extends TasksIdsSearchQuery.Task> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Appending to the provided list keeps any id placed there earlier, such as a search text
        // that parsed as a number, ahead of the fetched ids; duplicates are not removed.
        ArrayList<Integer> arrayList = this.ids;
        for (TasksIdsSearchQuery.Task task : items) {
            arrayList.add(task.getId());
        }
        List<Integer> list = this.ids;
        this.success.invoke(list);
    }
}
