/*
 * Holds a customer record with a code, a name, a warehouse and a nullable Long id. The
 * four-argument constructor fills all four at once. The empty constructor leaves them null for the
 * setters to fill later.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

public class CustomerCode {
    private String cust_code;
    private String cust_name;
    private String cust_warehouse;
    /**
     * A boxed Long, so the id can be absent. Unboxing it while it is null throws a
     * NullPointerException.
     */
    private Long id;
    private int tempUsageCount;

    public String getCust_name() {
        return this.cust_name;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public String getCust_code() {
        return this.cust_code;
    }

    public void setCust_code(String cust_code) {
        this.cust_code = cust_code;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCust_warehouse() {
        return this.cust_warehouse;
    }

    public void setCust_warehouse(String cust_warehouse) {
        this.cust_warehouse = cust_warehouse;
    }

    /**
     * Arguments run id, code, name, warehouse, which is not the order the fields are declared in.
     * Three of them are Strings, so swapped arguments still compile.
     */
    public CustomerCode(Long id, String cust_code, String cust_name, String cust_warehouse) {
        this.id = id;
        this.cust_code = cust_code;
        this.cust_name = cust_name;
        this.cust_warehouse = cust_warehouse;
    }

    public CustomerCode() {
    }
}
