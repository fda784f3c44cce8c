/*
 * Holds the name, password and token of the last login as three mutable strings. Each is read and
 * replaced through its own getter and setter, with no checks on empty or null values.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

/**
 * The credentials of the last login, kept as JSON.
 */
public class UserLoginInfo {
    private String name;
    private String password;
    private String token;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
