package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

/** Only named as a field or list type by the code; no member of it is read. */
public class BatchBean {
}
