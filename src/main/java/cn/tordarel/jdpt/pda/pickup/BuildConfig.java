package cn.tordarel.jdpt.pda.pickup;

/**
 * 包配置信息类，自动生成.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.tordarel.jdpt.pda.pickup";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 70;
  public static final String VERSION_NAME = "1.1.5";
    //自定义的内容
    //服务器地址
    public static final String OSS_URL = "203.0.113.16";
    //修改时间
    public static final String VersonDate = "2018-09-12";
    //环境：开发、集成、测试、生产、性能测试、培训、私有云开发
    public static final String Environment = "生产";
    //手机端环境（与 Environment 同值）：决定是否连接推送与心跳
    public static final String phoneEnvironment = "生产";
}
