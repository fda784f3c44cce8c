package cn.tordarel.jdpt.pda.pickup.activity.pdaMailDelete;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;

/**
 * Event for the mail delete screen. The handler checks query first, then delete, then fail, so
 * only the first true flag takes effect. string is shown only when fail is the flag that is
 * handled.
 */
public class EventMailDelete extends BaseEvent {

	private MailDeleteInfo info;
	private boolean delete;
	private boolean fail;
	private String string;
	private boolean query;
	/**
	 * @return the query
	 */
	public boolean isQuery() {
		return query;
	}

	/**
	 * @param query the query to set
	 */
	public void setQuery(boolean query) {
		this.query = query;
	}

	/**
	 * @return the info
	 */
	public MailDeleteInfo getInfo() {
		return info;
	}

	/**
	 * @param info the info to set
	 */
	public void setInfo(MailDeleteInfo info) {
		this.info = info;
	}

	/**
	 * @return the delete
	 */
	public boolean isDelete() {
		return delete;
	}

	/**
	 * @param delete the delete to set
	 */
	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	/**
	 * @return the fail
	 */
	public boolean isFail() {
		return fail;
	}

	/**
	 * @param fail the fail to set
	 */
	public void setFail(boolean fail) {
		this.fail = fail;
	}

	/**
	 * @return the string
	 */
	public String getString() {
		return string;
	}

	/**
	 * @param string the string to set
	 */
	public void setString(String string) {
		this.string = string;
	}

}
