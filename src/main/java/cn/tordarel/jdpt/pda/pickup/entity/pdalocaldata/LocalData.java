/*
 * Bundles seven lists of record types with one String field paired to each list, such as tPackage
 * with isTPackage, inside a CPSBaseModel subclass. Nothing here keeps a list and its String in
 * step, because each accessor reads or writes a single field, so callers must set both halves of a
 * pair themselves.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * The only constructor requires conName and passes it to CPSBaseModel. Because a constructor is
 * declared, Java supplies no no-argument one, so code that creates instances without arguments
 * cannot build this class.
 */
public class LocalData extends CPSBaseModel{

	public LocalData(String conName) {
		super(conName);
	}

	/**
	 * Every list field starts as null, so its getter returns null until the setter runs. Setters
	 * keep the caller's list itself rather than a copy, so later changes the caller makes to that
	 * list show through here.
	 */
	private List<TPackage> tPackage;
	
	private List<TProduct> tProduct;
	
	private List<TCustomer> tCustomer;
	
	private List<TDivision> tDivision;
	
	private List<TOrderSource> tOrderSource;
	
	private String isTPackage;
	
	private String isTProduct;
	
	private String isTCustomer;
	
	private String isTDivision;
	
	private String isTOrderSource;
	
	private String isTCustomers;
	
	private String isTProducts;
	
	private List<TCustomers> tCustomers;
	
	private List<TProducts> tProducts;


	
	public String getIsTOrderSource() {
		return isTOrderSource;
	}

	public void setIsTOrderSource(String isTOrderSource) {
		this.isTOrderSource = isTOrderSource;
	}

	/**
	 * Under JavaBeans naming, gettOrderSource gives the property tOrderSource while getTCustomers
	 * gives TCustomers, so renaming an accessor can change the name that a name-based mapper sees.
	 */
	public List<TOrderSource> gettOrderSource() {
		return tOrderSource;
	}

	public void settOrderSource(List<TOrderSource> tOrderSource) {
		this.tOrderSource = tOrderSource;
	}

	public String getIsTCustomers() {
		return isTCustomers;
	}

	public void setIsTCustomers(String isTCustomers) {
		this.isTCustomers = isTCustomers;
	}

	public String getIsTProducts() {
		return isTProducts;
	}

	public void setIsTProducts(String isTProducts) {
		this.isTProducts = isTProducts;
	}

	public List<TCustomers> getTCustomers() {
		return tCustomers;
	}

	public void setTCustomers(List<TCustomers> tCustomers) {
		this.tCustomers = tCustomers;
	}

	public List<TProducts> getTProducts() {
		return tProducts;
	}

	public void setTProducts(List<TProducts> tProducts) {
		this.tProducts = tProducts;
	}

	public List<TDivision> getTDivision() {
		return tDivision;
	}

	public void setTDivision(List<TDivision> tDivision) {
		this.tDivision = tDivision;
	}



	public List<TPackage> getTPackage() {
		return tPackage;
	}

	public void setTPackage(List<TPackage> tPackage) {
		this.tPackage = tPackage;
	}

	public List<TProduct> getTProduct() {
		return tProduct;
	}

	public void setTProduct(List<TProduct> tProduct) {
		this.tProduct = tProduct;
	}

	public List<TCustomer> getTCustomer() {
		return tCustomer;
	}

	public void setTCustomer(List<TCustomer> tCustomer) {
		this.tCustomer = tCustomer;
	}

	public String getIsTDivision() {
		return isTDivision;
	}

	public void setIsTDivision(String isTDivision) {
		this.isTDivision = isTDivision;
	}

	public String getIsTPackage() {
		return isTPackage;
	}

	public void setIsTPackage(String isTPackage) {
		this.isTPackage = isTPackage;
	}

	public String getIsTProduct() {
		return isTProduct;
	}

	public void setIsTProduct(String isTProduct) {
		this.isTProduct = isTProduct;
	}

	public String getIsTCustomer() {
		return isTCustomer;
	}

	public void setIsTCustomer(String isTCustomer) {
		this.isTCustomer = isTCustomer;
	}
}
