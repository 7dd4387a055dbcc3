package io.github.dordevel.sesame.entity;

import java.util.List;

/** A golden beans mall item that can be exchanged; the list is the id map the hook part last stored. */
public class AlipayGoldenBeansMallItem extends IdAndName {
    public AlipayGoldenBeansMallItem(String id, String name) {
        super(id, name);
    }

    public static List<IdAndName> getList() {
        return unnamed.GoldenBeansMallIdMap.ID_MAP.getList(AlipayGoldenBeansMallItem::new);
    }
}
