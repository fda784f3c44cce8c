/*
 * Shared string key constants; each value is the exact text that every user of a key must match.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.file;

public class Const {
  public static final String LIST = "list";

  public static final String POSTNAME = "postName";

  public static final String ROADNAME = "roadName";

  public static final String UMAP = "uMap";

  public static final String MAP_LIST = "mapList";

  public static final String WMAP = "wMap";

  public static final String LIST_CHECK = "list_checkd";
}
