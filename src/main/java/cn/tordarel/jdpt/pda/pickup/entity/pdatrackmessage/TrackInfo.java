package cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage;

/**
 * The trace part of the track reply. The screens read none of its values.
 */
public class TrackInfo {
}
