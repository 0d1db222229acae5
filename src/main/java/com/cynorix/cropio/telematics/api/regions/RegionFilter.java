/*
 * Builds a flat, depth-first list of regions from an all-regions query, optionally narrowed by a
 * name filter. load starts the fetch, and RegionsCallback receives the regions and filters them
 * when nameFilter is non-empty. addChildren then walks the tree from the root regions, those with
 * null ancestry. At each level extractChildren pulls a parent's children out of a working list and
 * sorts them. The walk appends PathEntry objects to the shared results list and puts the
 * ancestors' path in front of the names of regions that have children. results is then handed to
 * success.
 */
package com.cynorix.cropio.telematics.api.regions;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.mapping.AllMappingsQuery;
import com.cynorix.cropio.telematics.data.PathEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import c2.s;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import c2.d0.StringsKt;

import unnamed.MachineRegionsQuery;

public final class RegionFilter {
    private final String nameFilter;
    /**
     * Filled only by addChildren, and passed to success as this same list object.
     */
    private final ArrayList<PathEntry> results;

    public RegionFilter(String nameFilter) {
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        this.nameFilter = nameFilter;
        this.results = new ArrayList<>();
    }

    // Moves the children of parentId into results depth-first; a region that has children gets its full path as name
    private final boolean addChildren(List<MachineRegionsQuery.Region> regions, Integer parentId, String parentPath) {
        // extractChildren removes these children from regions, so each region is emitted at most
        // once, and a region whose parent is never reached is never emitted.
        List<PathEntry> children = extractChildren(regions, parentId);
        int index = 0;
        int size = children.size()-1;
        if (0 <= size) {
            while (true) {
                int next = index+1;
                PathEntry pathEntry = children.get(index);
                this.results.add(pathEntry);
                Integer id = pathEntry.getId();
                // Example: A (id 1, no ancestry), B (id 2, ancestry "1"), C (id 3, ancestry
                // "1/2"). The walk adds A, B and C in that order. C has no children and keeps "C",
                // B becomes "A > B", and A becomes "" + "A", which is "A".
                String childPath = parentPath +
                         pathEntry.getName() +
                        " > ";
                // childPath was built from the name before any renaming, so renaming this entry
                // afterwards does not change its descendants' prefixes.
                if (addChildren(regions, id, childPath)) {
                    pathEntry.setName(parentPath +
                            pathEntry.getName());
                }
                if (next > size) {
                    break;
                }
                index = next;
            }
        }
        return !children.isEmpty();
    }

    private final Set<Integer> collectIds(List<? extends MachineRegionsQuery.Region> regions) {
        // For each region the set gets every id in its "/"-separated ancestry plus its own id. For
        // example, ancestry "1/2" with id 3 adds 1, 2 and 3, so the walk can reach a matched
        // region from its root.
        HashSet<Integer> hashSet = new HashSet<>();
        for (MachineRegionsQuery.Region region : regions) {
            String ancestry = region.getAncestry();
            Iterable splitByDelimiter = ancestry == null ? null : StringsKt.split$default((CharSequence) ancestry, new String[]{"/"}, false, 0, 6, (Object) null);
            if (splitByDelimiter == null) {
                splitByDelimiter = CollectionsKt.emptyList();
            }
            for (String str : (Iterable<String>) splitByDelimiter) {
                // Integer.parseInt throws NumberFormatException for a non-numeric segment, and
                // that exception propagates out of handleRegions.
                hashSet.add(Integer.valueOf(Integer.parseInt(str)));
            }

            hashSet.add(region.getId());
        }
        return hashSet;
    }

    private final List<MachineRegionsQuery.Region> filterByName(List<? extends MachineRegionsQuery.Region> regions) {
        ArrayList<MachineRegionsQuery.Region> arrayList = new ArrayList<>();
        for (MachineRegionsQuery.Region region : regions) {
            String name = region.getName();
            // Case-insensitive substring check. A region with a null name gives null here and is
            // never kept.
            Boolean contains = name == null ? null : StringsKt.contains((CharSequence) name, (CharSequence) this.nameFilter, true);
            if (Intrinsics.areEqual(contains, Boolean.TRUE)) {
                arrayList.add(region);
            }
        }
        return arrayList;
    }

