/*
 * Pairs a list of numbers with one ReentryScanModelInfo for an event bus. Both references are
 * stored exactly as given, with no copy and no null check, so the receiver sees any later change
 * the sender makes to the list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;

import java.util.List;

/**
 * Event that hands BlueTxtDialogClic the scanned numbers and the mail info it opens
 * NottogetherActivity with.
 */
public class SendNessageEventBus {
    private List<String> list;
    private ReentryScanModelInfo reentryScanModelInfo;

    public SendNessageEventBus(List<String> list, ReentryScanModelInfo reentryScanModelInfo) {
        this.list = list;
        this.reentryScanModelInfo = reentryScanModelInfo;
    }

    public List<String> getList() {
        return list;
    }

    public ReentryScanModelInfo getReentryScanModelInfo() {
        return reentryScanModelInfo;
    }
}
