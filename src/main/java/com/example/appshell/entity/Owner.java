/*
 * Carries display data for a user as plain strings: nickname, head, level and user type. The only
 * derived check it offers is isClerk, which tests the user type.
 */
package com.example.appshell.entity;

public class Owner {
    private String NICKNAME;
    private String Head;
    private String LEVEL;
    private String USER_TYPE;

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(String LEVEL) {
        this.LEVEL = LEVEL;
    }

    public String getUSER_TYPE() {
        return USER_TYPE;
    }

    /**
     * 是否是侍表
     */
    public boolean isClerk() {
        // The constant is compared against the field, so a null or unset type returns false
        // instead of throwing. Only the exact string "2" yields true.
        return "2".equals(getUSER_TYPE());
    }

    public void setUSER_TYPE(String USER_TYPE) {
        this.USER_TYPE = USER_TYPE;
    }
}
