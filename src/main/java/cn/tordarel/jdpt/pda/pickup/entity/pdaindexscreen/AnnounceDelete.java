package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

/**
 * Reply of the announcement delete (615) and read-mark (621) requests.
 */
public class AnnounceDelete {
}
