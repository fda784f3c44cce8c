package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

/**
 * The presort-mode reply of entity.presortreentryscan.PresortModeInfo, under the name this module's classes use.
 */
public class PresortModeInfo extends cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo {
}
