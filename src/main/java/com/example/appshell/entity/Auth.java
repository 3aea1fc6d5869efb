/*
 * Holds five boolean flags and one String token as a plain bean, with a getter and setter for each
 * field and no other logic.
 */
package com.example.appshell.entity;

public class Auth {
	private boolean IS_CENSH_USER;
	private boolean IS_NEED_MOBILE_VERIFY;
	private boolean IS_NEED_COMPLETEINFORMATION;
	private boolean MOBILE;
	/**
	 * TOKEN is the only reference field, so it stays null until setTOKEN is called, while every
	 * boolean flag starts as false.
	 */
	private String TOKEN;
    private boolean IS_VERIFY_CRM;

	public boolean isIS_CENSH_USER() {
		return IS_CENSH_USER;
	}

	public void setIS_CENSH_USER(boolean IS_CENSH_USER) {
		this.IS_CENSH_USER = IS_CENSH_USER;
	}

	public boolean isIS_NEED_MOBILE_VERIFY() {
		return IS_NEED_MOBILE_VERIFY;
	}

	public void setIS_NEED_MOBILE_VERIFY(boolean IS_NEED_MOBILE_VERIFY) {
		this.IS_NEED_MOBILE_VERIFY = IS_NEED_MOBILE_VERIFY;
	}

	public boolean isIS_NEED_COMPLETEINFORMATION() {
		return IS_NEED_COMPLETEINFORMATION;
	}

	public void setIS_NEED_COMPLETEINFORMATION(boolean IS_NEED_COMPLETEINFORMATION) {
		this.IS_NEED_COMPLETEINFORMATION = IS_NEED_COMPLETEINFORMATION;
	}

	/**
	 * MOBILE is kept as a boolean, so its accessor uses the is-prefix like the other flags rather
	 * than a get-prefix.
	 */
	public boolean isMOBILE() {
		return MOBILE;
	}

	public void setMOBILE(boolean MOBILE) {
		this.MOBILE = MOBILE;
	}

	public String getTOKEN() {
		return TOKEN;
	}

	public void setTOKEN(String TOKEN) {
		this.TOKEN = TOKEN;
	}

    public boolean isIS_VERIFY_CRM() {
        return IS_VERIFY_CRM;
    }

    public void setIS_VERIFY_CRM(boolean IS_VERIFY_CRM) {
        this.IS_VERIFY_CRM = IS_VERIFY_CRM;
    }
}
