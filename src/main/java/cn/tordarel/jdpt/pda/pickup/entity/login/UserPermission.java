package cn.tordarel.jdpt.pda.pickup.entity.login;

/**
 * A user permission; only named as the element type of LoginEvent's permission list.
 */
public class UserPermission {
}
