package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

/**
 * The post-in reply of entity.pdareentryscan.PostInModelInfos, under the name this module's classes use.
 */
public class PostInModelInfos extends cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInModelInfos {
}
