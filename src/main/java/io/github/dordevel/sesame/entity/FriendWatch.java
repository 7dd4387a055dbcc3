package io.github.dordevel.sesame.entity;

/** A watched friend's collection counts since the watch started. */
public class FriendWatch {
    public String name;
    public String startTime;
    public int weekGet;
    public int allGet;

    public String getStartTime() {
        return startTime;
    }

    public int getWeekGet() {
        return weekGet;
    }

    public int getAllGet() {
        return allGet;
    }
}
