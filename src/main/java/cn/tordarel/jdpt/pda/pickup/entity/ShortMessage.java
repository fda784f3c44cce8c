/*
 * Wraps a nullable Long row id; the no-argument constructor leaves it null until setId is called,
 * while the other constructor sets it at once.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

/**
 * A locally stored short message; only its row id is kept.
 */
public class ShortMessage {

    private Long id;

    public ShortMessage(Long id) {
        this.id = id;
    }

    public ShortMessage() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
