/*
 * Bundles several possible results into one object: six boolean tags, five result models, a
 * PersonHelpModel and a message string. The tags and payloads are independent fields. Setting a
 * tag never sets or clears a model, and setting a model never changes a tag. An unset model reads
 * as null, and every tag reads false until its setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpModel;

public class Pickup2ReceiveMessageEvent {
    /**
     * The boolean fields start with a capital letter, which is why their setters can assign them
     * without a this prefix: the lower-case parameter names never shadow them.
     */
    private boolean ReceiveQueryTag;
    private boolean ReceiveRealQueryTag;
    /**
     * This is the only tag whose name matches no payload field in this class.
     */
    private boolean ReceiveReceiveTag;
    private boolean ReceiveRealReceiveRealTag;
    private boolean ReceivebywaybilNoTag;
    private boolean PersonHelpModelTag;
    /**
     * This is the only payload with no tag field of its own.
     */
    private SuccessStrModel successStrModel;
    private ReceiveQueryMode receiveQueryMode;
    private ReceiveRealQueryMode receiveRealQueryMode;
    private ReceiveRealReceiveRealModel receiveRealReceiveRealModel;
    private ReceivebywaybilNoModel receivebywaybilNoModel;
    /**
     * PersonHelpModel comes from the pdapickupreceive package. It is the only payload type here
     * not defined in this package.
     */
    private PersonHelpModel personHelpModel;
    private String string;//提示信息

    public boolean isReceiveQueryTag() {
        return ReceiveQueryTag;
    }

    /**
     * Each setter only assigns its own field and clears no other tag, so several tags may be true
     * at once.
     */
    public void setReceiveQueryTag(boolean receiveQueryTag) {
        ReceiveQueryTag = receiveQueryTag;
    }

    public ReceiveQueryMode getReceiveQueryMode() {
        return receiveQueryMode;
    }

    public void setReceiveQueryMode(ReceiveQueryMode receiveQueryMode) {
        this.receiveQueryMode = receiveQueryMode;
    }

    public boolean isReceiveReceiveTag() {
        return ReceiveReceiveTag;
    }

    public void setReceiveReceiveTag(boolean receiveReceiveTag) {
        ReceiveReceiveTag = receiveReceiveTag;
    }

    public SuccessStrModel getSuccessStrModel() {
        return successStrModel;
    }

    public void setSuccessStrModel(SuccessStrModel successStrModel) {
        this.successStrModel = successStrModel;
    }

    public boolean isReceiveRealQueryTag() {
        return ReceiveRealQueryTag;
    }

    public void setReceiveRealQueryTag(boolean receiveRealQueryTag) {
        ReceiveRealQueryTag = receiveRealQueryTag;
    }

    public ReceiveRealQueryMode getReceiveRealQueryMode() {
        return receiveRealQueryMode;
    }

    public void setReceiveRealQueryMode(ReceiveRealQueryMode receiveRealQueryMode) {
        this.receiveRealQueryMode = receiveRealQueryMode;
    }

    public boolean isReceiveRealReceiveRealTag() {
        return ReceiveRealReceiveRealTag;
    }

    public void setReceiveRealReceiveRealTag(boolean receiveRealReceiveRealTag) {
        ReceiveRealReceiveRealTag = receiveRealReceiveRealTag;
    }

    public ReceiveRealReceiveRealModel getReceiveRealReceiveRealModel() {
        return receiveRealReceiveRealModel;
    }

    public void setReceiveRealReceiveRealModel(ReceiveRealReceiveRealModel receiveRealReceiveRealModel) {
        this.receiveRealReceiveRealModel = receiveRealReceiveRealModel;
    }

    public boolean isPersonHelpModelTag() {
        return PersonHelpModelTag;
    }

    public void setPersonHelpModelTag(boolean personHelpModelTag) {
        PersonHelpModelTag = personHelpModelTag;
    }

    public PersonHelpModel getPersonHelpModel() {
        return personHelpModel;
    }

    public void setPersonHelpModel(PersonHelpModel personHelpModel) {
        this.personHelpModel = personHelpModel;
    }

    public boolean isReceivebywaybilNoTag() {
        return ReceivebywaybilNoTag;
    }

    public void setReceivebywaybilNoTag(boolean receivebywaybilNoTag) {
        ReceivebywaybilNoTag = receivebywaybilNoTag;
    }

    public ReceivebywaybilNoModel getReceivebywaybilNoModel() {
        return receivebywaybilNoModel;
    }

    public void setReceivebywaybilNoModel(ReceivebywaybilNoModel receivebywaybilNoModel) {
        this.receivebywaybilNoModel = receivebywaybilNoModel;
    }

    /**
     * Null until setString runs. No tag tracks whether it has been set.
     */
    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
