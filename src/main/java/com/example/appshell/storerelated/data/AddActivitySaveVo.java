package com.example.appshell.storerelated.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved draft of an activity being created in the staff backstage, kept under
 * "key_draft_activity" until it is published or dropped: what the creation screen holds besides
 * the image-text floors and the watch list, which their own screens keep under their own keys.
 */
public class AddActivitySaveVo {
    /**
     * Nothing here is filled in or checked, so a draft can be saved before a title or dates are
     * set.
     */
    public String TITLE;
    public String BDATE;
    public String EDATE;
    /** 0: no sign-up needed, 1: customers sign up. */
    public int ACTION_TYPE;
    /**
     * Starts as an empty list, so a new draft has a list to add images to.
     */
    public List<ImageListVo> IMGLIST = new ArrayList<>();
}
