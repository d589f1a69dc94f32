/*
 * Turns domain data into one flat row list of sections and, for expanded sections only, their
 * children, and hands it to the base adapter through setData. setDataToDisplay groups and orders
 * the sections into sectionMap, and toggleSection flips one section's state. Both end in
 * rebuildItems, which rewrites every row from sectionMap and expandedSections. The expanded set is
 * kept across new data but trimmed to the sections still present.
 */
package com.tortevo.mobile.core.presentation.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A list of sections that open and close: each section row is followed by its child rows while it
 * is expanded. Sections are ordered by {@link #sectionComparator()}; all start collapsed, and a
 * section keeps its state across new data as long as it is still there.
 *
 * @param <S> the section item
 * @param <C> the child item
 */
public abstract class MVPExpandedAdapter<S, C> extends MVPAdapter3<Object> {

    /** Sections in display order, with their children. */
    protected Map<S, List<C>> sectionMap = new LinkedHashMap<>();
    /**
     * Sections currently open, matched by equals and hashCode, so a new but equal section object
     * keeps the old state.
     */
    private final Set<S> expandedSections = new HashSet<>();

    /** Groups the domain data into sections and their children. */
    protected abstract Map<S, List<C>> transformData(List<S> domainData);

    /** Display order of the sections. */
    protected abstract Comparator<S> sectionComparator();

    public void setDataToDisplay(List<S> domainData) {
        Map<S, List<C>> sections = transformData(domainData);
        // A stable sort orders the sections and keeps every section that the comparator ranks
        // as equal; the result is copied so that lookups use equals.
        List<S> ordered = new ArrayList<>(sections.keySet());
        Collections.sort(ordered, sectionComparator());
        sectionMap = new LinkedHashMap<>();
        for (S section : ordered) {
            sectionMap.put(section, sections.get(section));
        }
        // Drops the state of sections that vanished, so one that comes back later starts collapsed
        // again.
        expandedSections.retainAll(sectionMap.keySet());
        rebuildItems();
    }

    public Map<S, List<C>> getSectionMap() {
        return sectionMap;
    }

    public boolean isSectionExpand(S section) {
        return expandedSections.contains(section);
    }

    /** Opens a closed section and closes an open one. */
    public void toggleSection(S section) {
        if (!sectionMap.containsKey(section)) {
            return;
        }
        // remove returns false when the section was closed, and in that case it is opened instead.
        if (!expandedSections.remove(section)) {
            expandedSections.add(section);
        }
        rebuildItems();
    }

    /** Position of a section's row, or -1 when it is not in the list. */
    public int positionOf(S section) {
        return items.indexOf(section);
    }

    private void rebuildItems() {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<S, List<C>> entry : sectionMap.entrySet()) {
            rows.add(entry.getKey());
            // A null child list shows only the section row; e.g. A expanded with a1 and a2, and B
            // collapsed, give the rows A, a1, a2, B.
            if (expandedSections.contains(entry.getKey()) && entry.getValue() != null) {
                rows.addAll(entry.getValue());
            }
        }
        setData(rows);
    }
}
