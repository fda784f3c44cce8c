package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

/**
 * Error detail carried by CancelredirectMessageEvent (errorInfo, msg2); no member of it is read.
 */
public class ErrorInfo {
}
