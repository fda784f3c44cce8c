/*
 * Holds a response as three public Strings, resCode, msg and obj, all null until assigned.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 *  整合临时任务
 */

public class SelectAllTaskModel {
    public String resCode;
    public String msg;
    public String obj;

}
