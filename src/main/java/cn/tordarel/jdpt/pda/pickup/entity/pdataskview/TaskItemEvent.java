/*
 * Carries one MyTaskListInfo plus a flag B that is false by default. taskItem is public, so the
 * field and its accessors reach the same value.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

public class TaskItemEvent {
	public MyTaskListInfo taskItem;

	private boolean B = false;

	public boolean isB() {

		return B;
	}

	public void setB(boolean b) {

		this.B = b;
	}

	public MyTaskListInfo getTaskItem() {

		return taskItem;
	}

	public void setTaskItem(MyTaskListInfo taskItem) {

		this.taskItem = taskItem;
	}

}
