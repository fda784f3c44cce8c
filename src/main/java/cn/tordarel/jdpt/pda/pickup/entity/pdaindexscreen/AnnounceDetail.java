package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

/**
 * Reply of the announcement detail request (614).
 */
public class AnnounceDetail {
}
