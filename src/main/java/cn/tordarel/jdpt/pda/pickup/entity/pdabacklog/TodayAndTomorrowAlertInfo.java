package cn.tordarel.jdpt.pda.pickup.entity.pdabacklog;

/**
 * Reply of the today-and-tomorrow alert query (949), parsed by BacklogQueryService.
 * No caller reads a member of it.
 */
public class TodayAndTomorrowAlertInfo {
}
