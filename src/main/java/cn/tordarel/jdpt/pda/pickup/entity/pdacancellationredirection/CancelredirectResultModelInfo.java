/*
 * Model that carries one resultPda string. Both parsers in RedirectionService create it with the
 * key "info" and fill it from the response JSON map.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

import com.cp.sdk.service.CPSBaseModel;

public class CancelredirectResultModelInfo extends CPSBaseModel {
    private String resultPda;


    public CancelredirectResultModelInfo(String infoKey) {
        super(infoKey);
    }

    public String getResultPda() {
        return resultPda;
    }

    public void setResultPda(String resultPda) {
        this.resultPda = resultPda;
    }
}
