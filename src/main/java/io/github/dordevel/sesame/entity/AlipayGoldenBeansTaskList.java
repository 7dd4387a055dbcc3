package io.github.dordevel.sesame.entity;

import java.util.List;

/** A golden beans task that can be done; the list is the id map the hook part last stored. */
public class AlipayGoldenBeansTaskList extends IdAndName {
    public AlipayGoldenBeansTaskList(String id, String name) {
        super(id, name);
    }

    public static List<IdAndName> getList() {
        return unnamed.GoldenBeansTaskIdMap.idMap.getList(AlipayGoldenBeansTaskList::new);
    }
}
