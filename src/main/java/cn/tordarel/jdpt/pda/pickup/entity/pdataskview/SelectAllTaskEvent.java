/*
 * Wraps one SelectAllTaskModel as an event object; the model is readable both directly as a public
 * field and through the getter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 * 整合临时任务 事件bean
 */

public class SelectAllTaskEvent {
    public SelectAllTaskModel selectAllTaskModel;
    public SelectAllTaskEvent(SelectAllTaskModel selectAllTaskModel) {
        this.selectAllTaskModel = selectAllTaskModel;
    }

    public SelectAllTaskModel getSelectAllTaskModel() {
        return selectAllTaskModel;
    }
}
