package io.github.dordevel.sesame.entity;

/** An entity that a select field offers: its id and the name shown for it. */
public class IdAndName {
    public String id;
    public String name;

    public IdAndName(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
