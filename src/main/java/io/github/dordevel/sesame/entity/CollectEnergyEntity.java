package io.github.dordevel.sesame.entity;

/**
 * One energy bubble to collect: whose it is and its id.
 */
public final class CollectEnergyEntity {
    public final String userId;
    public final String bubbleId;

    public CollectEnergyEntity(String userId, String bubbleId) {
        this.userId = userId;
        this.bubbleId = bubbleId;
    }
}
