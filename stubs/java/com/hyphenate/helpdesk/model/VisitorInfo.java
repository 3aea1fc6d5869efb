// Stand-in for the Easemob helpdesk SDK's com.hyphenate.helpdesk.model.VisitorInfo: who the
// visitor is, passed to the chat screen and sent along with the visitor's messages.
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class VisitorInfo implements Serializable {
    private String name;
    private String nickName;
    private String phone;
    private String email;
    private String description;

    public VisitorInfo name(String name) {
        this.name = name;
        return this;
    }

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public VisitorInfo phone(String phone) {
        this.phone = phone;
        return this;
    }

    public VisitorInfo email(String email) {
        this.email = email;
        return this;
    }

    public VisitorInfo description(String description) {
        this.description = description;
        return this;
    }

    @Override
    public String toString() {
        return "name=" + name + ", nickName=" + nickName + ", phone=" + phone + ", email=" + email
                + ", description=" + description;
    }
}