    private final List<MachineRegionsQuery.Region> filterMatches(List<? extends MachineRegionsQuery.Region> regions) {
        ArrayList<MachineRegionsQuery.Region> arrayList = new ArrayList<>();
        // Keeps, in input order, every region that matched by name or is an ancestor of a match.
        // Descendants of a match that do not match themselves are dropped.
        Set<Integer> collectIds = collectIds(filterByName(regions));
        for (MachineRegionsQuery.Region region : regions) {
            if (collectIds.contains(region.getId())) {
                arrayList.add(region);
            }
        }
        return arrayList;
    }

    // The parent id is the last segment of the ancestry path
    private final Integer parseLeafId(MachineRegionsQuery.Region region) {
        Integer parseInt = null;
        // A null ancestry returns null, which makes the region a root for the walk that starts
        // with parentId null. Ancestry "7" gives 7, and "3/5/7" gives the text after the last "/",
        // which is 7.
        String ancestry = region.getAncestry();
        if (ancestry != null) {
            int i = -1;
            String ancestry2 = region.getAncestry();
            if (ancestry2 != null) {
                i = StringsKt.indexOf$default((CharSequence) ancestry2, "/", 0, false, 6, (Object) null);
            }
            if (i == -1) {
                String ancestry3 = region.getAncestry();
                if (ancestry3 != null) {
                    parseInt = Integer.parseInt(ancestry3);
                }
            } else {
                String ancestry4 = region.getAncestry();
                int i2 = ancestry4 == null ? -1 : StringsKt.lastIndexOf$default((CharSequence) ancestry4, "/", 0, false, 6, (Object) null);
                String ancestry5 = region.getAncestry();
                if (i2 == -1) {
                    if (ancestry5 != null) {
                        parseInt = Integer.parseInt(ancestry5);
                    }
                } else if (ancestry5 != null) {
                    String substring = ancestry5.substring(i2 + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                    if (substring != null) {
                        parseInt = Integer.parseInt(substring);
                    }
                }
            }
        }
        return parseInt;
    }

    private final List<PathEntry> extractChildren(List<MachineRegionsQuery.Region> regions, Integer parentId) {
        ArrayList<PathEntry> arrayList = new ArrayList<>();
        // The iterator's remove takes matched regions out of the caller's list, so regions must be
        // mutable. handleRegions supplies a fresh list.
        ListIterator<MachineRegionsQuery.Region> listIterator = regions.listIterator();
        while (listIterator.hasNext()) {
            MachineRegionsQuery.Region next = listIterator.next();
            Integer parseLeafId = parseLeafId(next);
            if (Intrinsics.areEqual(parseLeafId, parentId)) {
                arrayList.add(new PathEntry(next, parseLeafId));
                listIterator.remove();
            }
        }
        // Children are ordered by PathEntry's natural ordering, and that order is the order of
        // siblings in results.
        CollectionsKt.sort(arrayList);
        return arrayList;
    }

    public final void load(Function1<? super List<PathEntry>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        RegionsCallback regionsCallback = new RegionsCallback(success);
        new AllMappingsQuery().fetchAll(r -> { regionsCallback.invoke(r); return s.a; }, e -> { failure.invoke(e); return s.a; });
    }

    public final class RegionsCallback extends Lambda implements Function1 {
        private final Function1<? super List<PathEntry>, Unit> success;

        public RegionsCallback(Function1<? super List<PathEntry>, Unit> success) {
            super(1);
            this.success = success;
        }

        public Object invoke(Object obj) {
            handleRegions((List<? extends MachineRegionsQuery.Region>) obj);
            return Unit.INSTANCE;
        }

        public final void handleRegions(List<? extends MachineRegionsQuery.Region> regions) {
            Intrinsics.checkNotNullParameter(regions, "regions");
            // toMutableList makes a copy that extractChildren can remove from, and filterMatches
            // already returns a new list.
            List mutableList = nameFilter.length() == 0 ? CollectionsKt.toMutableList((Collection) regions) : filterMatches(regions);
            addChildren(mutableList, null, "");
            this.success.invoke(results);
        }
    }
}
