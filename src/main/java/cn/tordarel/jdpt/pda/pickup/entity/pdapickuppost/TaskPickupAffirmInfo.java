/*
 * A bean holding the charge figures confirmed at pickup: total postage, discount rate, insurance
 * premium, postage paid, chargeable weight, receipt fee, standard postage and other postage. All
 * are primitive doubles with plain accessors, and the total is stored as given, not computed from
 * the parts.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;

public class TaskPickupAffirmInfo extends CPSBaseModel {
	
	private double postageTotal;
	
	private double discountRate;
	
	private double insurancePremiumAmount;
	
	private double postagePaid;
	
	private double feeWeight;
	
	private double receiptFeeAmount;
	
	private double postageStandard;
	
	private double postageOther;

	
	/**
	 * Being primitive, each field reads 0.0 before it is set, so an unset value cannot be told
	 * apart from a real zero. No range is checked, so a negative discount rate is accepted.
	 */
	public double getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(double discountRate) {
		this.discountRate = discountRate;
	}

	public double getInsurancePremiumAmount() {
		return insurancePremiumAmount;
	}

	public void setInsurancePremiumAmount(double insurancePremiumAmount) {
		this.insurancePremiumAmount = insurancePremiumAmount;
	}

	public double getPostagePaid() {
		return postagePaid;
	}

	public void setPostagePaid(double postagePaid) {
		this.postagePaid = postagePaid;
	}

	public double getFeeWeight() {
		return feeWeight;
	}

	public void setFeeWeight(double feeWeight) {
		this.feeWeight = feeWeight;
	}

	public double getReceiptFeeAmount() {
		return receiptFeeAmount;
	}

	public void setReceiptFeeAmount(double receiptFeeAmount) {
		this.receiptFeeAmount = receiptFeeAmount;
	}

	public void setPostageStandard(double postageStandard) {
		this.postageStandard = postageStandard;
	}
	
    public void setPostageOther(double postageOther) {
        this.postageOther = postageOther;
    }
	
	public double getPostageStandard() {
		return postageStandard;
	}
	public double getPostageOther() {
		return postageOther;
	}

    public double getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(double postageTotal) {
        this.postageTotal = postageTotal;
    }

    /**
	 * 构造
	 */
	public TaskPickupAffirmInfo(String nameSpace){
		// Only the namespace is passed on, and each double field keeps its default of 0.0.
		super(nameSpace);
	}
		
}
