/*
 * Event pairing the base status with an address value object, which the constructor stores once
 * and the getter returns unchanged.
 */
package com.example.appshell.eventbusentity;

import com.example.appshell.entity.WAddressManageVO;

/**
 * 修改地址
 */

public class AddressManageEB extends BaseEB {
    private WAddressManageVO mWAddressManageVO = null;

    public AddressManageEB(int status, WAddressManageVO bWAddressManageVO) {
        super(status);
        this.mWAddressManageVO = bWAddressManageVO;
    }

    public WAddressManageVO getWAddressManageVO() {
        return mWAddressManageVO;
    }

}
