package com.example.appshell.entity;

import java.util.List;

/**
 * Membership cancellation config: the reasons to choose from and the URL the cancellation step
 * opens.
 */
public class MemberEnrollmentListVo {

    private String URL;
    /**
     * Named as the reply's key; renaming it stops the list from being filled.
     */
    private List<MemberEnrollmentVo> CancellationList;

    public String getURL() {
        return URL;
    }

    public List<MemberEnrollmentVo> getCancellationList() {
        return CancellationList;
    }
}
