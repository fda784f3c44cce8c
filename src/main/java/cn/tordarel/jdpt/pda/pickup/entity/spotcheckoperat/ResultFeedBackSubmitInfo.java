package cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat;

/**
 * 检视结果反馈信息提交返回的Info
 */

public class ResultFeedBackSubmitInfo {
}
