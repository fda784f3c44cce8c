package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

/**
 * Reply of a read-mark request.
 */
public class AnnounceRead {
}
